/*
 * Assembles the dependency-injection component set for the container. getComponents fills one
 * HashMap from identifier strings to bean objects by calling five addBeans helpers in a fixed
 * order. It then builds observer objects from entries of that same map, adds a TransactionContext,
 * and passes everything with a set of qualifier annotation names to a Components constructor. A
 * bean that needs others receives them as Supplier arguments fetched from the map by key, so a key
 * must be put before any line reads it or the bean is handed null. The static addRemovedBeans
 * helpers append RemovedBeanImpl records to a list, resolving type names through a shared cache
 * map.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.cache.CacheManager_7ace4235729bbc654ace276b403267860dc707de_Synthetic_Bean;
import io.quarkus.cache.CacheName_ArcAnnotationLiteral;
import io.quarkus.cache.runtime.CacheInvalidateAllInterceptor_Bean;
import io.quarkus.cache.runtime.CacheManagerInitializer_Bean;
import io.quarkus.cache.runtime.CacheManagerInitializer_Observer_onStartup_8dc69ad76cf9cc31e6928ed65580a8d3fd18a734;
import io.quarkus.cache.runtime.CacheResultInterceptor_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayContainerProducer_Bean;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig_66229d6c2e25c4818b3ef00069aed3a5861e7464_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.registry.app.DatabaseRegistryClient_Bean;
import io.quarkus.registry.app.admin.AdminApi_Bean;
import io.quarkus.registry.app.admin.AdminService_Bean;
import io.quarkus.registry.app.jackson.AppObjectMapperCustomizer_Bean;
import io.quarkus.registry.app.maven.MavenConfig_Bean;
import io.quarkus.registry.app.maven.MavenResource_Bean;
import io.quarkus.registry.app.maven.MetadataContentProvider_Bean;
import io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider_Bean;
import io.quarkus.registry.app.maven.PlatformsContentProvider_Bean;
import io.quarkus.registry.app.maven.PomContentProvider_Bean;
import io.quarkus.registry.app.maven.RegistryDescriptorContentProvider_Bean;
import io.quarkus.registry.app.maven.RepositoryMetadataResource_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheFilter_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheState_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheState_Observer_Synthetic_79c37bcf79c4827e9efeff2d6d9c1fbfabe828f3;
import io.quarkus.registry.app.maven.cache.MavenCache_Bean;
import io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper_Bean;
import io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper_Bean;
import io.quarkus.registry.app.resteasy.InternalServerExceptionMapper_Bean;
import io.quarkus.registry.app.resteasy.NotFoundExceptionMapper_Bean;
import io.quarkus.registry.app.resteasy.YAMLProvider_Bean;
import io.quarkus.registry.app.security.SecurityOverrideFilter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2;
import io.quarkus.scheduler.common.runtime.SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.flywaydb.core.Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;

/**
 * Both warnings are suppressed because the helpers take raw Map and List parameters and cast
 * values read from them to Supplier or Type without generic checks. A value of the wrong type is
 * therefore caught only as a ClassCastException when that line runs, never at compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class Default_ComponentsProvider implements ComponentsProvider {

    // The order of calls is the wiring: each addBeans helper reads keys that earlier helpers put,
    // and observers are built only after every bean exists because they read bean entries too. The
    // removed-bean list is not built here; only a Supplier object is created for it, so whatever
    // it yields is produced when that Supplier is asked.
    public Components getComponents() {
        // Keys are identifier strings, and HashMap.put replaces on a repeated key, so reusing a
        // key in any helper would drop the earlier bean and every later get of that key would
        // return the replacement. Only beans.values() leaves this method, so keys matter just for
        // wiring during construction, and HashMap gives the values no fixed order.
        Map<String, io.quarkus.arc.InjectableBean<?>> beans = new HashMap<>();
        // addBeans1 reads back only keys it has itself put, which is why it can run first; it puts
        // the QuarkusContextProducers bean and then passes that same entry into the
        // producer-method bean for providers.
        addBeans1(beans);
        // addBeans2 reads entries put by addBeans1, such as the CacheManager, Vertx and
        // ConfigProducer beans, so it must follow it; reversing these two calls would pass null
        // suppliers into those constructors without any error at this point.
        addBeans2(beans);
        // addBeans3 depends on both earlier helpers, for instance on the ConfigProducer
        // producer-method beans from addBeans2 when it builds MavenConfig_Bean with six suppliers.
        addBeans3(beans);
        // addBeans4 reads keys from the first three helpers, including the five content providers
        // that addBeans3 creates and that MavenResource_Bean takes as its suppliers.
        addBeans4(beans);
        // addBeans5 reads only keys put by addBeans1 to addBeans3 and none put by addBeans4, so
        // swapping these two calls would leave every constructor argument unchanged.
        addBeans5(beans);
        // An ArrayList keeps insertion order, so observers reach the Components in exactly the
        // order addObservers1 adds them.
        List<io.quarkus.arc.InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Runs after all five bean helpers because observer constructors are given bean entries by
        // key, including three put only by addBeans4: the SimpleScheduler, CacheManagerInitializer
        // and Scheduled_ApplicationNotRunning beans. Calling it earlier would give those observers
        // null suppliers.
        addObservers1(beans, observers);
        // The context list ends up with a single entry, the TransactionContext added next, created
        // fresh for this Components.
        List<io.quarkus.arc.InjectableContext> contexts = new ArrayList<>();
        contexts.add(new TransactionContext());
        // Passed empty, so this provider declares no transitive interceptor bindings.
        Map transitiveInterceptorBindings = new HashMap<>();
        // The removed-bean records are handed over lazily as a Supplier object of the class's own
        // function type; none of the addRemovedBeans helpers is called in this method, and only
        // that object is created here.
        Supplier removedBeans = new Default_ComponentsProvider$$function$$1();
        // names of the qualifier annotations known to the container
        Set<String> qualifiers = new HashSet<>();
        // Every entry is a fully qualified annotation name as a plain string, not a Class, so
        // nothing is loaded here; 29 names are added, and HashSet would collapse any repeat
        // without error.
        qualifiers.add("io.quarkus.flyway.FlywayDataSource");
        qualifiers.add("io.quarkus.hibernate.orm.PersistenceUnit");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("javax.enterprise.inject.Intercepted");
        qualifiers.add("javax.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        qualifiers.add("io.quarkus.cache.CacheName");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("javax.inject.Named");
        qualifiers.add("javax.enterprise.inject.Any");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("javax.enterprise.inject.Default");
        qualifiers.add("javax.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.hibernate.orm.PersistenceUnitExtension");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("io.quarkus.agroal.DataSource");
        qualifiers.add("javax.enterprise.context.Initialized");
        // Passed empty, so this provider gives no qualifier any nonbinding members.
        Map qualifierNonbindingMembers = new HashMap<>();
        // beans.values() is a view backed by the HashMap rather than a copy; the map is not
        // touched again within this method after this point.
        return new Components(beans.values(), observers, contexts, transitiveInterceptorBindings, removedBeans, qualifierNonbindingMembers, qualifiers);
    }

    // Puts beans that need no other bean, plus two that depend on beans put earlier in this same
    // method; all but those two constructors take no arguments.
    private void addBeans1(Map map) {
        // The raw map is seen through a generic local so put calls type-check against
        // InjectableBean; it is the same object, so every put lands in the caller's map.
        Map<String, io.quarkus.arc.InjectableBean<?>> beans = map;
        // Each key names one bean and is the exact string later helpers use to fetch it; this
        // CacheManager entry is read by addBeans2 for both cache interceptors and by addObservers1
        // for the startup observer.
        beans.put("7ace4235729bbc654ace276b403267860dc707de", new CacheManager_7ace4235729bbc654ace276b403267860dc707de_Synthetic_Bean());
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        // The Jackson build-time config entry is the third supplier of the object mapper producer
        // bean built in addBeans3.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("a4a69e3f9e3faffb2a6edff0b9ee6eab8691678b", new QuarkusContextProducers_Bean());
        beans.put("55f808d0fde00aa068795c38d239c22cc3963b30", new UnauthorizedExceptionMapper_Bean());
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // The DataSourceSupport synthetic entry is the last of the nine suppliers DataSources_Bean
        // takes in addBeans4.
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // The Prometheus registry producer's declaring bean; addBeans5 passes this entry first
        // into the registry producer-method bean.
        beans.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // This read must follow the put of the QuarkusContextProducers bean above, or get returns
        // null and the providers bean would hold a null supplier; the bean object itself is cast
        // to Supplier and passed in as its declaring bean.
        Object quarkusContextProducersBean = beans.get("a4a69e3f9e3faffb2a6edff0b9ee6eab8691678b");
        // The providers entry is read back twice in addBeans4, for YAMLProvider_Bean and
        // FullyFeaturedServerJacksonMessageBodyWriter_Bean, so its key must stay stable.
        beans.put("1820315c174b46d23e755c713d269b5d30a1d799", new QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_Bean((Supplier) quarkusContextProducersBean));
        beans.put("e4539ead19545dd5bc27760b6033272a011692af", new NativeInvalidDefinitionExceptionMapper_Bean());
        // The ClockProvider bean is the declaring bean of the clock producer put by addBeans2.
        beans.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
        // The VertxProducer declaring bean is read by the mutiny producer in addBeans2, by both
        // event-bus producers in addBeans5 and by the undeploy observer in addObservers1.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973", new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        beans.put("6ee636106abcff5fb0d3206efb98613ea2e88e65", new SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
        // The OASFilter synthetic entry is the first supplier of OpenApiDocumentService_Bean in
        // addBeans3.
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // The HibernateOrmRuntimeConfig synthetic entry is what JPAConfig_Bean receives in
        // addBeans2, despite the local name used there.
        beans.put("66229d6c2e25c4818b3ef00069aed3a5861e7464", new HibernateOrmRuntimeConfig_66229d6c2e25c4818b3ef00069aed3a5861e7464_Synthetic_Bean());
        // Declaring bean of the identity-provider-manager producer put in addBeans2, which in turn
        // feeds three security beans.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // The HttpBinderConfiguration synthetic entry is read twice: by
        // HttpMeterFilterProvider_Bean in addBeans2 and by RestClientMetricsFilter_Bean in
        // addBeans4.
        beans.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        beans.put("236be4b662030f85028a0b628ce4f6b258d54a72", new AuthenticationFailedExceptionMapper_Bean());
        beans.put("6008069719270a676055092130524f462e66ae37", new PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        // This Vertx synthetic entry is read by every later bean helper (addBeans2 for the mutiny
        // producer, addBeans3 for the health-check factory, addBeans4 for the scheduler, addBeans5
        // for the event bus), so renaming its key means changing each of those reads.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // The ConfigProducer declaring bean is read five times across addBeans2 and addBeans3,
        // once for each of its producer-method beans: integer, string, config, optional and
        // boolean.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Read four times, twice in addBeans2 for the collectorRegistry and configure producers
        // and twice in addBeans5 for the two naming-convention producers.
        beans.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
        // Reads the AuthorizationController bean put a few lines up; the same entry is read again
        // by addBeans3 for RolesAllowedInterceptor_Bean and by addBeans4 for HttpAuthorizer_Bean.
        Object authorizationControllerBean = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // This interceptor entry is read back by addBeans4 as one of the six suppliers of
        // AdminApi_Bean, so its key must match there.
        beans.put("6cffea2e0117bab2cfa85f207c3943f526cdbfbf", new StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean((Supplier) authorizationControllerBean));
        // The Flyway build-time and runtime configs put here are read by
        // FlywayContainerProducer_Bean in addBeans4, runtime first and build-time second.
        beans.put("c42b0f573e7faeaed099a8367d785c3e78ab4b89", new FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean());
        beans.put("b0036f510c628cd9cc0fa1ff6be8f287c96fb101", new FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean());
    }


    /**
     * Fills a shared identifier-to-supplier map with bean instances. Each key put here is distinct,
     * and Map.put replaces any existing value, so a repeated key would silently drop the earlier bean.
     */
    // Registers beans by identifier; dependencies are looked up from entries already in the map.
    private void addBeans2(Map beanSuppliers) {
        // Whatever the local name says, this supplier is the HttpBinderConfiguration synthetic
        // entry put by addBeans1. The HttpMeterFilterProvider_Bean built from it then serves as
        // the first supplier of all four URI-tag filter producer beans in addBeans5.
        Supplier httpMeterFilterProviderSupplier = (Supplier) beanSuppliers.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1");
        beanSuppliers.put("edd4f3e977fdd224a1df2ae52af734138d40e038", new HttpMeterFilterProvider_Bean(httpMeterFilterProviderSupplier));
        // The clock producer-method bean wraps its declaring ClockProvider bean; the resulting
        // clock entry is passed last into the Prometheus registry producer in addBeans5.
        Supplier clockProviderSupplier = (Supplier) beanSuppliers.get("14ef45db79237e8af793e0f61114558e42c1315a");
        beanSuppliers.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(clockProviderSupplier));
        // ValidatorProvider_Bean takes no supplier here but is the declaring bean of both the
        // validator and the factory producer beans put in addBeans5.
        beanSuppliers.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // The TransactionManagerConfiguration synthetic entry is read three more times: below for
        // the XA recovery registry, by RequestScopedTransaction_Bean in addBeans3 and by
        // DataSources_Bean in addBeans4.
        beanSuppliers.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        beanSuppliers.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        // The CacheManager entry is fetched twice, once per cache interceptor; both gets return
        // the same object because nothing between them puts that key.
        Supplier cacheManagerImplSupplier = (Supplier) beanSuppliers.get("7ace4235729bbc654ace276b403267860dc707de");
        beanSuppliers.put("2c76134e423fa8d628b69193d50c450b0943d013", new CacheInvalidateAllInterceptor_Bean(cacheManagerImplSupplier));
        // The SecurityCheckStorage synthetic entry is paired with the identity association as the
        // second supplier of SecurityConstrainer_Bean in addBeans3.
        beanSuppliers.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322", new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
        Supplier cacheManagerImplSupplier2 = (Supplier) beanSuppliers.get("7ace4235729bbc654ace276b403267860dc707de");
        beanSuppliers.put("91cfbd0460c29d2fff60d2abb6af21a1955b82db", new CacheResultInterceptor_Bean(cacheManagerImplSupplier2));
        // CurrentVertxRequest_Bean is read by its getCurrent producer in addBeans3 and directly by
        // the locale resolver in addBeans4.
        beanSuppliers.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beanSuppliers.put("2480566c4c93757dc0e739a48013b17f9a0be445", new SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
        beanSuppliers.put("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6", new HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean());
        // This entry is passed as a plain supplier to DatabaseRegistryClient_Bean in addBeans3 and
        // to AdminApi_Bean in addBeans4.
        beanSuppliers.put("3eecd0d3bc218664dba567c2752a01792dcb7825", new ResteasyReactiveEndPointValidationInterceptor_Bean());
        beanSuppliers.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // The collectorRegistry producer wraps the PrometheusMeterRegistryProvider bean from
        // addBeans1; the resulting entry is the third supplier of the Prometheus registry producer
        // in addBeans5.
        Supplier collectorRegistrySupplier = (Supplier) beanSuppliers.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        beanSuppliers.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(collectorRegistrySupplier));
        beanSuppliers.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // The List synthetic entry is the second supplier of the object mapper producer in
        // addBeans3.
        beanSuppliers.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554", new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        beanSuppliers.put("3fd04c9113fa4f82d761e1682220c044ab66d10f", new EmptyExemplarSamplerProvider_Bean());
        // The HibernateOrmRuntimeConfig entry feeds JPAConfig_Bean; the JPAConfig entry in turn
        // feeds TransactionSessions_Bean in addBeans4 and the destroy observer in addObservers1.
        Supplier jPAConfigSupplier = (Supplier) beanSuppliers.get("66229d6c2e25c4818b3ef00069aed3a5861e7464");
        beanSuppliers.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new JPAConfig_Bean(jPAConfigSupplier));
        // NarayanaJtaProducers_Bean must be put before the read on the next line; it is read three
        // more times in addBeans3, once per remaining producer method.
        beanSuppliers.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        Supplier narayanaJtaProducersSupplier = (Supplier) beanSuppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        Supplier transactionManagerConfigurationSupplier = (Supplier) beanSuppliers.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        // The XA recovery registry producer takes the producers bean and the
        // TransactionManagerConfiguration; its entry is the seventh supplier of DataSources_Bean
        // in addBeans4.
        beanSuppliers.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(narayanaJtaProducersSupplier,transactionManagerConfigurationSupplier));
        Supplier configProducerSupplier = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The integer config producer entry is the first supplier of MavenCache_Bean in addBeans3.
        beanSuppliers.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(configProducerSupplier));
        beanSuppliers.put("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0", new HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean());
        Supplier ipmCreatorSupplier = (Supplier) beanSuppliers.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // The identity-provider-manager producer entry has three readers: HttpAuthenticator_Bean
        // below, SecurityIdentityAssociation_Bean in addBeans3 and HttpAuthorizer_Bean in
        // addBeans4.
        beanSuppliers.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(ipmCreatorSupplier));
        Supplier configProducerSupplier2 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The string config producer entry is passed three times to MavenConfig_Bean in addBeans3,
        // as its third, fourth and fifth suppliers.
        beanSuppliers.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducerSupplier2));
        // Whatever the local name says, this supplier is the VertxProducer declaring bean from
        // addBeans1; the mutiny producer bean takes it first and the Vertx synthetic entry second,
        // and its own entry later feeds the mutiny event-bus producer.
        Supplier mutinyCleanerSupplier = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier vertxSupplier = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beanSuppliers.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(mutinyCleanerSupplier,vertxSupplier));
        Supplier collectorRegistrySupplier2 = (Supplier) beanSuppliers.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        Supplier meterRegistryConfigurationSupplier = (Supplier) beanSuppliers.get("6008069719270a676055092130524f462e66ae37");
        // The configure producer takes the PrometheusMeterRegistryProvider bean and the
        // PrometheusRuntimeConfig entry; its entry is the second supplier of the registry producer
        // in addBeans5.
        beanSuppliers.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(collectorRegistrySupplier2,meterRegistryConfigurationSupplier));
        // Reads the identity-provider-manager entry put a few lines above in this same method, so
        // these lines must stay below that put; HttpAuthenticator_Bean is then the first supplier
        // of HttpAuthorizer_Bean in addBeans4.
        Supplier identityProviderManagerSupplier = (Supplier) beanSuppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beanSuppliers.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(identityProviderManagerSupplier));
        Supplier configProducerSupplier3 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The getConfig producer entry is the second supplier of OpenApiDocumentService_Bean in
        // addBeans3.
        beanSuppliers.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(configProducerSupplier3));
        Supplier configProducerSupplier4 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The optional config producer entry is passed twice to MavenConfig_Bean, as its first and
        // second suppliers.
        beanSuppliers.put("3397a54ff65099765206222b352b9311600e68a2", new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean(configProducerSupplier4));
        Supplier emptyExemplarSamplerProviderSupplier = (Supplier) beanSuppliers.get("3fd04c9113fa4f82d761e1682220c044ab66d10f");
        // The exemplar sampler producer wraps the EmptyExemplarSamplerProvider bean put earlier in
        // this method, and feeds the Prometheus registry producer as its fourth supplier.
        beanSuppliers.put("e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b", new EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(emptyExemplarSamplerProviderSupplier));
    }


    // Wires beans that need entries from addBeans1 and addBeans2 and, more often, entries put
    // earlier in this same method; each block is placed below the put of every key it reads. For
    // example, MavenConfig_Bean is put before the seven later blocks that read it, and the three
    // security blocks form a chain in which each reads the one before.
    private void addBeans3(Map suppliers) {
        // QuarkusAsyncHealthCheckFactory
        Object healthCheckFactoryDep = suppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The health-check factory receives the Vertx synthetic entry from addBeans1; the factory
        // entry is then the only supplier of SmallRyeHealthReporter_Bean in addBeans4.
        suppliers.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) healthCheckFactoryDep));

        // CurrentVertxRequest#getCurrent
        Object vertxRequestDep = suppliers.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // The getCurrent producer bean wraps the CurrentVertxRequest bean from addBeans2; its
        // entry is the second supplier of the getCurrentRequest producer in addBeans5.
        suppliers.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) vertxRequestDep));

        // ConfigProducer#produceBooleanConfigProperty
        Object booleanConfigDep = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Put here so that MavenConfig_Bean, further down this method, can read the boolean config
        // producer as its sixth supplier.
        suppliers.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanConfigDep));

        // NarayanaJtaProducers#transactionManager
        Object transactionManagerProducerDep = suppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // The transactionManager producer entry is read three times afterwards: by
        // TransactionalInterceptorRequired_Bean and RequestScopedTransaction_Bean below, and by
        // DataSources_Bean in addBeans4.
        suppliers.put("750eed7a55011edd2564a490854e0988303b312d", new NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean((Supplier) transactionManagerProducerDep));

        // SecurityIdentityAssociation
        Object identityAssociationDep = suppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // The supplier is the identity-provider-manager producer entry from addBeans2. This
        // association entry feeds SecurityConstrainer_Bean below and two beans in addBeans5, the
        // identity proxy and the principal producer.
        suppliers.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) identityAssociationDep));

        // ObjectMapperProducer#objectMapper
        Object objectMapperDep1 = suppliers.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        // All four arguments are raw Supplier, so the compiler cannot catch a swapped pair; the
        // order pairs the declaring ObjectMapperProducer bean with the List, Jackson build-time
        // config and JacksonSupport synthetic entries.
        Object objectMapperDep2 = suppliers.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object objectMapperDep3 = suppliers.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object objectMapperDep4 = suppliers.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        // The object mapper entry has five readers: the NonPlatformExtensions and Platforms
        // content providers below, and the two Jackson body writers and the body reader in
        // addBeans4.
        suppliers.put("08fff59939857f4e88e3e8f8696ab04cad4deb17", new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean((Supplier) objectMapperDep1, (Supplier) objectMapperDep2, (Supplier) objectMapperDep3, (Supplier) objectMapperDep4));

        // NarayanaJtaProducers#transactionSynchronizationRegistry
        Object registryProducerDep = suppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // The synchronization registry producer entry is the eighth supplier of DataSources_Bean
        // in addBeans4.
        suppliers.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) registryProducerDep));

        // NarayanaJtaProducers#userTransaction
        Object userTransactionProducerDep = suppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // The userTransaction producer entry is read once, as the first supplier of
        // RequestScopedTransaction_Bean later in this method.
        suppliers.put("1b656f14b7ab973d386de44770ea06bf3c387810", new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) userTransactionProducerDep));

        // io.quarkus.registry.app.maven.cache.MavenCache
        Object mavenCacheDep1 = suppliers.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // MavenCache_Bean takes the integer config producer and the CacheInvalidateAllInterceptor
        // entry, both from addBeans2, as its two suppliers.
        Object mavenCacheDep2 = suppliers.get("2c76134e423fa8d628b69193d50c450b0943d013");
        // The MavenCache entry is read by MavenCacheState_Bean and MavenCacheFilter_Bean here, and
        // by AdminApi_Bean and MavenCacheHealthCheck_Bean later, so it must be put in this helper
        // before addBeans4 and addBeans5 run.
        suppliers.put("72f695b94d5923f9ccac80babf27a4a61ff69775", new MavenCache_Bean((Supplier) mavenCacheDep1, (Supplier) mavenCacheDep2));

        // io.quarkus.registry.app.maven.MavenConfig
        Object mavenConfigDep1 = suppliers.get("3397a54ff65099765206222b352b9311600e68a2");
        // The optional config producer is passed twice and the string config producer three times,
        // one argument position each, so one producer bean backs several constructor parameters;
        // the sixth supplier is the boolean producer put near the top of this method.
        Object mavenConfigDep2 = suppliers.get("3397a54ff65099765206222b352b9311600e68a2");
        Object mavenConfigDep3 = suppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object mavenConfigDep4 = suppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object mavenConfigDep5 = suppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object booleanConfigProperty = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // The MavenConfig entry is read by seven later blocks in this method, so this put must
        // stay above all of them.
        suppliers.put("90cb460405de1ebc1ef646374bc1b5a31044fe48", new MavenConfig_Bean((Supplier) mavenConfigDep1, (Supplier) mavenConfigDep2, (Supplier) mavenConfigDep3, (Supplier) mavenConfigDep4, (Supplier) mavenConfigDep5, (Supplier) booleanConfigProperty));

        // io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired
        Object transactionManager = suppliers.get("750eed7a55011edd2564a490854e0988303b312d");
        // Reads the transactionManager producer put earlier in this method; the interceptor entry
        // is then read by AdminService_Bean below and by AdminApi_Bean in addBeans4.
        suppliers.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new TransactionalInterceptorRequired_Bean((Supplier) transactionManager));

        // io.quarkus.registry.app.maven.cache.MavenCacheState
        Object mavenCache = suppliers.get("72f695b94d5923f9ccac80babf27a4a61ff69775");
        // Takes the MavenCache entry put just above; MetadataContentProvider_Bean reads this state
        // entry further down, while the MavenCacheState observer in addObservers1 takes no
        // supplier at all.
        suppliers.put("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad", new MavenCacheState_Bean((Supplier) mavenCache));

        // io.quarkus.registry.app.maven.RegistryDescriptorContentProvider
        Object descriptorMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        // The second supplier is the CacheResultInterceptor entry from addBeans2, which
        // MetadataContentProvider_Bean and RepositoryMetadataResource_Bean also receive.
        Object descriptorDep = suppliers.get("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        suppliers.put("25e3408ccd8fe83137e787af131748e712888a14", new RegistryDescriptorContentProvider_Bean((Supplier) descriptorMavenConfig, (Supplier) descriptorDep));

        // io.quarkus.registry.app.maven.PomContentProvider
        Object pomMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        // Needs only MavenConfig; this content provider is the fourth of the five suppliers of
        // MavenResource_Bean in addBeans4.
        suppliers.put("37b891c917ca2432622f98166494e32a1c1f8a61", new PomContentProvider_Bean((Supplier) pomMavenConfig));

        // io.quarkus.security.runtime.interceptor.SecurityConstrainer
        Object identityAssociation = suppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object constrainerDep = suppliers.get("84cbd2ae13479f83a9da8fc62d01e9160ab03322");
        // SecurityConstrainer_Bean pairs the identity association with the SecurityCheckStorage
        // synthetic entry from addBeans2, and is read only by SecurityHandler_Bean below.
        suppliers.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new SecurityConstrainer_Bean((Supplier) identityAssociation, (Supplier) constrainerDep));

        // io.quarkus.registry.app.admin.AdminService
        Object transactionalInterceptor = suppliers.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        // AdminService_Bean's one supplier is the Required transactional interceptor;
        // AdminApi_Bean in addBeans4 reads this service first among its six suppliers.
        suppliers.put("29b84509886df00e16252c0bc49ea4e63d50887a", new AdminService_Bean((Supplier) transactionalInterceptor));

        // io.quarkus.registry.app.DatabaseRegistryClient
        Object clientMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object clientDep = suppliers.get("3eecd0d3bc218664dba567c2752a01792dcb7825");
        // DatabaseRegistryClient_Bean must be put before the NonPlatformExtensions and Platforms
        // providers below, which read it as their third supplier.
        suppliers.put("85246de642fdffcc78117c64008144ab37c775e2", new DatabaseRegistryClient_Bean((Supplier) clientMavenConfig, (Supplier) clientDep));

        // io.quarkus.security.runtime.interceptor.SecurityHandler
        Object securityConstrainer = suppliers.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // SecurityHandler_Bean reads the constrainer put just above, and
        // RolesAllowedInterceptor_Bean below reads this handler, so these three blocks must keep
        // their order.
        suppliers.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean((Supplier) securityConstrainer));

        // io.quarkus.registry.app.maven.MetadataContentProvider
        Object mavenCacheState = suppliers.get("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad");
        // MetadataContentProvider_Bean draws on three earlier puts: the cache state from this
        // method, MavenConfig, and the CacheResultInterceptor from addBeans2; it is then the first
        // supplier of MavenResource_Bean.
        Object metadataMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        Object metadataDep = suppliers.get("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        suppliers.put("35ca4cb5f2b5815e4d50f337cd113e99acea5261", new MetadataContentProvider_Bean((Supplier) mavenCacheState, (Supplier) metadataMavenConfig, (Supplier) metadataDep));

        // io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider
        Object nonPlatformMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        // Each dependency is read afresh with its own get; the NonPlatformExtensions and Platforms
        // providers receive the same three entries, MavenConfig, the object mapper producer and
        // the registry client.
        Object nonPlatformObjectMapper = suppliers.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        Object nonPlatformRegistryClient = suppliers.get("85246de642fdffcc78117c64008144ab37c775e2");
        suppliers.put("9f71f4b781035a97982f214b3f9c1f692c7f9e5c", new NonPlatformExtensionsContentProvider_Bean((Supplier) nonPlatformMavenConfig, (Supplier) nonPlatformObjectMapper, (Supplier) nonPlatformRegistryClient));

        // io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor
        Object rolesAllowedDep = suppliers.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // Takes the AuthorizationController from addBeans1 and the security handler above; the
        // resulting interceptor entry is the last of AdminApi_Bean's six suppliers.
        Object securityHandler = suppliers.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        suppliers.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new RolesAllowedInterceptor_Bean((Supplier) rolesAllowedDep, (Supplier) securityHandler));

        // io.quarkus.registry.app.maven.PlatformsContentProvider
        Object platformsMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        // These gets return the same objects as in the previous block because no put between them
        // touches these keys; this provider is MavenResource_Bean's third supplier.
        Object platformsObjectMapper = suppliers.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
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
        // The handler bean for InvalidDefinitionException wraps the mapper bean put by addBeans1,
        // read under the mapper's key; addBeans4 repeats this pattern for the Unauthorized and
        // AuthenticationFailed mappers.
        suppliers.put("76830dedb2eab4248c09d71feb6eb73469cdaca8", new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean((Supplier) exceptionHandlerDep));

        // io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService
        Object openApiDep1 = suppliers.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        // OpenApiDocumentService_Bean takes the OASFilter synthetic entry from addBeans1 and the
        // getConfig producer from addBeans2; no helper in this class reads this service's key
        // afterwards.
        Object openApiDep2 = suppliers.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        suppliers.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean((Supplier) openApiDep1, (Supplier) openApiDep2));

        // io.quarkus.registry.app.maven.cache.MavenCacheFilter
        Object filterMavenCache = suppliers.get("72f695b94d5923f9ccac80babf27a4a61ff69775");
        // The cache filter shares the MavenCache entry with the cache state above and, later, the
        // health check and AdminApi_Bean.
        suppliers.put("667b70978e9d3c521905b81435c7e4fbd2df05d3", new MavenCacheFilter_Bean((Supplier) filterMavenCache));

        // io.quarkus.narayana.jta.RequestScopedTransaction
        Object userTransaction = suppliers.get("1b656f14b7ab973d386de44770ea06bf3c387810");
        // RequestScopedTransaction_Bean takes, in this order, the userTransaction and
        // transactionManager producers put earlier in this method and the
        // TransactionManagerConfiguration synthetic entry from addBeans2.
        Object requestTransactionManager = suppliers.get("750eed7a55011edd2564a490854e0988303b312d");
        Object requestTransactionDep = suppliers.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        suppliers.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d", new RequestScopedTransaction_Bean((Supplier) userTransaction, (Supplier) requestTransactionManager, (Supplier) requestTransactionDep));

        // io.quarkus.registry.app.maven.RepositoryMetadataResource
        Object repositoryMavenConfig = suppliers.get("90cb460405de1ebc1ef646374bc1b5a31044fe48");
        // RepositoryMetadataResource_Bean gets the same two suppliers as
        // RegistryDescriptorContentProvider_Bean: MavenConfig and the CacheResultInterceptor
        // entry.
        Object repositoryDep = suppliers.get("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        suppliers.put("4a02a3920ee79b07d863b9daae1d0ea1d544f157", new RepositoryMetadataResource_Bean((Supplier) repositoryMavenConfig, (Supplier) repositoryDep));
    }



    // One local holds each new bean until its put, so every assignment must be followed by its own
    // put; moving a put below the next assignment would store the wrong bean under that key. Every
    // supplier read here comes from the first three helpers, none from this method, so whole
    // assign-and-put pairs can be reordered without changing any wiring.
    private void addBeans4(Map map) {
            // The YAML provider and, further down, the fully featured Jackson writer both read the
            // providers producer entry put by addBeans1.
            Supplier bean = new YAMLProvider_Bean((Supplier) map.get("1820315c174b46d23e755c713d269b5d30a1d799"));
            map.put("dfe40b87859a0c3ed3a86be3feed404ccf512353",bean);
            // The locale resolver takes the CurrentVertxRequest bean itself, not the getCurrent
            // producer bean put by addBeans3.
            bean = new ResteasyReactiveLocaleResolver_Bean((Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf"));
            map.put("72977c9d7148b655dd6961b05c38d73ab98f785a",bean);
            bean = new InternalServerExceptionMapper_Bean();
            map.put("5670aa914912d5a9c55ba6feeadc23d5d8ced342",bean);
            // SimpleScheduler_Bean takes three suppliers: the SchedulerContext synthetic entry
            // from addBeans2, and the SchedulerRuntimeConfig and Vertx synthetic entries from
            // addBeans1; its key is read again by the start observer in addObservers1.
            bean = new SimpleScheduler_Bean((Supplier) map.get("2480566c4c93757dc0e739a48013b17f9a0be445"),(Supplier) map.get("6ee636106abcff5fb0d3206efb98613ea2e88e65"),(Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"));
            map.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9",bean);
            bean = new LocaleResolversWrapper_Bean();
            map.put("2a140ffcf73f5c4f660fb57fb1539bafc21d51c1",bean);
            bean = new AppObjectMapperCustomizer_Bean();
            map.put("283d25a3cfef123318e715446863ba5ce539f4d4",bean);
            // DataSources_Bean has the widest wiring here, nine suppliers: datasource build-time
            // and runtime configs, JDBC build-time and runtime configs, the
            // TransactionManagerConfiguration, the transactionManager, XA recovery registry and
            // synchronization registry producers, and the DataSourceSupport entry. Its keys come
            // from all of addBeans1, addBeans2 and addBeans3.
            bean = new DataSources_Bean((Supplier) map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"),(Supplier) map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"),(Supplier) map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"),(Supplier) map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"),(Supplier) map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57"),(Supplier) map.get("750eed7a55011edd2564a490854e0988303b312d"),(Supplier) map.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e"),(Supplier) map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"),(Supplier) map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532"));
            map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",bean);
            // Built from the object mapper producer and the providers producer; the basic writer
            // below takes only the object mapper.
            bean = new FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier) map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17"),(Supplier) map.get("1820315c174b46d23e755c713d269b5d30a1d799"));
            map.put("d5fffa613bd028f65368e6db0e36eeac9476e3ca",bean);
            // No supplier is passed, so this bean, like the other no-argument beans in this
            // method, relies on nothing being put before it.
            bean = new DefaultAsyncObserverExceptionHandler_Bean();
            map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d",bean);
            bean = new PostgreSQLAgroalConnectionConfigurer_Bean();
            map.put("b3869ffbfd42df681fbed4285aa8a0a699c696be",bean);
            bean = new SecurityOverrideFilter_Bean();
            map.put("49a97ebe94e2a40bbcc61a6b5f3db237fa8454be",bean);
            bean = new BasicServerJacksonMessageBodyWriter_Bean((Supplier) map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17"));
            map.put("3988942daaf79402944a6d14cf089d9105da5eba",bean);
            // MavenResource_Bean reads the five content providers all put by addBeans3: metadata,
            // non-platform extensions, platforms, POM and registry descriptor, in that order.
            bean = new MavenResource_Bean((Supplier) map.get("35ca4cb5f2b5815e4d50f337cd113e99acea5261"),(Supplier) map.get("9f71f4b781035a97982f214b3f9c1f692c7f9e5c"),(Supplier) map.get("fab7147d139725ff7b93a674234037f9a50d8457"),(Supplier) map.get("37b891c917ca2432622f98166494e32a1c1f8a61"),(Supplier) map.get("25e3408ccd8fe83137e787af131748e712888a14"));
            map.put("afabc2f36f2be55b228f5b39c64f762f8b4ce7e9",bean);
            // Each exception handler bean here wraps its mapper bean put by addBeans1; the key
            // read is the mapper's, while the handler goes under a key of its own.
            bean = new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean((Supplier) map.get("55f808d0fde00aa068795c38d239c22cc3963b30"));
            map.put("b94277fc94879b0150defe79b50dc76338f30f7d",bean);
            bean = new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean((Supplier) map.get("236be4b662030f85028a0b628ce4f6b258d54a72"));
            map.put("529a84c3a17e381d47d1df48564255bcae93e331",bean);
            bean = new ResteasyReactiveViolationExceptionMapper_Bean();
            map.put("1e8e4f7753398e46ae5567af8783892a021f0526",bean);
            // TransactionSessions_Bean reads the JPAConfig entry from addBeans2, the same entry
            // the JPAConfig destroy observer is given.
            bean = new TransactionSessions_Bean((Supplier) map.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735"));
            map.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",bean);
            bean = new RequestScopedSessionHolder_Bean();
            map.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481",bean);
            bean = new JtaContextProvider_LifecycleManager_Bean();
            map.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",bean);
            // The health reporter's single supplier is the async health-check factory put by
            // addBeans3.
            bean = new SmallRyeHealthReporter_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23"));
            map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",bean);
            // HttpAuthorizer_Bean takes the HttpAuthenticator and the identity-provider-manager
            // producer, both from addBeans2, and the AuthorizationController from addBeans1.
            bean = new HttpAuthorizer_Bean((Supplier) map.get("d464dbe1801605d19672b28af98d864be3ecec15"),(Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be"),(Supplier) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69"));
            map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",bean);
            // CacheManagerInitializer_Bean takes nothing, but its key is read by the startup
            // observer in addObservers1 together with the CacheManager entry.
            bean = new CacheManagerInitializer_Bean();
            map.put("5081eeec87195bf5425b14143433807581ec7a6b",bean);
            bean = new QuarkusArcBeanContainer_Bean();
            map.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3",bean);
            // This bean takes nothing, yet its key is read twice by addObservers1, once for the
            // started observer and once for the shutdown observer.
            bean = new Scheduled_ApplicationNotRunning_Bean();
            map.put("531ed3d89bf2cdcb7be69292b25019d72c65e732",bean);
            // FlywayContainerProducer_Bean takes the Flyway runtime config first and the
            // build-time config second, both from addBeans1.
            bean = new FlywayContainerProducer_Bean((Supplier) map.get("b0036f510c628cd9cc0fa1ff6be8f287c96fb101"),(Supplier) map.get("c42b0f573e7faeaed099a8367d785c3e78ab4b89"));
            map.put("da254587c07843871de637f795c2ac539e4c18e7",bean);
            bean = new HealthRegistries_Bean();
            map.put("aa30ef00a32eb06aa28218d44282787c08452fd0",bean);
            // AdminApi_Bean takes six suppliers: AdminService, MavenCache, the endpoint validation
            // interceptor, the Required transactional interceptor, and two distinct roles-allowed
            // interceptor beans, one put by addBeans1 and one by addBeans3 under separate keys.
            bean = new AdminApi_Bean((Supplier) map.get("29b84509886df00e16252c0bc49ea4e63d50887a"),(Supplier) map.get("72f695b94d5923f9ccac80babf27a4a61ff69775"),(Supplier) map.get("3eecd0d3bc218664dba567c2752a01792dcb7825"),(Supplier) map.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185"),(Supplier) map.get("6cffea2e0117bab2cfa85f207c3943f526cdbfbf"),(Supplier) map.get("a0028189bbfee9a777e7b9f502ef7043a7f66703"));
            map.put("cd426a5837a612dcaf37e68163bbf33353a243be",bean);
            // RestClientMetricsFilter_Bean shares its only supplier, the HttpBinderConfiguration
            // entry, with HttpMeterFilterProvider_Bean.
            bean = new RestClientMetricsFilter_Bean((Supplier) map.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1"));
            map.put("491b6fc786c98f569fda74abf501fa9867364924",bean);
            // The body reader takes only the object mapper producer, like the basic writer above.
            bean = new ServerJacksonMessageBodyReader_Bean((Supplier) map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17"));
            map.put("6190110b5e428191140ad79d1095d02745ca7b9d",bean);
            bean = new X509IdentityProvider_Bean();
            map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",bean);
    }


    /**
     * Registers beans, observers and removed-bean records into the maps and lists it is given. The
     * helpers here each cover one slice of that work and depend on the order in which they are called.
     */
    // Every dependency read with beans.get here is keyed by a string that this method never puts,
    // so those entries must already be in the map before it runs. A missing key yields null, and
    // that null is passed into the constructor as the Supplier. Each value read is cast to
    // Supplier, so a stored object of another type fails with ClassCastException.
    private void addBeans5(Map                                              beans    ) {
        // No helper in this class reads a key written in this method, addObservers1 included, so
        // each bean here is a leaf of the wiring: changing or removing one cannot leave another
        // constructor with a null supplier.
        beans.put("cc8956498743f0ad4bdf625765ed6e4f14e305ff", new IllegalArgumentExceptionMapper_Bean());
        // The health check shares the MavenCache entry put by addBeans3 with the cache state, the
        // cache filter and AdminApi_Bean.
        beans.put("8acc84cddbbadd7443d4d9702e4407773d7f314a", new MavenCacheHealthCheck_Bean((Supplier)beans.get("72f695b94d5923f9ccac80babf27a4a61ff69775")));
        // The identity proxy and, further down, the principal producer both wrap the
        // SecurityIdentityAssociation entry from addBeans3.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier)beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        // The four URI-tag filter producers share HttpMeterFilterProvider_Bean as first supplier
        // and differ in the second: the client filter takes HttpClientConfig, while the push,
        // server and WebSockets filters all take HttpServerConfig.
        beans.put("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0")));
        beans.put("648c265d38c1fc9032385543cdd3f21599df1967", new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6")));
        // The validator producer and the factory producer further down both take the
        // ValidatorProvider_Bean entry from addBeans2.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier)beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        beans.put("184133ddaf7830598a92ba74357e9560ee69bcaf", new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6")));
        // The thread-context producer wraps the SmallRyeContextPropagationProvider bean put by
        // addBeans1.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier)beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        // The mutiny event-bus producer takes the VertxProducer declaring bean and, second, the
        // mutiny producer bean from addBeans2, not the Vertx synthetic entry; the plain event-bus
        // producer below takes the synthetic entry instead.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // The root registry producer wraps CompositeRegistryCreator_Bean from addBeans1.
        beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier)beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694")));
        // This naming-convention producer and the duration naming-convention producer two lines
        // down both wrap the same PrometheusMeterRegistryProvider bean.
        beans.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier)beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        // The registry producer takes five suppliers in this order: its declaring
        // PrometheusMeterRegistryProducer bean, then the configure, collectorRegistry,
        // exemplarSampler and clock producer beans, the last four all from addBeans2.
        beans.put("f26eeb09ded2b4f808f8f668fd4117ae056d5a6a", new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean((Supplier)beans.get("00051f68b6398b2903c1d09f090a397ef70c8e8d"),(Supplier)beans.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12"),(Supplier)beans.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f"),(Supplier)beans.get("e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b"),(Supplier)beans.get("952d2fa2777de68c38a9076b50e7da459d90428e")));
        beans.put("9d45b6141c75778eb1c72244920eb45c950dc7de", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier)beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        beans.put("9f394040bc75acc522f1e9cde6b624fdf12f3183", new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6")));
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // getCurrentRequest takes its declaring CurrentRequestProducer bean from addBeans2 and the
        // getCurrent producer bean from addBeans3.
        beans.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier)beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),(Supplier)beans.get("829d4c411ba464dc4404d780931853771c3a2740")));
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier)beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        beans.put("9bc2fc51210d73607c00b3d8a8d12923ecac2229", new ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean((Supplier)beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // From here to the end of the method every bean is a synthetic bean built with no
        // supplier, so these eleven puts need nothing already in the map.
        beans.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Two EventLoopGroup synthetic beans share a type and are kept apart here only by their
        // keys; the qualifier set in getComponents lists both the BossEventLoopGroup and
        // MainEventLoopGroup annotations.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("8fb2dae1549949f47a6ccba92c1ddaa2f80ed376", new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());
        // The AgroalDataSource, Flyway, SessionFactory and Session synthetic beans are created
        // with no dependency, unlike DataSources_Bean and FlywayContainerProducer_Bean in
        // addBeans4, which take config suppliers.
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("940bd1343f68d207c15fbbb4cfd7a9a10c9e0640", new Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean());
        beans.put("12eda9c48804599c3f7735587b95a719257e2891", new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
    }

    // Appends seven observer objects in a fixed order; six are given bean entries read by key from
    // the completed map, and the last takes none. A key absent from the map would reach its
    // observer as a null supplier.
    private void addObservers1(Map beans, List observers    ) {
        // The undeploy observer gets the VertxProducer declaring bean put by addBeans1.
        observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        // The started observer here and the shutdown observer at the end both take the
        // Scheduled_ApplicationNotRunning entry from addBeans4, so they share one bean object.
        observers.add(new Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2((Supplier)beans.get("531ed3d89bf2cdcb7be69292b25019d72c65e732")));
        // The only observer given two suppliers: its declaring CacheManagerInitializer bean from
        // addBeans4 and the CacheManager synthetic entry from addBeans1.
        observers.add(new CacheManagerInitializer_Observer_onStartup_8dc69ad76cf9cc31e6928ed65580a8d3fd18a734((Supplier)beans.get("5081eeec87195bf5425b14143433807581ec7a6b"),(Supplier)beans.get("7ace4235729bbc654ace276b403267860dc707de")));
        // The destroy observer takes the JPAConfig entry from addBeans2, the same one
        // TransactionSessions_Bean uses.
        observers.add(new JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096((Supplier)beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        // The start observer takes the SimpleScheduler entry put by addBeans4.
        observers.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier)beans.get("e74ebe2267eb4c2da4070ff10cff9af7c30954b9")));
        observers.add(new Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b((Supplier)beans.get("531ed3d89bf2cdcb7be69292b25019d72c65e732")));
        // Built with no supplier, unlike MavenCacheState_Bean, which takes the MavenCache entry.
        observers.add(new MavenCacheState_Observer_Synthetic_79c37bcf79c4827e9efeff2d6d9c1fbfabe828f3());
    }

    // Appends five removed-bean records, each with a type set and, for producer methods, a
    // declaring-method string. Each type is first looked up in initData under its fully qualified
    // name; only on a miss is it loaded by Class.forName and cached under that name. Any Throwable
    // while loading goes to ComponentsProvider.unableToLoadRemovedBeanType, and the record is
    // still added, with an empty type set.
    static void addRemovedBeans1(List                                       removedBeans, Map                                              initData    ) {
        // The context class loader is read once and used for every Class.forName in this method;
        // if it were null, Class.forName would fall back to the bootstrap loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        	
        // A new HashSet per record keeps type sets from mixing between records; a failed load
        // leaves this set empty.
        Set<Object> types_0 = new HashSet<>();
        try {
        	// initData doubles as a cache: any later lookup of the same name through this map
        	// returns the Class stored here instead of loading it again.
        	Object clazz = initData.get("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        	if(clazz == null) {
        	    // Passing false loads the class without initializing it, so no static initializer
        	    // of that class runs at this point.
        	    clazz = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", false, classLoader);
        	    initData.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", clazz);
        	}
        	types_0.add(clazz);
        } catch (Throwable t) {
        	// Catching Throwable covers ClassNotFoundException as well as linkage errors, so one
        	// type that cannot load never stops the remaining records from being built.
        	ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", t);
        }        	
        // SYNTHETIC records carry a null declaring string; the producer-method records below name
        // their method as Class#method() instead.
        InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
        
        String declaringClassName = null;
        	
        // The raw cast lets the Set<Object> be passed as a plain Set; the last argument, the
        // qualifier set, is null because this record declares none.
        Set  types = (Set) types_0;
        removedBeans.add(new RemovedBeanImpl(kind, declaringClassName, types, null));	
        	
        Set<Object> types_1 = new HashSet<>();
        try {
        	Object clazz = initData.get("io.quarkus.runtime.shutdown.ShutdownConfig");
        	if(clazz == null) {
        	    clazz = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
        	    initData.put("io.quarkus.runtime.shutdown.ShutdownConfig", clazz);
        	}
        	types_1.add(clazz);
        } catch (Throwable t) {
        	ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", t);
        }        	
        InjectableBean.Kind kind2 = InjectableBean.Kind.SYNTHETIC;
        
        String declaringClassName2 = null;
        	
        Set  types2 = (Set) types_1;
        removedBeans.add(new RemovedBeanImpl(kind2, declaringClassName2, types2, null));	
        	
        Set<Object> types_2 = new HashSet<>();
        try {
        	Object clazz = initData.get("javax.ws.rs.core.SecurityContext");
        	if(clazz == null) {
        	    clazz = Class.forName("javax.ws.rs.core.SecurityContext", false, classLoader);
        	    initData.put("javax.ws.rs.core.SecurityContext", clazz);
        	}
        	types_2.add(clazz);
        } catch (Throwable t) {
        	ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.SecurityContext", t);
        }        	
        // Producer-method records name their origin by declaring class, a hash sign, the method
        // name and empty parentheses, here the securityContext method of ContextProducers.
        InjectableBean.Kind kind3 = InjectableBean.Kind.PRODUCER_METHOD;
        
        String declaringClassName3 = "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()";
        	
        Set  types3 = (Set) types_2;
        removedBeans.add(new RemovedBeanImpl(kind3, declaringClassName3, types3, null));	
        	
        Set<Object> types_3 = new HashSet<>();
        try {
        	Object clazz = initData.get("io.quarkus.runtime.CommandLineRuntimeConfig");
        	if(clazz == null) {
        	    clazz = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
        	    initData.put("io.quarkus.runtime.CommandLineRuntimeConfig", clazz);
        	}
        	types_3.add(clazz);
        } catch (Throwable t) {
        	ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", t);
        }        	
        InjectableBean.Kind kind4 = InjectableBean.Kind.SYNTHETIC;
        
        String declaringClassName4 = null;
        	
        Set  types4 = (Set) types_3;
        removedBeans.add(new RemovedBeanImpl(kind4, declaringClassName4, types4, null));	
        	
        Set<Object> types_4 = new HashSet<>();
        try {
        	Object clazz = initData.get("javax.ws.rs.core.HttpHeaders");
        	if(clazz == null) {
        	    clazz = Class.forName("javax.ws.rs.core.HttpHeaders", false, classLoader);
        	    initData.put("javax.ws.rs.core.HttpHeaders", clazz);
        	}
        	types_4.add(clazz);
        } catch (Throwable t) {
        	ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.HttpHeaders", t);
        }        	
        InjectableBean.Kind kind5 = InjectableBean.Kind.PRODUCER_METHOD;
        
        // Same shape as the securityContext record, for the headers method of the same class.
        String declaringClassName5 = "org.jboss.resteasy.reactive.server.injection.ContextProducers#headers()";
        	
        Set  types5 = (Set) types_4;
        removedBeans.add(new RemovedBeanImpl(kind5, declaringClassName5, types5, null));	
    }


    // Same load-or-cache steps as addRemovedBeans1, with typed parameters; the types and
    // qualifiers locals are reused across records, but each record is given a freshly created set
    // before it is filled, so earlier records keep their own sets.
    static void addRemovedBeans2(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Types are taken from the shared cache; missing ones are loaded and cached.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object type = cache.get("javax.ws.rs.container.ResourceContext");
            if (type == null) {
                type = Class.forName("javax.ws.rs.container.ResourceContext", false, cl);
                cache.put("javax.ws.rs.container.ResourceContext", type);
            }
            // The cast checks the value taken from the cache: a non-Type stored under this name
            // throws ClassCastException, which the catch reports like a failed load and the type
            // is left out.
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceContext", e);
        }
        // Set to null rather than an empty set, so records with no qualifiers pass null to
        // RemovedBeanImpl.
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.ThreadPoolConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
                cache.put("io.quarkus.runtime.ThreadPoolConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                cache.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl);
                cache.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.util.OptionalInt");
            if (type == null) {
                // JDK types come from class literals instead of Class.forName, so the only way
                // this lookup yields something else is a value already cached under this name.
                type = OptionalInt.class;
                cache.put("java.util.OptionalInt", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        qualifiers = new HashSet<>();
        // The ConfigProperty literal is built with an empty first argument and a fixed second
        // string; every ConfigProducer record in this class uses that same pair of arguments.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));

    }

    // Five records, among them two ConfigProducer records whose type sets mix class literals with
    // parameterized types built from cache entries. HealthRegistry, Number and Serializable are
    // each resolved twice here; every lookup after the first hits the cache entry the first one
    // wrote.
    static void addRemovedBeans3(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Types are taken from the shared cache; missing ones are loaded and cached.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object type = cache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        // The Liveness qualifier is a shared INSTANCE, not a new literal; the Wellness, Startup
        // and Readiness records elsewhere use their own INSTANCE the same way.
        qualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // A parameterized type is cached under its written form, here Comparable<Float>. On a
            // miss the Float argument is resolved first and cached under its own name; the raw
            // Comparable is read from the cache under the bare name, which this method never
            // writes, so it is whatever the caller stored there.
            Object type = cache.get("java.lang.Comparable<java.lang.Float>");
            if (type == null) {
                Object argument = cache.get("java.lang.Float");
                if (argument == null) {
                    argument = Float.class;
                    cache.put("java.lang.Float", argument);
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] {(Type) argument});
                cache.put("java.lang.Comparable<java.lang.Float>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            // Float is looked up after the Comparable<Float> block, so it hits the cache whenever
            // that block had to build the parameterized type; with every lookup succeeding the set
            // holds Number, Serializable, Comparable<Float> and Float.
            Object type = cache.get("java.lang.Float");
            if (type == null) {
                type = Float.class;
                cache.put("java.lang.Float", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        qualifiers = new HashSet<>();
        // One literal object is created here and added again for the getLongValue record below, so
        // both qualifier sets hold the same instance.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("org.jboss.tm.JBossXATerminator");
            if (type == null) {
                // The JBossXATerminator and XATerminator lookups sit in separate tries, so if one
                // fails the record still lists the other.
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                cache.put("org.jboss.tm.JBossXATerminator", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            Object type = cache.get("javax.resource.spi.XATerminator");
            if (type == null) {
                type = Class.forName("javax.resource.spi.XATerminator", false, cl);
                cache.put("javax.resource.spi.XATerminator", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = cache.get("java.lang.Long");
                if (argument == null) {
                    argument = Long.class;
                    cache.put("java.lang.Long", argument);
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] {(Type) argument});
                cache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = cache.get("java.lang.Long");
            if (type == null) {
                type = Long.class;
                cache.put("java.lang.Long", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        qualifiers = new HashSet<>();
        // Reuses the literal created for the Float record instead of building another.
        qualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        // Same HealthRegistry type as the liveness record, told apart only by the Wellness
        // qualifier.
        qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));

    }

    // Five records: the Short config producer, the simplified resource info and custom-name logger
    // producers, and two synthetic config records.
    static void addRemovedBeans4(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Types are taken from the shared cache; missing ones are loaded and cached.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Short is resolved before Comparable<Short> here, so on a cold cache the nested
            // argument lookup in the next try finds Short already cached when this try succeeded.
            Object type = cache.get("java.lang.Short");
            if (type == null) {
                type = Short.class;
                cache.put("java.lang.Short", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                Object argument = cache.get("java.lang.Short");
                if (argument == null) {
                    argument = Short.class;
                    cache.put("java.lang.Short", argument);
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] {(Type) argument});
                cache.put("java.lang.Comparable<java.lang.Short>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, cl);
                cache.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // BasicLogger and Logger are loaded by name, so either can fail on its own while
            // Serializable, a class literal, is still added.
            Object type = cache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                cache.put("org.jboss.logging.BasicLogger", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object type = cache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, cl);
                cache.put("org.jboss.logging.Logger", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        qualifiers = new HashSet<>();
        // The LoggerName literal carries an empty string; the getSimpleLogger record in
        // addRemovedBeans15 lists the same three types but passes no qualifier.
        qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

    }



    // Resolved types are cached in m under their type names and reused by later lookups.
    static void addRemovedBeans5(List out, Map m) {
        // Five records: two synthetic config records, the OptionalLong and Set config producers,
        // and a synthetic record for the Mutiny web Router. Because types is a raw Set, plain
        // class lookups are added without a Type cast, so unlike addRemovedBeans2 a cached value
        // is not checked before it joins the set.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.scheduler.runtime.SchedulerConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, cl);
                m.put("io.quarkus.scheduler.runtime.SchedulerConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl);
                m.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("java.util.OptionalLong");
            if (c == null) {
                c = OptionalLong.class;
                m.put("java.util.OptionalLong", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }

        // Created once and reused for the Set config producer record below, so both records share
        // the same literal object.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
             "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers = new HashSet<>();
        qualifiers.add(configPropertyLiteral);
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            // Iterable<T>, Collection<T> and Set<T> all use the type variable cached under the
            // single key T with bound Object; once T is cached, every parameterized type later
            // built through this map with T gets that same variable object.
            Object c = m.get("java.lang.Iterable<T>");
            if (c == null) {
                Object typeVariable = m.get("T");
                if (typeVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    // A T absent from the cache is created with one bound, java.lang.Object, which
                    // is itself cached under its name before use.
                    typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    m.put("T", typeVariable);
                }
                // The raw Iterable is read from the cache under its bare name, an entry this
                // method never writes; the same holds for Collection and Set below.
                c = new ParameterizedTypeImpl((Type) m.get("java.lang.Iterable"), new Type[] { (Type) typeVariable });
                m.put("java.lang.Iterable<T>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }

        try {
            Object c = m.get("java.util.Collection<T>");
            if (c == null) {
                Object typeVariable = m.get("T");
                if (typeVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    m.put("T", typeVariable);
                }
                c = new ParameterizedTypeImpl((Type) m.get("java.util.Collection"), new Type[] { (Type) typeVariable });
                m.put("java.util.Collection<T>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }

        try {
            Object c = m.get("java.util.Set<T>");
            if (c == null) {
                Object typeVariable = m.get("T");
                if (typeVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    m.put("T", typeVariable);
                }
                c = new ParameterizedTypeImpl((Type) m.get("java.util.Set"), new Type[] { (Type) typeVariable });
                m.put("java.util.Set<T>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(configPropertyLiteral);
        // The Set config producer record lists up to three types, Iterable<T>, Collection<T> and
        // Set<T>, gathered in one set; only a failed lookup drops a type from it.
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.vertx.mutiny.ext.web.Router");
            if (c == null) {
                c = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl);
                m.put("io.vertx.mutiny.ext.web.Router", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
    }

    // Five records: synthetic config records for debug, locales and live reload, the Startup
    // health registry producer, and a record for LoggerProducer whose kind and declaring string
    // are both null.
    static void addRemovedBeans6(List out, Map m) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        // Assigned only for the Startup record; every other record here passes null directly.
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
                m.put("io.quarkus.runtime.DebugRuntimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                m.put("io.quarkus.runtime.LocalesBuildTimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.smallrye.health.api.HealthRegistry");
            if (c == null) {
                c = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                m.put("io.smallrye.health.api.HealthRegistry", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(Startup_ArcAnnotationLiteral.INSTANCE);
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.arc.runtime.LoggerProducer");
            if (c == null) {
                c = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                m.put("io.quarkus.arc.runtime.LoggerProducer", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", t);
        }

        // Kind is null here, not SYNTHETIC or PRODUCER_METHOD, so this record carries only the
        // LoggerProducer class in its types.
        out.add(new RemovedBeanImpl(
            null,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.LiveReloadConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                m.put("io.quarkus.runtime.LiveReloadConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
    }

    // Five records: ApplicationConfig, ConfigConfig and CacheConfig synthetic records, the Cache
    // producer with a CacheName qualifier, and a null-kind record whose type set holds two
    // request-context controller types.
    static void addRemovedBeans7(List out, Map m) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.ApplicationConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl);
                m.put("io.quarkus.runtime.ApplicationConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.cache.Cache");
            if (c == null) {
                c = Class.forName("io.quarkus.cache.Cache", false, cl);
                m.put("io.quarkus.cache.Cache", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.cache.Cache", t);
        }

        qualifiers = new HashSet<>();
        // The CacheName literal carries an empty string as its value.
        qualifiers.add(new CacheName_ArcAnnotationLiteral(""));
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.quarkus.cache.runtime.CacheProducer#produce()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.ConfigConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
                m.put("io.quarkus.runtime.ConfigConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.cache.runtime.CacheConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.cache.runtime.CacheConfig", false, cl);
                m.put("io.quarkus.cache.runtime.CacheConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.cache.runtime.CacheConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("javax.enterprise.context.control.RequestContextController");
            if (c == null) {
                c = Class.forName("javax.enterprise.context.control.RequestContextController", false, cl);
                m.put("javax.enterprise.context.control.RequestContextController", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", t);
        }

        // A second lookup into the same set; either controller type can fail to load without
        // removing the other.
        try {
            Object c = m.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (c == null) {
                c = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
                m.put("io.quarkus.arc.impl.InjectableRequestContextController", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
        }

        out.add(new RemovedBeanImpl(
            null,
            null,
            types,
            null));
    }

    // Five records: the Map config producer, a null-kind record for CacheProducer, and synthetic
    // records for the Swagger UI runtime config, the Vert.x configuration and the core web Router.
    static void addRemovedBeans8(List out, Map m) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("java.util.Map<K, V>");
            if (c == null) {
                // K and V are cached under single-letter keys, each bound to Object, so later
                // Map<K, V> lookups reuse both variables.
                Object keyVariable = m.get("K");
                if (keyVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    keyVariable = new TypeVariableImpl("K", new Type[] { (Type) bound });
                    m.put("K", keyVariable);
                }
                // V is resolved after K; if Object was not cached, the K branch caches it and this
                // branch then finds it.
                Object valueVariable = m.get("V");
                if (valueVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    valueVariable = new TypeVariableImpl("V", new Type[] { (Type) bound });
                    m.put("V", valueVariable);
                }
                // The raw Map comes from the cache under java.util.Map, which this method never
                // writes.
                c = new ParameterizedTypeImpl((Type) m.get("java.util.Map"),
                        new Type[] { (Type) keyVariable, (Type) valueVariable });
                m.put("java.util.Map<K, V>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", t);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
             "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.cache.runtime.CacheProducer");
            if (c == null) {
                c = Class.forName("io.quarkus.cache.runtime.CacheProducer", false, cl);
                m.put("io.quarkus.cache.runtime.CacheProducer", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.cache.runtime.CacheProducer", t);
        }

        // Kind and declaring string are both null, as for the other class-level records in this
        // class.
        out.add(new RemovedBeanImpl(
            null,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                m.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (c == null) {
                c = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                m.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        // This record names io.vertx.ext.web.Router, while addRemovedBeans5 records the Mutiny
        // Router under a different name, so the two are cached under separate keys.
        types = new HashSet<>();
        try {
            Object c = m.get("io.vertx.ext.web.Router");
            if (c == null) {
                c = Class.forName("io.vertx.ext.web.Router", false, cl);
                m.put("io.vertx.ext.web.Router", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
    }



    // Each bean type is taken from the shared cache; on a miss it is loaded and put into the cache.
    static void addRemovedBeans9(List removedBeans, Map cache) {
        // Five records, each built in its own block so that the block's set stays local to it;
        // set00 and annotations carry a block's result into its RemovedBeanImpl call.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<Object> set00;
        Set<Annotation> annotations;
        ConfigProperty_ArcAnnotationLiteral literal;
        {
            Set<Object> set01 = new HashSet<>();
            try {
                // On a miss the class literal is put into the cache before being assigned, the
                // reverse order from the earlier helpers but with the same result.
                Object cached = cache.get("java.io.Serializable");
                if (cached == null) {
                    cache.put("java.io.Serializable", Serializable.class);
                    cached = Serializable.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Comparable<Character> is built the same way as Comparable<Float>, with its raw
                // type read from the cache under java.lang.Comparable.
                Object cached = cache.get("java.lang.Comparable<java.lang.Character>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("java.lang.Character");
                    if (argument == null) {
                        cache.put("java.lang.Character", Character.class);
                        argument = Character.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                    cache.put("java.lang.Comparable<java.lang.Character>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
            }
            try {
                Object cached = cache.get("java.lang.Character");
                if (cached == null) {
                    cache.put("java.lang.Character", Character.class);
                    cached = Character.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            // The literal is created only in this first block and reused by the ConfigValue and
            // OptionalDouble blocks, so those blocks depend on this one running first in the
            // method.
            literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("org.eclipse.microprofile.config.ConfigValue");
                if (cached == null) {
                    // ConfigValue is recorded under both the MicroProfile and the SmallRye names,
                    // each in its own try, so one can fail without the other.
                    Class<?> loaded = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, loader);
                    cache.put("org.eclipse.microprofile.config.ConfigValue", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
            }
            try {
                Object cached = cache.get("io.smallrye.config.ConfigValue");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.smallrye.config.ConfigValue", false, loader);
                    cache.put("io.smallrye.config.ConfigValue", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("javax.ws.rs.container.ContainerRequestContext");
                if (cached == null) {
                    Class<?> loaded = Class.forName("javax.ws.rs.container.ContainerRequestContext", false, loader);
                    cache.put("javax.ws.rs.container.ContainerRequestContext", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ContainerRequestContext", e);
            }
            // No qualifier set is built for this record, so null is passed in its place.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, loader);
                    cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("java.util.OptionalDouble");
                if (cached == null) {
                    cache.put("java.util.OptionalDouble", OptionalDouble.class);
                    cached = OptionalDouble.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", (Set) set00, annotations));
        }
    }

    // Five records: the Double and Byte config producers, two request-context producers and the
    // httpServerResponse producer.
    static void addRemovedBeans10(List removedBeans, Map cache) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<Object> set00;
        Set<Annotation> annotations;
        ConfigProperty_ArcAnnotationLiteral literal;
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("java.lang.Number");
                if (cached == null) {
                    cache.put("java.lang.Number", Number.class);
                    cached = Number.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object cached = cache.get("java.io.Serializable");
                if (cached == null) {
                    cache.put("java.io.Serializable", Serializable.class);
                    cached = Serializable.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object cached = cache.get("java.lang.Double");
                if (cached == null) {
                    cache.put("java.lang.Double", Double.class);
                    cached = Double.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
            }
            try {
                Object cached = cache.get("java.lang.Comparable<java.lang.Double>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("java.lang.Double");
                    if (argument == null) {
                        cache.put("java.lang.Double", Double.class);
                        argument = Double.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                    cache.put("java.lang.Comparable<java.lang.Double>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                // Comparable<Byte> is looked up before Byte itself, so on a cold cache its nested
                // argument lookup caches Byte and the plain Byte lookup below then hits.
                Object cached = cache.get("java.lang.Comparable<java.lang.Byte>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("java.lang.Byte");
                    if (argument == null) {
                        cache.put("java.lang.Byte", Byte.class);
                        argument = Byte.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                    cache.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
                Object cached = cache.get("java.lang.Number");
                if (cached == null) {
                    cache.put("java.lang.Number", Number.class);
                    cached = Number.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object cached = cache.get("java.io.Serializable");
                if (cached == null) {
                    cache.put("java.io.Serializable", Serializable.class);
                    cached = Serializable.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object cached = cache.get("java.lang.Byte");
                if (cached == null) {
                    cache.put("java.lang.Byte", Byte.class);
                    cached = Byte.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
                if (cached == null) {
                    Class<?> loaded = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, loader);
                    cache.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
            }
            try {
                Object cached = cache.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
                if (cached == null) {
                    Class<?> loaded = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, loader);
                    cache.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.vertx.core.streams.StreamBase");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.vertx.core.streams.StreamBase", false, loader);
                    cache.put("io.vertx.core.streams.StreamBase", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
            }
            try {
                // The argument Buffer is loaded by name, not taken from a literal, so a Buffer
                // class that cannot load fails the whole WriteStream<Buffer> entry and leaves it
                // out of the set.
                Object cached = cache.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("io.vertx.core.buffer.Buffer");
                    if (argument == null) {
                        Class<?> loaded = Class.forName("io.vertx.core.buffer.Buffer", false, loader);
                        cache.put("io.vertx.core.buffer.Buffer", loaded);
                        argument = loaded;
                    }
                    arguments[0] = (Type) argument;
                    // The raw WriteStream is read from the cache under its bare name, an entry
                    // this method never writes.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("io.vertx.core.streams.WriteStream"), arguments);
                    cache.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
            }
            try {
                Object cached = cache.get("io.vertx.core.http.HttpServerResponse");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.vertx.core.http.HttpServerResponse", false, loader);
                    cache.put("io.vertx.core.http.HttpServerResponse", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
            }
            // The httpServerResponse record lists up to three types: StreamBase,
            // WriteStream<Buffer> and HttpServerResponse.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("javax.ws.rs.container.ResourceInfo");
                if (cached == null) {
                    Class<?> loaded = Class.forName("javax.ws.rs.container.ResourceInfo", false, loader);
                    cache.put("javax.ws.rs.container.ResourceInfo", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceInfo", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", (Set) set01, null));
        }
    }

    // Five records: null-kind records for AsyncHealthCheckFactory and LaunchModeProducer, the
    // application producer of ContextProducers, and two synthetic build-time config records.
    static void addRemovedBeans11(List removedBeans, Map cache) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.smallrye.health.AsyncHealthCheckFactory");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, loader);
                    cache.put("io.smallrye.health.AsyncHealthCheckFactory", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
            }
            // Both kind and declaring string are null, so the record identifies the bean only by
            // its type.
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("javax.ws.rs.core.Application");
                if (cached == null) {
                    Class<?> loaded = Class.forName("javax.ws.rs.core.Application", false, loader);
                    cache.put("javax.ws.rs.core.Application", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Application", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.arc.runtime.LaunchModeProducer");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, loader);
                    cache.put("io.quarkus.arc.runtime.LaunchModeProducer", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, loader);
                    cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, loader);
                    cache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) set01, null));
        }
    }


    // Resolved types are cached by their name; a type that cannot be loaded is reported and left out.
    static void addRemovedBeans12(List removedBeans, Map cache) {
        // Five records, in order: a null-kind record for ContextProducers, the List and Supplier
        // config producers, a synthetic TlsConfig record, and the Readiness registry producer.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers");
            // Every cached value is cast to Type when read, so a non-Type entry under any of these
            // names is reported through unableToLoadRemovedBeanType instead of reaching a set.
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "org.jboss.resteasy.reactive.server.injection.ContextProducers",
                        false, cl);
                cache.put(
                        "org.jboss.resteasy.reactive.server.injection.ContextProducers",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers",
                    e);
        }
        RemovedBeanImpl removedBean;
        removedBean = new RemovedBeanImpl(null, null, types, null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("java.lang.Iterable<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                // T is shared with every other helper that uses this cache, so List<T> and
                // Supplier<T> below reuse the variable built for Iterable<T>.
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.lang.Iterable");
                // The raw Iterable is taken from the cache without a null check; this method never
                // puts java.lang.Iterable, java.util.Collection, java.util.List or
                // java.util.function.Supplier itself.
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.lang.Iterable<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Iterable<T>",
                    e);
        }
        try {
            Object addedInCache = cache.get("java.util.Collection<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.util.Collection");
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.util.Collection<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Collection<T>",
                    e);
        }
        try {
            Object addedInCache = cache.get("java.util.List<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.util.List");
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.util.List<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.List<T>",
                    e);
        }
        // One literal serves both the List and Supplier records.
        Set<Annotation> qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configPropertyLiteral);
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                types, qualifiers);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("java.util.function.Supplier<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.util.function.Supplier");
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.util.function.Supplier<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.function.Supplier<T>",
                    e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(configPropertyLiteral);
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()",
                types, qualifiers);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.runtime.TlsConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.runtime.TlsConfig", false, cl);
                cache.put("io.quarkus.runtime.TlsConfig", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.TlsConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.smallrye.health.api.HealthRegistry");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.smallrye.health.api.HealthRegistry",
                    e);
        }
        qualifiers = new HashSet<>();
        Readiness_ArcAnnotationLiteral readinessLiteral;
        // Readiness uses the shared INSTANCE, like the other health qualifiers in this class.
        readinessLiteral = Readiness_ArcAnnotationLiteral.INSTANCE;
        qualifiers.add(readinessLiteral);
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()",
                types, qualifiers);
        removedBeans.add(removedBean);
    }

    // Five records: synthetic records for the validator build-time config, HTTP configuration and
    // log config, and producer records for the config and userTransactionRegistry methods.
    static void addRemovedBeans13(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        RemovedBeanImpl removedBean;
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        false, cl);
                cache.put(
                        "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.vertx.http.runtime.HttpConfiguration");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.vertx.http.runtime.HttpConfiguration",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("javax.ws.rs.core.Configuration");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "javax.ws.rs.core.Configuration", false, cl);
                cache.put("javax.ws.rs.core.Configuration", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "javax.ws.rs.core.Configuration",
                    e);
        }
        // The JAX-RS Configuration type belongs to the config method of ContextProducers and
        // carries no qualifier.
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()",
                types, null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.runtime.logging.LogConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.runtime.logging.LogConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogConfig", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.logging.LogConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "org.jboss.tm.usertx.UserTransactionRegistry");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
                cache.put("org.jboss.tm.usertx.UserTransactionRegistry",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.tm.usertx.UserTransactionRegistry",
                    e);
        }
        // The UserTransactionRegistry record names the userTransactionRegistry producer method of
        // NarayanaJtaProducers.
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()",
                types, null);
        removedBeans.add(removedBean);
    }

    // Five records: synthetic records for OpenAPI, REST and logging configs, the Sse producer, and
    // the LaunchMode producer with four types.
    static void addRemovedBeans14(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        RemovedBeanImpl removedBean;
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                        false, cl);
                cache.put(
                        "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("javax.ws.rs.sse.Sse");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName("javax.ws.rs.sse.Sse",
                        false, cl);
                cache.put("javax.ws.rs.sse.Sse", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "javax.ws.rs.sse.Sse",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()",
                types, null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                        false, cl);
                cache.put(
                        "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.logging.sentry.SentryConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.logging.sentry.SentryConfig", false, cl);
                cache.put("io.quarkus.logging.sentry.SentryConfig", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.logging.sentry.SentryConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            // LaunchMode is resolved up to three times for the mode() record: as a type of its own
            // and as the argument of Enum<LaunchMode> and Comparable<LaunchMode>; only the first
            // lookup that misses loads it, the rest reuse that cache entry.
            Object addedInCache = cache.get("io.quarkus.runtime.LaunchMode");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.runtime.LaunchMode", false, cl);
                cache.put("io.quarkus.runtime.LaunchMode", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.LaunchMode",
                    e);
        }
        try {
            Object addedInCache = cache.get("java.io.Serializable");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                typeToAdd = Serializable.class;
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.io.Serializable",
                    e);
        }
        try {
            Object addedInCache = cache.get(
                    "java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Object addedInCache2 = cache.get("io.quarkus.runtime.LaunchMode");
                if (addedInCache2 != null) {
                    typeParameters[0] = (Type) addedInCache2;
                } else {
                    // The argument is loaded by name, so a LaunchMode class that cannot load drops
                    // the Enum and Comparable entries as well as the plain one.
                    typeParameters[0] = Class.forName(
                            "io.quarkus.runtime.LaunchMode", false, cl);
                    cache.put("io.quarkus.runtime.LaunchMode", typeParameters[0]);
                }
                Object addedInCache3 = cache.get("java.lang.Enum");
                // The raw Enum is read from the cache under java.lang.Enum, which this method
                // never writes.
                interfaceType = (Type) addedInCache3;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Enum<io.quarkus.runtime.LaunchMode>",
                    e);
        }
        try {
            Object addedInCache = cache.get(
                    "java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Object addedInCache2 = cache.get("io.quarkus.runtime.LaunchMode");
                if (addedInCache2 != null) {
                    typeParameters[0] = (Type) addedInCache2;
                } else {
                    typeParameters[0] = Class.forName(
                            "io.quarkus.runtime.LaunchMode", false, cl);
                    cache.put("io.quarkus.runtime.LaunchMode", typeParameters[0]);
                }
                Object addedInCache3 = cache.get("java.lang.Comparable");
                interfaceType = (Type) addedInCache3;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Comparable<io.quarkus.runtime.LaunchMode>",
                    e);
        }
        // With every lookup succeeding, mode() lists four types: LaunchMode, Serializable,
        // Enum<LaunchMode> and Comparable<LaunchMode>.
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types,
                null);
        removedBeans.add(removedBean);
    }

    // Supplies component setup data.
    // addRemovedBeans15 builds removed-bean descriptors for logger and JAX-RS context producers,
    // resolving each type name through a cache map and recording types that cannot load.

    static void addRemovedBeans15(List removedBeans, Map removedTypesCache) {
        // Three producer-method records, each built in its own block from a class name and a
        // method name.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // The declaring string is concatenated below: io.quarkus.arc.runtime.LoggerProducer,
            // then #, then getSimpleLogger, then () gives
            // io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger(), the same shape other
            // helpers write as one literal.
            String beanClazz_1 = "io.quarkus.arc.runtime.LoggerProducer";
            String name_1 = "getSimpleLogger";
            Set types_1 = new HashSet<>();
            try {
                String name_2 = "java.io.Serializable";
                // A cache hit is added directly, with no Type cast, so any object stored under
                // this name goes into the set as it is.
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Serializable.class;
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t_2);
            }
            try {
                String name_2 = "org.jboss.logging.BasicLogger";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t_2);
            }
            try {
                String name_2 = "org.jboss.logging.Logger";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("org.jboss.logging.Logger", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t_2);
            }
            // Qualifiers are null here, unlike getLoggerWithCustomName in addRemovedBeans4, which
            // carries a LoggerName literal over the same three types.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, beanClazz_1 + "#" + name_1 + "()",
                    types_1,
                    null));
        }
        {
            // Concatenation gives
            // org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo() as the
            // declaring string.
            String beanClazz_1 = "org.jboss.resteasy.reactive.server.injection.ContextProducers";
            String name_1 = "uriInfo";
            Set types_1 = new HashSet<>();
            try {
                String name_2 = "javax.ws.rs.core.UriInfo";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("javax.ws.rs.core.UriInfo", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.UriInfo", t_2);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, beanClazz_1 + "#" + name_1 + "()",
                    types_1,
                    null));
        }
        {
            // The request record follows the same shape, with javax.ws.rs.core.Request as its only
            // type.
            String beanClazz_1 = "org.jboss.resteasy.reactive.server.injection.ContextProducers";
            String name_1 = "request";
            Set types_1 = new HashSet<>();
            try {
                String name_2 = "javax.ws.rs.core.Request";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("javax.ws.rs.core.Request", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Request", t_2);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, beanClazz_1 + "#" + name_1 + "()",
                    types_1,
                    null));
        }
    }
}
