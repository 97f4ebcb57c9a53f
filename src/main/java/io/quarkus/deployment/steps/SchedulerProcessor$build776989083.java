/*
 * Sets up the scheduler at startup. The one scheduled method, checkDbState on MavenCacheState, is
 * described as ScheduledMethodMetadata holding a single Scheduled annotation literal. That list
 * goes with the SchedulerConfig to SchedulerRecorder.createContext, and the result is stored under
 * proxykey149. Any Throwable, including a ClassNotFoundException from Class.forName, is rethrown
 * unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SchedulerProcessor$build776989083 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    public void deploy_0(StartupContext context, Object[] args) {
try {
        io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();

io.quarkus.scheduler.runtime.SchedulerConfig schedulerConfig;
schedulerConfig = io.quarkus.runtime.generated.Config.SchedulerConfig;


// SCHEDULED METHODS
java.util.ArrayList scheduledMethods;
// Capacity 1 matches the single method added below, and schedules also has capacity 1 for its
// single annotation.
scheduledMethods = new java.util.ArrayList(1);
            io.quarkus.scheduler.common.runtime.ScheduledMethodMetadata metadata;
            metadata = new io.quarkus.scheduler.common.runtime.ScheduledMethodMetadata();
                java.util.ArrayList schedules;
                schedules = new java.util.ArrayList(1);
                    io.quarkus.scheduler.Scheduled.ConcurrentExecution concurrentExecution;
                    // PROCEED lets a new run of checkDbState start even while the previous run is
                    // still going.
                    concurrentExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.PROCEED;
                    java.util.concurrent.TimeUnit delayUnit;
                    delayUnit = java.util.concurrent.TimeUnit.MINUTES;

                io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral scheduled;
                scheduled = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(concurrentExecution, "{quarkus.registry.cache.cron:*/10 * * * * ?}" , 0L, delayUnit, "", "", "", "", java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()));

                schedules.add(scheduled);
            metadata.setSchedules(schedules);
            metadata.setMethodName("checkDbState");
            // The invoker and declaring class are given as fully qualified name strings, so they
            // must be kept in step with those classes by hand.
            metadata.setInvokerClassName("io.quarkus.registry.app.maven.cache.MavenCacheState_ScheduledInvoker_checkDbState_09f4b57fec6ad52e54d16a62f77a5eebb745cd96");
            metadata.setDeclaringClassName("io.quarkus.registry.app.maven.cache.MavenCacheState");
        scheduledMethods.add(metadata);

        context.putValue("proxykey149", recorder.createContext((io.quarkus.scheduler.runtime.SchedulerConfig) schedulerConfig, (java.util.List) scheduledMethods));

} catch (Throwable t) {
    throw rethrow(t);
}
    }
    public Object[] $quarkus$createArray() {
        Object[] objs = new Object[0];

        return objs;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets checked exceptions escape deploy_0 unwrapped; the
        // RuntimeException return type is never produced.
        throw (T) t;
    }
}
