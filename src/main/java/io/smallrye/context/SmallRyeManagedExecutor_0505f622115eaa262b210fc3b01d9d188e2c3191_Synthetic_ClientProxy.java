/*
 * Stands in for the application-scoped SmallRyeManagedExecutor wherever it is injected, and
 * subclasses the executor so it can be assigned to ManagedExecutor and SmallRyeManagedExecutor
 * fields. The constructor resolves the bean and its context once. Every overridden method then
 * fetches the current contextual instance through arcDelegate() and forwards the call with the
 * same arguments. Each override first tests bean, which is still null only while the superclass
 * constructor runs, so calls made from there fall back to the proxy's own superclass code.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.context.impl.ThreadContextProviderPlan;
import org.eclipse.microprofile.context.ManagedExecutor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

/**
 * A superclass method left without an override here runs on the proxy's own superclass state, not
 * on the contextual instance, so new methods need a forwarding override in the same shape.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy extends SmallRyeManagedExecutor implements ClientProxy, ManagedExecutor {

    /**
     * Final and set only after super(...) returns, which is why a null value marks the
     * superclass-construction phase.
     */
    private final InjectableBean bean;
    /**
     * Active context for the bean's scope, captured once at construction and reused for every
     * delegation.
     */
    private final InjectableContext context;

    /**
     * Resolves the bean and its active context once. A bean must be registered under beanId, or
     * the scope lookup fails.
     * The superclass has no no-argument constructor; its fields are only read by the delegate, so
     * neutral values are passed.
     */
    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy(String beanId) {
        super(0, 0, null, null, null);
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Looked up on every call rather than cached, so calls reach whatever instance the context
     * holds for the bean at that moment.
     */
    private SmallRyeManagedExecutor arcDelegate() {
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets callers unwrap the proxy to the instance it forwards to.
     */
    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    /**
     * Returns the bean resolved at construction, without touching the context.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Like every override below, the arguments pass through untouched; only the receiver changes
     * from the proxy to the contextual instance.
     */
    @Override
    public boolean awaitTermination(long arg0, TimeUnit arg1) throws InterruptedException {
        if (bean == null) {
            return super.awaitTermination(arg0, arg1);
        }
        return arcDelegate().awaitTermination(arg0, arg1);
    }

    @Override
    public <U> CompletableFuture<U> completedFuture(U arg0) {
        if (bean == null) {
            return super.completedFuture(arg0);
        }
        return arcDelegate().completedFuture(arg0);
    }

    @Override
    public <U> CompletionStage<U> completedStage(U arg0) {
        if (bean == null) {
            return super.completedStage(arg0);
        }
        return arcDelegate().completedStage(arg0);
    }

    @Override
    public <T> CompletableFuture<T> copy(CompletableFuture<T> arg0) {
        if (bean == null) {
            return super.copy(arg0);
        }
        return arcDelegate().copy(arg0);
    }

    @Override
    public <T> CompletionStage<T> copy(CompletionStage<T> arg0) {
        if (bean == null) {
            return super.copy(arg0);
        }
        return arcDelegate().copy(arg0);
    }

    /**
     * Void methods need the explicit return so that a task run through super is not also run on
     * the delegate.
     */
    @Override
    public void execute(Runnable arg0) {
        if (bean == null) {
            super.execute(arg0);
            return;
        }
        arcDelegate().execute(arg0);
    }

    @Override
    public <U> CompletableFuture<U> failedFuture(Throwable arg0) {
        if (bean == null) {
            return super.failedFuture(arg0);
        }
        return arcDelegate().failedFuture(arg0);
    }

    @Override
    public <U> CompletionStage<U> failedStage(Throwable arg0) {
        if (bean == null) {
            return super.failedStage(arg0);
        }
        return arcDelegate().failedStage(arg0);
    }

    @Override
    public String getInjectionPointName() {
        if (bean == null) {
            return super.getInjectionPointName();
        }
        return arcDelegate().getInjectionPointName();
    }

    /**
     * Once bean is set, the limits reported are the delegate's, never those passed to this proxy's
     * superclass constructor.
     */
    @Override
    public int getMaxAsync() {
        if (bean == null) {
            return super.getMaxAsync();
        }
        return arcDelegate().getMaxAsync();
    }

    @Override
    public int getMaxQueued() {
        if (bean == null) {
            return super.getMaxQueued();
        }
        return arcDelegate().getMaxQueued();
    }

    @Override
    public ThreadContextProviderPlan getThreadContextProviderPlan() {
        if (bean == null) {
            return super.getThreadContextProviderPlan();
        }
        return arcDelegate().getThreadContextProviderPlan();
    }

    @Override
    public SmallRyeThreadContext getThreadContext() {
        if (bean == null) {
            return super.getThreadContext();
        }
        return arcDelegate().getThreadContext();
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> arg0, long arg1, TimeUnit arg2) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(arg0, arg1, arg2);
        }
        return arcDelegate().invokeAll(arg0, arg1, arg2);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> arg0) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(arg0);
        }
        return arcDelegate().invokeAll(arg0);
    }

    /**
     * Blocking calls such as this one block the caller on the delegate; exceptions from the
     * delegate propagate unchanged.
     */
    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> arg0, long arg1, TimeUnit arg2) throws InterruptedException, ExecutionException, TimeoutException {
        if (bean == null) {
            return super.invokeAny(arg0, arg1, arg2);
        }
        return arcDelegate().invokeAny(arg0, arg1, arg2);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> arg0) throws InterruptedException, ExecutionException {
        if (bean == null) {
            return super.invokeAny(arg0);
        }
        return arcDelegate().invokeAny(arg0);
    }

    /**
     * Shutdown state belongs to the shared instance, so it reflects shutdown() calls made through
     * any proxy or reference.
     */
    @Override
    public boolean isShutdown() {
        if (bean == null) {
            return super.isShutdown();
        }
        return arcDelegate().isShutdown();
    }

    @Override
    public boolean isTerminated() {
        if (bean == null) {
            return super.isTerminated();
        }
        return arcDelegate().isTerminated();
    }

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        if (bean == null) {
            return super.newIncompleteFuture();
        }
        return arcDelegate().newIncompleteFuture();
    }

    @Override
    public CompletableFuture<Void> runAsync(Runnable arg0) {
        if (bean == null) {
            return super.runAsync(arg0);
        }
        return arcDelegate().runAsync(arg0);
    }

    @Override
    public List<Runnable> shutdownNow() {
        if (bean == null) {
            return super.shutdownNow();
        }
        return arcDelegate().shutdownNow();
    }

    /**
     * Shuts down the single application-scoped executor, which affects every other holder of this
     * bean, not just this caller.
     */
    @Override
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
            return;
        }
        arcDelegate().shutdown();
    }

    @Override
    public <T> Future<T> submit(Runnable arg0, T arg1) {
        if (bean == null) {
            return super.submit(arg0, arg1);
        }
        return arcDelegate().submit(arg0, arg1);
    }

    @Override
    public Future<?> submit(Runnable arg0) {
        if (bean == null) {
            return super.submit(arg0);
        }
        return arcDelegate().submit(arg0);
    }

    @Override
    public <T> Future<T> submit(Callable<T> arg0) {
        if (bean == null) {
            return super.submit(arg0);
        }
        return arcDelegate().submit(arg0);
    }

    @Override
    public <U> CompletableFuture<U> supplyAsync(Supplier<U> arg0) {
        if (bean == null) {
            return super.supplyAsync(arg0);
        }
        return arcDelegate().supplyAsync(arg0);
    }

    /**
     * Even toString() forwards once bean is set, so printing the proxy shows the delegate's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }

}
