/*
 * Runs application startup in two phases that share one StartupContext. The static initializer
 * fixes the launch mode, initializes configuration and runs the static-init tasks, keeping the
 * context in STARTUP_CONTEXT. doStart later stores the command-line arguments in that same
 * context, runs the runtime-init tasks and prints the startup time. A failure in either phase
 * closes the context and rethrows the cause wrapped in a RuntimeException, and doStop closes the
 * context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;
import java.util.logging.Handler;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application: STATIC_INIT tasks run in the static initializer, RUNTIME_INIT tasks in doStart.
 * Each proxykey is put by an earlier task than the ones that read it.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned in the static block before any task runs, so doStart and doStop find it set. If
     * static init throws, the class cannot be initialized and neither method is reachable.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Launch mode, step timing and configuration are set up before any static task runs, so
        // every task sees them.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted(false);
        Config.ensureInitialized();
        StartupContext context = new StartupContext();
        // Published before the task loop, so the context stays reachable from the class even while
        // the tasks are still filling it.
        STARTUP_CONTEXT = context;
        try {
            StepTiming.configureStart();
            StartupTask[] tasks = {
                    new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                    new VertxProcessor$currentContextFactory1330623448(),
                    new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                    new JacksonProcessor$jacksonSupport1959914842(),
                    new DataSourcesExcludedFromHealthChecksProcessor$produceBean1749397109(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new HibernateOrmProcessor$build241564111(),
                    new HibernateValidatorProcessor$build539888978(),
                    new FlywayProcessor$build235936716(),
                    new PanacheHibernateResourceProcessor$build113192693(),
                    new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281(),
                    new ArcProcessor$generateResources844392269(),
                    new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                    new SecurityProcessor$gatherSecurityChecks2004172411(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                    new MicrometerProcessor$createRootRegistry1773181276(),
                    new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
                    new VertxBinderProcessor$build1514299033(),
                    new SchedulerProcessor$build776989083(),
                    new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534(),
                    new ResteasyReactiveProcessor$serverSerializers168685733(),
                    new ResteasyReactiveProcessor$setupEndpoints1082683577(),
                    new ResteasyReactiveProcessor$setupDeployment1637929001(),
            };
            // Tasks deploy one after another in array order on the shared context. Moving one
            // ahead of the task that stores a value it reads would break it.
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
        } catch (Throwable t) {
            // Any Throwable, Errors included, closes the context first. Thrown from a static
            // initializer, the wrapping RuntimeException reaches the caller as
            // ExceptionInInitializerError.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        // Runtime properties are applied and the main start time is recorded before any runtime
        // task runs.
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Arguments are stored before the runtime tasks so any of them can read them from the
        // context.
        context.setCommandLineArguments(args);
        try {
            // RuntimeConfigSetup comes first so runtime configuration exists for all later tasks.
            // Router setup precedes socket opening, and the startup event is fired last.
            StartupTask[] tasks = {
                    new RuntimeConfigSetup(),
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938(),
                    new SentryProcessor$addSentryLogHandler1613402751(),
                    new BannerProcessor$recordBanner921118789(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit217128813(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxCoreProcessor$createVertxContextHandlers784870001(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new ArcProcessor$setupExecutor1479317630(),
                    new MutinyProcessor$runtimeInit866247078(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$build1776260624(),
                    new VertxProcessor$build609260703(),
                    new NarayanaJtaProcessor$build1262543720(),
                    new HibernateOrmProcessor$setupPersistenceProvider1370727545(),
                    new AgroalProcessor$generateDataSourceBeans109901991(),
                    new FlywayProcessor$createBeans791155782(),
                    new CacheProcessor$configureCacheManagerSyntheticBean204571596(),
                    new HttpBinderProcessor$enableHttpBinders493870921(),
                    new SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699(),
                    new HttpSecurityProcessor$initBasicAuth935851454(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new FlywayProcessor$startActions1122398477(),
                    new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                    new MicrometerProcessor$configureRegistry2125003310(),
                    new VertxBinderProcessor$setVertxConfig325991315(),
                    new ResteasyReactiveProcessor$runtimeConfiguration1462480334(),
                    new ResteasyReactiveProcessor$configureHandlers184057458(),
                    new SmallRyeOpenApiProcessor$handler501135320(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                    new StaticResourcesProcessor$runtimeInit1742689569(),
                    new VertxHttpProcessor$cors1355075351(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new ShutdownListenerBuildStep$setupShutdown1209845420(),
                    new VertxHttpProcessor$openSocket1866188241(),
                    new LifecycleEventsBuildStep$startupEvent1316706796(),
            };
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
            // Reached only if every runtime task deployed without throwing. A missing
            // quarkus.application.version is printed as an empty string.
            Timing.printStartupTime(getName(), ConfigProvider.getConfig().getOptionalValue("quarkus.application.version", String.class).orElse(""), "2.16.12.Final",
                    "agroal, cache, cdi, flyway, hibernate-orm, hibernate-orm-panache, hibernate-types, hibernate-validator, jdbc-postgresql, logging-sentry, micrometer, narayana-jta, resteasy-reactive, resteasy-reactive-jackson, scheduler, security, smallrye-context-propagation, smallrye-health, smallrye-openapi, swagger-ui, vertx",
                    ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // If the delayed log handler was never activated, it gets a default handler here, so
            // log records from the failure have somewhere to go.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
            }
            // As in static init, the shared context is closed before the wrapped failure
            // propagates.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the one context shared by static init and doStart.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Read from configuration on each call. An unset quarkus.application.name yields an empty
        // string.
        return ConfigProvider.getConfig().getOptionalValue("quarkus.application.name", String.class).orElse("");
    }
}
