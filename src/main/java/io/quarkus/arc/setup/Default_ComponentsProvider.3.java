package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.registry.app.DatabaseRegistryClient_Bean;
import io.quarkus.registry.app.admin.AdminService_Bean;
import io.quarkus.registry.app.maven.MavenConfig_Bean;
import io.quarkus.registry.app.maven.MetadataContentProvider_Bean;
import io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider_Bean;
import io.quarkus.registry.app.maven.PlatformsContentProvider_Bean;
import io.quarkus.registry.app.maven.PomContentProvider_Bean;
import io.quarkus.registry.app.maven.RegistryDescriptorContentProvider_Bean;
import io.quarkus.registry.app.maven.RepositoryMetadataResource_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheFilter_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheState_Bean;
import io.quarkus.registry.app.maven.cache.MavenCache_Bean;
import io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper_Bean;
import io.quarkus.registry.app.resteasy.NotFoundExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers bean suppliers in a shared map under string keys; each bean is constructed with the
 * suppliers of the beans it depends on, looked up by key in that same map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Order matters: a key must be put before any bean that reads it. Keys not put earlier in this
     * method must already be in the map when it is called. Map.get returns null for an absent key,
     * and that null is passed to the bean constructor unchecked. A put on an existing key replaces
     * the earlier supplier.
     */
    private void addBeans3(Map suppliers) {
        // QuarkusAsyncHealthCheckFactory
        Object healthCheckFactoryDep = suppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        suppliers.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) healthCheckFactoryDep));

        // CurrentVertxRequest#getCurrent
        Object vertxRequestDep = suppliers.get("9260aa608251c44230eeb9b234f605844a7622bf");
        suppliers.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) vertxRequestDep));

        // ConfigProducer#produceBooleanConfigProperty
        Object booleanConfigDep = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // MavenConfig below reads this key as its last argument, so this put must stay above it.
        suppliers.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanConfigDep));

        // NarayanaJtaProducers#transactionManager
        Object transactionManagerProducerDep = suppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // Read below by TransactionalInterceptorRequired and RequestScopedTransaction, so this
        // must be registered before both.
        suppliers.put("750eed7a55011edd2564a490854e0988303b312d", new NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean((Supplier) transactionManagerProducerDep));

        // SecurityIdentityAssociation
        Object identityAssociationDep = suppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // SecurityConstrainer below reads this key, so it must be registered first.
        suppliers.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) identityAssociationDep));

        // ObjectMapperProducer#objectMapper
        Object objectMapperDep1 = suppliers.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object objectMapperDep2 = suppliers.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object objectMapperDep3 = suppliers.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object objectMapperDep4 = suppliers.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        // Read below by both NonPlatformExtensionsContentProvider and PlatformsContentProvider, so
        // both get this one supplier.
        suppliers.put("08fff59939857f4e88e3e8f8696ab04cad4deb17", new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean((Supplier) objectMapperDep1, (Supplier) objectMapperDep2, (Supplier) objectMapperDep3, (Supplier) objectMapperDep4));

        // NarayanaJtaProducers#transactionSynchronizationRegistry
        Object registryProducerDep = suppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // Same dependency key as the transactionManager producer above, so the three producer
        // beans share one supplier.
        suppliers.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) registryProducerDep));

        // NarayanaJtaProducers#userTransaction
        Object userTransactionProducerDep = suppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // RequestScopedTransaction below reads this key as its first argument.
        suppliers.put("1b656f14b7ab973d386de44770ea06bf3c387810", new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) userTransactionProducerDep));

        // io.quarkus.registry.app.maven.cache.MavenCache
        Object mavenCacheDep1 = suppliers.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object mavenCacheDep2 = suppliers.get("2c76134e423fa8d628b69193d50c450b0943d013");
        // MavenCacheState and MavenCacheFilter below both read this key, so they share this
        // MavenCache supplier.
        suppliers.put("72f695b94d5923f9ccac80babf27a4a61ff69775", new MavenCache_Bean((Supplier) mavenCacheDep1, (Supplier) mavenCacheDep2));

        // io.quarkus.registry.app.maven.MavenConfig
        Object mavenConfigDep1 = suppliers.get("3397a54ff65099765206222b352b9311600e68a2");
        // Same key as the previous lookup, so the first two constructor arguments receive the same
        // supplier.
        Object mavenConfigDep2 = suppliers.get("3397a54ff65099765206222b352b9311600e68a2");
        Object mavenConfigDep3 = suppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // This key is fetched three times; arguments three to five all get the same supplier.
        Object mavenConfigDep4 = suppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object mavenConfigDep5 = suppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Registered earlier in this method by the boolean config producer; moving that put below
        // here would leave this null.
        Object booleanConfigProperty = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Seven beans below read this MavenConfig key, so this put must come before all of them.
        suppliers.put("90cb460405de1ebc1ef646374bc1b5a31044fe48", new MavenConfig_Bean((Supplier) mavenConfigDep1, (Supplier) mavenConfigDep2, (Supplier) mavenConfigDep3, (Supplier) mavenConfigDep4, (Supplier) mavenConfigDep5, (Supplier) booleanConfigProperty));

        // io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired
        Object transactionManager = suppliers.get("750eed7a55011edd2564a490854e0988303b312d");
        // AdminService below takes this interceptor as its only dependency.
        suppliers.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new TransactionalInterceptorRequired_Bean((Supplier) transactionManager));

        // io.quarkus.registry.app.maven.cache.MavenCacheState
        Object mavenCache = suppliers.get("72f695b94d5923f9ccac80babf27a4a61ff69775");
        // MetadataContentProvider below reads this key as its first argument.
        suppliers.put("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad", new MavenCacheState_Bean((Supplier) mavenCache));

        // io.quarkus.registry.app.maven.RegistryDescriptorContentProvider
        Object descriptorMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        // This key is shared with MetadataContentProvider and RepositoryMetadataResource and is
        // not put in this method, so it must already be present.
        Object descriptorDep = suppliers.get("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        suppliers.put("25e3408ccd8fe83137e787af131748e712888a14", new RegistryDescriptorContentProvider_Bean((Supplier) descriptorMavenConfig, (Supplier) descriptorDep));

        // io.quarkus.registry.app.maven.PomContentProvider
        Object pomMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        suppliers.put("37b891c917ca2432622f98166494e32a1c1f8a61", new PomContentProvider_Bean((Supplier) pomMavenConfig));

        // io.quarkus.security.runtime.interceptor.SecurityConstrainer
        Object identityAssociation = suppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object constrainerDep = suppliers.get("84cbd2ae13479f83a9da8fc62d01e9160ab03322");
        // Needs the SecurityIdentityAssociation registered above; SecurityHandler below reads this
        // key.
        suppliers.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new SecurityConstrainer_Bean((Supplier) identityAssociation, (Supplier) constrainerDep));

        // io.quarkus.registry.app.admin.AdminService
        Object transactionalInterceptor = suppliers.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        suppliers.put("29b84509886df00e16252c0bc49ea4e63d50887a", new AdminService_Bean((Supplier) transactionalInterceptor));

        // io.quarkus.registry.app.DatabaseRegistryClient
        Object clientMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object clientDep = suppliers.get("3eecd0d3bc218664dba567c2752a01792dcb7825");
        // Read below by NonPlatformExtensionsContentProvider and PlatformsContentProvider, so it
        // must precede both.
        suppliers.put("85246de642fdffcc78117c64008144ab37c775e2", new DatabaseRegistryClient_Bean((Supplier) clientMavenConfig, (Supplier) clientDep));

        // io.quarkus.security.runtime.interceptor.SecurityHandler
        Object securityConstrainer = suppliers.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // RolesAllowedInterceptor below reads this key as its second argument.
        suppliers.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean((Supplier) securityConstrainer));

        // io.quarkus.registry.app.maven.MetadataContentProvider
        Object mavenCacheState = suppliers.get("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad");
        Object metadataMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object metadataDep = suppliers.get("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        suppliers.put("35ca4cb5f2b5815e4d50f337cd113e99acea5261", new MetadataContentProvider_Bean((Supplier) mavenCacheState, (Supplier) metadataMavenConfig, (Supplier) metadataDep));

        // io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider
        Object nonPlatformMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object nonPlatformObjectMapper = suppliers.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        // These three keys were all registered above in this method, so this bean depends only on
        // earlier puts here.
        Object nonPlatformRegistryClient = suppliers.get("85246de642fdffcc78117c64008144ab37c775e2");
        suppliers.put("9f71f4b781035a97982f214b3f9c1f692c7f9e5c", new NonPlatformExtensionsContentProvider_Bean((Supplier) nonPlatformMavenConfig, (Supplier) nonPlatformObjectMapper, (Supplier) nonPlatformRegistryClient));

        // io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor
        Object rolesAllowedDep = suppliers.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // Built from the SecurityHandler registered just above, which in turn depends on
        // SecurityConstrainer and SecurityIdentityAssociation.
        Object securityHandler = suppliers.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        suppliers.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new RolesAllowedInterceptor_Bean((Supplier) rolesAllowedDep, (Supplier) securityHandler));

        // io.quarkus.registry.app.maven.PlatformsContentProvider
        Object platformsMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object platformsObjectMapper = suppliers.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        // Same three dependencies as NonPlatformExtensionsContentProvider, so both providers share
        // these suppliers.
        Object platformsRegistryClient = suppliers.get("85246de642fdffcc78117c64008144ab37c775e2");
        suppliers.put("fab7147d139725ff7b93a674234037f9a50d8457", new PlatformsContentProvider_Bean((Supplier) platformsMavenConfig, (Supplier) platformsObjectMapper, (Supplier) platformsRegistryClient));

        // io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper
        suppliers.put("98aa72b29ca3aeb6c69ee45fd1d16373fbe2a68c", new IllegalStateExceptionMapper_Bean());

        // io.quarkus.registry.app.resteasy.NotFoundExceptionMapper
        suppliers.put("446288febd074c7d17fba2aee759604b98f7d24e", new NotFoundExceptionMapper_Bean());

        // io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer
        suppliers.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());

        // io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse
        Object exceptionHandlerDep = suppliers.get("e4539ead19545dd5bc27760b6033272a011692af");
        // Depends on a key not registered in this method.
        suppliers.put("76830dedb2eab4248c09d71feb6eb73469cdaca8", new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean((Supplier) exceptionHandlerDep));

        // io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService
        Object openApiDep1 = suppliers.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object openApiDep2 = suppliers.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        // Both dependency keys come from outside this method and must be present beforehand.
        suppliers.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean((Supplier) openApiDep1, (Supplier) openApiDep2));

        // io.quarkus.registry.app.maven.cache.MavenCacheFilter
        Object filterMavenCache = suppliers.get("72f695b94d5923f9ccac80babf27a4a61ff69775");
        // Shares the MavenCache supplier with MavenCacheState.
        suppliers.put("667b70978e9d3c521905b81435c7e4fbd2df05d3", new MavenCacheFilter_Bean((Supplier) filterMavenCache));

        // io.quarkus.narayana.jta.RequestScopedTransaction
        Object userTransaction = suppliers.get("1b656f14b7ab973d386de44770ea06bf3c387810");
        // Same transaction manager key that TransactionalInterceptorRequired received.
        Object requestTransactionManager = suppliers.get("750eed7a55011edd2564a490854e0988303b312d");
        Object requestTransactionDep = suppliers.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        // The third dependency is not registered here; the first two come from the JTA producers
        // above.
        suppliers.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d", new RequestScopedTransaction_Bean((Supplier) userTransaction, (Supplier) requestTransactionManager, (Supplier) requestTransactionDep));

        // io.quarkus.registry.app.maven.RepositoryMetadataResource
        Object repositoryMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object repositoryDep = suppliers.get("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        // Uses the same MavenConfig key and external key as RegistryDescriptorContentProvider.
        suppliers.put("4a02a3920ee79b07d863b9daae1d0ea1d544f157", new RepositoryMetadataResource_Bean((Supplier) repositoryMavenConfig, (Supplier) repositoryDep));
    }

}
