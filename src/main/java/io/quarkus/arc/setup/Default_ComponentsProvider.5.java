package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean$Kind;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.cache.runtime.CacheManagerInitializer_Observer_onStartup_8dc69ad76cf9cc31e6928ed65580a8d3fd18a734;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck_Bean;
import io.quarkus.registry.app.maven.cache.MavenCacheState_Observer_Synthetic_79c37bcf79c4827e9efeff2d6d9c1fbfabe828f3;
import io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.flywaydb.core.Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;

/**
 * Registers beans, observers and removed-bean records into the maps and lists it is given. The
 * helpers here each cover one slice of that work and depend on the order in which they are called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class Default_ComponentsProvider implements ComponentsProvider {
    // Every dependency read with beans.get here is keyed by a string that this method never puts,
    // so those entries must already be in the map before it runs. A missing key yields null, and
    // that null is passed into the constructor as the Supplier. Each value read is cast to
    // Supplier, so a stored object of another type fails with ClassCastException.
    private void addBeans5(Map                                              beans    ) {
        beans.put("cc8956498743f0ad4bdf625765ed6e4f14e305ff", new IllegalArgumentExceptionMapper_Bean());
        // Keys are opaque identifiers and must stay unique. A second put with the same key
        // replaces the earlier bean silently, and any bean that already captured the old value
        // keeps it.
        beans.put("8acc84cddbbadd7443d4d9702e4407773d7f314a", new MavenCacheHealthCheck_Bean((Supplier)beans.get("72f695b94d5923f9ccac80babf27a4a61ff69775")));
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier)beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        // This Supplier, keyed "edd4f3e9…", is shared by all four HttpMeterFilterProvider beans.
        // Changing that entry affects the client, push, server and WebSockets filters together.
        beans.put("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0")));
        beans.put("648c265d38c1fc9032385543cdd3f21599df1967", new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6")));
        // The validator and factory beans read the same "2add0354…" entry, so they share one
        // dependency.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier)beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        beans.put("184133ddaf7830598a92ba74357e9560ee69bcaf", new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6")));
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier)beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        // Both event bus beans take the "26151128…" Supplier as their first argument, and their
        // second arguments differ. That same entry also feeds the undeployVerticles observer.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier)beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694")));
        beans.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier)beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        // Takes five separate dependencies, so all five keys must be present beforehand.
        beans.put("f26eeb09ded2b4f808f8f668fd4117ae056d5a6a", new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean((Supplier)beans.get("00051f68b6398b2903c1d09f090a397ef70c8e8d"),(Supplier)beans.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12"),(Supplier)beans.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f"),(Supplier)beans.get("e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b"),(Supplier)beans.get("952d2fa2777de68c38a9076b50e7da459d90428e")));
        beans.put("9d45b6141c75778eb1c72244920eb45c950dc7de", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier)beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        beans.put("9f394040bc75acc522f1e9cde6b624fdf12f3183", new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean((Supplier)beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038"),(Supplier)beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6")));
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beans.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier)beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),(Supplier)beans.get("829d4c411ba464dc4404d780931853771c3a2740")));
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier)beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        beans.put("9bc2fc51210d73607c00b3d8a8d12923ecac2229", new ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean((Supplier)beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // The synthetic beans from here on take no constructor arguments. They can be added in any
        // order relative to each other, and each key matches the identifier suffix in its class
        // name.
        beans.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("8fb2dae1549949f47a6ccba92c1ddaa2f80ed376", new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("940bd1343f68d207c15fbbb4cfd7a9a10c9e0640", new Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean());
        beans.put("12eda9c48804599c3f7735587b95a719257e2891", new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
    }

    // The map must already hold every bean looked up here, because each Supplier is captured when
    // its observer is constructed. Observers go into the list in the order of the add calls.
    private void addObservers1(Map beans, List observers    ) {
        observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        // The started and shutdown observers both read the "531ed3d8…" entry, so they receive the
        // same Supplier.
        observers.add(new Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2((Supplier)beans.get("531ed3d89bf2cdcb7be69292b25019d72c65e732")));
        observers.add(new CacheManagerInitializer_Observer_onStartup_8dc69ad76cf9cc31e6928ed65580a8d3fd18a734((Supplier)beans.get("5081eeec87195bf5425b14143433807581ec7a6b"),(Supplier)beans.get("7ace4235729bbc654ace276b403267860dc707de")));
        observers.add(new JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096((Supplier)beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        observers.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier)beans.get("e74ebe2267eb4c2da4070ff10cff9af7c30954b9")));
        observers.add(new Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b((Supplier)beans.get("531ed3d89bf2cdcb7be69292b25019d72c65e732")));
        // This observer takes no dependency and can be added even if the map is incomplete.
        observers.add(new MavenCacheState_Observer_Synthetic_79c37bcf79c4827e9efeff2d6d9c1fbfabe828f3());
    }

    // Records beans that are not active, with their types resolved by name. initData acts as a
    // cache from class name to Class object and is changed in place, so other callers that pass
    // the same map reuse the loaded classes. A failed lookup still adds an entry, just with an
    // empty type set.
    static void addRemovedBeans1(List                                       removedBeans, Map                                              initData    ) {
        // If the context class loader is null, Class.forName with a null loader searches the
        // bootstrap loader, and application classes will then not be found.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        	
        Set<Object> types_0 = new HashSet<>();
        try {
        	// A cached value is reused first. Only a miss triggers loading, and the result of that
        	// load is then stored for the next lookup.
        	Object clazz = initData.get("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        	if(clazz == null) {
        	    // Passing false means the class is loaded without initialization, so its static
        	    // initializers do not run here.
        	    clazz = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", false, classLoader);
        	    initData.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", clazz);
        	}
        	types_0.add(clazz);
        } catch (Throwable t) {
        	ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", t);
        }        	
        // Synthetic removed beans carry a null declaring class name. Producer-method entries
        // instead carry a "Class#method()" string.
        InjectableBean$Kind kind = InjectableBean$Kind.SYNTHETIC;
        
        String declaringClassName = null;
        	
        Set  types = (Set) types_0;
        // Each entry gets its own HashSet holding at most one type. It is empty if loading failed.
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
        InjectableBean$Kind kind2 = InjectableBean$Kind.SYNTHETIC;
        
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
        // This entry is a producer method rather than a synthetic bean, so its declaring name
        // identifies the producing method below.
        InjectableBean$Kind kind3 = InjectableBean$Kind.PRODUCER_METHOD;
        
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
        InjectableBean$Kind kind4 = InjectableBean$Kind.SYNTHETIC;
        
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
        InjectableBean$Kind kind5 = InjectableBean$Kind.PRODUCER_METHOD;
        
        String declaringClassName5 = "org.jboss.resteasy.reactive.server.injection.ContextProducers#headers()";
        	
        Set  types5 = (Set) types_4;
        removedBeans.add(new RemovedBeanImpl(kind5, declaringClassName5, types5, null));	
    }
}
