/*
 * Holds the member values of a Scheduled annotation so that an instance of it can be built in code
 * rather than read from a class. Each accessor returns the value passed to the constructor,
 * unchanged.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Recorded instance of {@link Scheduled}. The constructor takes the members in alphabetical order;
 * equals, hashCode and toString come from AnnotationLiteral.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    /**
     * One final field per annotation member, never changed after construction.
     */
    private final Scheduled.ConcurrentExecution concurrentExecution;
    private final String cron;
    /**
     * A number of units; delayUnit gives its unit.
     */
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String identity;
    private final String overdueGracePeriod;
    /**
     * A raw Class, the type named by skipExecutionIf.
     */
    private final Class skipExecutionIf;

    /**
     * Values are stored as given, with no checks, null included.
     */
    public Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String identity, String overdueGracePeriod, Class skipExecutionIf) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
    }

    /**
     * AnnotationLiteral reads the members through these accessors, so each must return exactly its
     * stored field.
     */
    @Override
    public Scheduled.ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    @Override
    public String cron() {
        return cron;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public TimeUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public String delayed() {
        return delayed;
    }

    @Override
    public String every() {
        return every;
    }

    @Override
    public String identity() {
        return identity;
    }

    @Override
    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    @Override
    public Class skipExecutionIf() {
        return skipExecutionIf;
    }

}
