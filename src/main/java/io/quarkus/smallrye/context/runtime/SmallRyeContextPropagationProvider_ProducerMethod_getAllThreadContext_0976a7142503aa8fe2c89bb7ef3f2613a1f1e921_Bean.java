/*
 * Lets the container produce a SmallRyeThreadContext by calling getAllThreadContext on a
 * SmallRyeContextPropagationProvider, which it obtains through the supplier of the declaring bean.
 * get goes through the active Singleton context, which calls create only when it holds no instance
 * yet. The producer therefore runs on the first request, and later callers share its result. The
 * bean is marked as a default bean and is typed as SmallRyeThreadContext, ThreadContext and
 * Object.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton default bean for the SmallRyeThreadContext made by SmallRyeContextPropagationProvider.getAllThreadContext().
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean. getDeclaringBean reads it as an InjectableBean, and create casts
     * it to InjectableReferenceProvider to obtain an instance.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.smallrye.context.SmallRyeThreadContext", false, cl),
                    Class.forName("org.eclipse.microprofile.context.ThreadContext", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    public Object get() {
        return this;
    }

    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        // The declaring instance gets its own context with no parent instead of the one passed in.
        // Releasing it in the finally block then disposes of only that instance and leaves the
        // product's context untouched.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        SmallRyeContextPropagationProvider declaring = (SmallRyeContextPropagationProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        try {
            return declaring.getAllThreadContext();
        } finally {
            // The dependent declaring instance only serves this call
            declaringContext.release();
        }
    }

    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        // The caller's creational context is ignored. A new one bound to this bean is built on
        // each call, and the Singleton context uses it only when it has to create the instance.
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 848977616;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
