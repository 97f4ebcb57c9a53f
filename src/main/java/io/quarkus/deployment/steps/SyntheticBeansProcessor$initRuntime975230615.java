/*
 * Registers runtime-initialised synthetic beans with ArC by gathering objects that earlier tasks
 * put in the startup context into one map. It first wraps the RuntimeValue entries under
 * proxykey45, proxykey96 and proxykey97 in Suppliers and stores them under proxykey153,
 * proxykey154 and proxykey155. It then reads those keys and the other context values into a map of
 * sixteen entries and passes the map to ArcRecorder.initRuntimeSupplierBeans. Every key it reads
 * has to be filled before this task runs, including proxykey76, proxykey81 and proxykey82 from
 * VertxCoreProcessor.build and proxykey64 indirectly through the executor chain.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The cast assumes proxykey45 holds a RuntimeValue; createSupplier turns it into a
        // Supplier, the form stored for this entry in the bean map.
        RuntimeValue httpBinderConfigurationValue = (RuntimeValue) context.getValue("proxykey45");
        Supplier httpBinderConfigurationSupplier = recorder.createSupplier(httpBinderConfigurationValue);
        // The supplier goes back into the context rather than straight into the map; the later
        // read of proxykey153 depends on this put coming first.
        context.putValue("proxykey153", httpBinderConfigurationSupplier);
        RuntimeValue routerValue = (RuntimeValue) context.getValue("proxykey96");
        Supplier routerSupplier = recorder.createSupplier(routerValue);
        context.putValue("proxykey154", routerSupplier);
        RuntimeValue mutinyRouterValue = (RuntimeValue) context.getValue("proxykey97");
        Supplier mutinyRouterSupplier = recorder.createSupplier(mutinyRouterValue);
        context.putValue("proxykey155", mutinyRouterSupplier);
        // Keys are bean identifier strings used exactly as written; because this is a HashMap, a
        // repeated key would replace the earlier entry.
        Map beans = new HashMap();
        Object vertx = context.getValue("proxykey76");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);Object cacheManager = context.getValue("proxykey144");
        beans.put("io_quarkus_cache_CacheManager_97d170e1550eee4afc0af065b78cda302a97674c", cacheManager);Object sessionFactory = context.getValue("proxykey117");
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);Object managedExecutor = context.getValue("proxykey78");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);Object router = context.getValue("proxykey154");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);Object flyway = context.getValue("proxykey115");
        // Unlike the other entries, this value is read by a fixed StartupContext key for the raw
        // command-line arguments rather than a proxykey.
        beans.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", flyway);Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // The two EventLoopGroup entries come from proxykey81 and proxykey82, the main and boss
        // suppliers stored by VertxCoreProcessor.build; their keys differ only in the suffix.
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);Object mainEventLoopGroup = context.getValue("proxykey81");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);Object schedulerContext = context.getValue("proxykey149");
        beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", schedulerContext);Object bossEventLoopGroup = context.getValue("proxykey82");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);Object mutinyRouter = context.getValue("proxykey155");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);Object oasFilter = context.getValue("proxykey136");
        beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", oasFilter);Object basicAuthenticationMechanism = context.getValue("proxykey49");
        // Reads back the Supplier this method stored under proxykey153 at its start.
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);Object httpBinderConfiguration = context.getValue("proxykey153");
        beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", httpBinderConfiguration);Object session = context.getValue("proxykey120");
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);Object dataSource = context.getValue("proxykey92");
        // The recorder receives the map only after every entry has been added.
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
