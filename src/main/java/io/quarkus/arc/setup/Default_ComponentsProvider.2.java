package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.cache.runtime.CacheInvalidateAllInterceptor_Bean;
import io.quarkus.cache.runtime.CacheResultInterceptor_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean;
import io.quarkus.scheduler.common.runtime.SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Fills a shared identifier-to-supplier map with bean instances. Each key put here is distinct,
 * and Map.put replaces any existing value, so a repeated key would silently drop the earlier bean.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    // Registers beans by identifier; dependencies are looked up from entries already in the map.
    private void addBeans2(Map beanSuppliers) {
        // The map is raw, so this cast is unchecked. A stored value that is not a Supplier fails
        // here with ClassCastException. If no entry has this key, Map.get returns null and the
        // constructor receives null.
        Supplier httpMeterFilterProviderSupplier = (Supplier) beanSuppliers.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1");
        beanSuppliers.put("edd4f3e977fdd224a1df2ae52af734138d40e038", new HttpMeterFilterProvider_Bean(httpMeterFilterProviderSupplier));
        Supplier clockProviderSupplier = (Supplier) beanSuppliers.get("14ef45db79237e8af793e0f61114558e42c1315a");
        beanSuppliers.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(clockProviderSupplier));
        beanSuppliers.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // For synthetic beans, the key equals the hash suffix in the class name. Renaming one side
        // without the other breaks later lookups by that key.
        beanSuppliers.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        beanSuppliers.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        // Same key as the lookup a few lines below. Each read takes whatever is in the map at that
        // moment, so both interceptors see the same supplier only if nothing replaces the entry in
        // between.
        Supplier cacheManagerImplSupplier = (Supplier) beanSuppliers.get("7ace4235729bbc654ace276b403267860dc707de");
        beanSuppliers.put("2c76134e423fa8d628b69193d50c450b0943d013", new CacheInvalidateAllInterceptor_Bean(cacheManagerImplSupplier));
        beanSuppliers.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322", new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
        Supplier cacheManagerImplSupplier2 = (Supplier) beanSuppliers.get("7ace4235729bbc654ace276b403267860dc707de");
        beanSuppliers.put("91cfbd0460c29d2fff60d2abb6af21a1955b82db", new CacheResultInterceptor_Bean(cacheManagerImplSupplier2));
        beanSuppliers.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beanSuppliers.put("2480566c4c93757dc0e739a48013b17f9a0be445", new SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
        beanSuppliers.put("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6", new HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean());
        beanSuppliers.put("3eecd0d3bc218664dba567c2752a01792dcb7825", new ResteasyReactiveEndPointValidationInterceptor_Bean());
        beanSuppliers.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // Read again under the same key for the configure producer. Both Prometheus producer beans
        // depend on this one entry.
        Supplier collectorRegistrySupplier = (Supplier) beanSuppliers.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        beanSuppliers.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(collectorRegistrySupplier));
        beanSuppliers.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        beanSuppliers.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554", new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        beanSuppliers.put("3fd04c9113fa4f82d761e1682220c044ab66d10f", new EmptyExemplarSamplerProvider_Bean());
        // Keys looked up here and not put in this method must already be present before this
        // method is called.
        Supplier jPAConfigSupplier = (Supplier) beanSuppliers.get("66229d6c2e25c4818b3ef00069aed3a5861e7464");
        beanSuppliers.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new JPAConfig_Bean(jPAConfigSupplier));
        beanSuppliers.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // Reads back the entry put on the previous line. Moving this read above that put would
        // pass the producer bean a value that is absent from the map.
        Supplier narayanaJtaProducersSupplier = (Supplier) beanSuppliers.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // Depends on the transaction manager configuration entry registered earlier in this
        // method. That put must stay ahead of this read.
        Supplier transactionManagerConfigurationSupplier = (Supplier) beanSuppliers.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        beanSuppliers.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(narayanaJtaProducersSupplier,transactionManagerConfigurationSupplier));
        // The same config producer key is read four times in this method. Every ConfigProducer
        // producer-method bean needs that entry present beforehand.
        Supplier configProducerSupplier = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanSuppliers.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(configProducerSupplier));
        beanSuppliers.put("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0", new HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean());
        Supplier ipmCreatorSupplier = (Supplier) beanSuppliers.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beanSuppliers.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(ipmCreatorSupplier));
        Supplier configProducerSupplier2 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanSuppliers.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducerSupplier2));
        // Both suppliers must be fetched before the mutiny producer is constructed. The
        // constructor takes them in this order.
        Supplier mutinyCleanerSupplier = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier vertxSupplier = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beanSuppliers.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(mutinyCleanerSupplier,vertxSupplier));
        Supplier collectorRegistrySupplier2 = (Supplier) beanSuppliers.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        // This key begins like the 60089d... key registered above but is a different entry. It is
        // not put here, so it must already be in the map when this method runs.
        Supplier meterRegistryConfigurationSupplier = (Supplier) beanSuppliers.get("6008069719270a676055092130524f462e66ae37");
        beanSuppliers.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(collectorRegistrySupplier2,meterRegistryConfigurationSupplier));
        // Depends on the identity provider manager entry put a few lines above under the same key.
        // Reordering those two statements would break this lookup.
        Supplier identityProviderManagerSupplier = (Supplier) beanSuppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beanSuppliers.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(identityProviderManagerSupplier));
        Supplier configProducerSupplier3 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanSuppliers.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(configProducerSupplier3));
        Supplier configProducerSupplier4 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanSuppliers.put("3397a54ff65099765206222b352b9311600e68a2", new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean(configProducerSupplier4));
        // Depends on the entry put earlier under the same key. The producer-method bean must be
        // registered after the bean that declares it.
        Supplier emptyExemplarSamplerProviderSupplier = (Supplier) beanSuppliers.get("3fd04c9113fa4f82d761e1682220c044ab66d10f");
        beanSuppliers.put("e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b", new EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(emptyExemplarSamplerProviderSupplier));
    }
}
