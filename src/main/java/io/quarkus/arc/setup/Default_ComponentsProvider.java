package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.cache.CacheManager_7ace4235729bbc654ace276b403267860dc707de_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig_66229d6c2e25c4818b3ef00069aed3a5861e7464_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        Map<String, io.quarkus.arc.InjectableBean<?>> beans = new HashMap<>();
        // The order of these calls matters: a later method may look up beans put by an earlier
        // one, so a bean must be added before any lookup of its key.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        List<io.quarkus.arc.InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Observers are collected only after every bean has been put, since this method reads from
        // the full map.
        addObservers1(beans, observers);
        List<io.quarkus.arc.InjectableContext> contexts = new ArrayList<>();
        // TransactionContext is the only extra context added here.
        contexts.add(new TransactionContext());
        Map transitiveInterceptorBindings = new HashMap<>();
        Supplier removedBeans = new Default_ComponentsProvider$$function$$1();
        // names of the qualifier annotations known to the container
        Set<String> qualifiers = new HashSet<>();
        // Being a set, a repeated name is ignored, and the order of adds has no effect.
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
        Map qualifierNonbindingMembers = new HashMap<>();
        // The values view is backed by the map and has no defined order, so nothing may rely on
        // the order of beans; the two empty maps mean no transitive interceptor bindings and no
        // nonbinding qualifier members.
        return new Components(beans.values(), observers, contexts, transitiveInterceptorBindings, removedBeans, qualifierNonbindingMembers, qualifiers);
    }

    private void addBeans1(Map map) {
        // The raw parameter is assigned without a check, so callers must pass a map whose values
        // are InjectableBean instances.
        Map<String, io.quarkus.arc.InjectableBean<?>> beans = map;
        // Each key must be unique across all addBeans methods; a second put with the same key
        // silently replaces the earlier bean and drops it from the container.
        beans.put("7ace4235729bbc654ace276b403267860dc707de", new CacheManager_7ace4235729bbc654ace276b403267860dc707de_Synthetic_Bean());
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("a4a69e3f9e3faffb2a6edff0b9ee6eab8691678b", new QuarkusContextProducers_Bean());
        beans.put("55f808d0fde00aa068795c38d239c22cc3963b30", new UnauthorizedExceptionMapper_Bean());
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        beans.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // This lookup must stay after the put of the same key above; moved earlier, get returns
        // null and the null is passed on, because casting null to Supplier succeeds.
        Object quarkusContextProducersBean = beans.get("a4a69e3f9e3faffb2a6edff0b9ee6eab8691678b");
        // The stored bean is handed over as a Supplier, so a cast failure here throws
        // ClassCastException while the container is being set up.
        beans.put("1820315c174b46d23e755c713d269b5d30a1d799", new QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_Bean((Supplier) quarkusContextProducersBean));
        beans.put("e4539ead19545dd5bc27760b6033272a011692af", new NativeInvalidDefinitionExceptionMapper_Bean());
        beans.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973", new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        beans.put("6ee636106abcff5fb0d3206efb98613ea2e88e65", new SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        beans.put("66229d6c2e25c4818b3ef00069aed3a5861e7464", new HibernateOrmRuntimeConfig_66229d6c2e25c4818b3ef00069aed3a5861e7464_Synthetic_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        beans.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        beans.put("236be4b662030f85028a0b628ce4f6b258d54a72", new AuthenticationFailedExceptionMapper_Bean());
        beans.put("6008069719270a676055092130524f462e66ae37", new PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        beans.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
        // Like the earlier lookup, this depends on the put of the same key coming first in this
        // method; otherwise the interceptor bean receives null.
        Object authorizationControllerBean = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        beans.put("6cffea2e0117bab2cfa85f207c3943f526cdbfbf", new StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean((Supplier) authorizationControllerBean));
        beans.put("c42b0f573e7faeaed099a8367d785c3e78ab4b89", new FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean());
        beans.put("b0036f510c628cd9cc0fa1ff6be8f287c96fb101", new FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean());
    }

}
