/*
 * Registers with the Arc container a singleton synthetic bean of type EventLoopGroup, qualified
 * with @MainEventLoopGroup and @Any. Its instance comes from a supplier that the recorder stores
 * in ArcRecorder.supplierMap. get(CreationalContext) asks the active Singleton context for the
 * instance, and that context calls create when it holds none yet. create then looks up the
 * supplier under its fixed key. The no-argument get returns the bean object itself.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The single bean type, loaded once in the constructor and returned as is by getTypes.
     */
    private final Set<Type> types;
    /**
     * The MainEventLoopGroup qualifier tells this bean apart from the EventLoopGroup bean
     * qualified with BossEventLoopGroup, since both have the same single type.
     */
    private final Set<Annotation> qualifiers;

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with false skips static initializers; if the class cannot be found, the
            // exception reaches the catch.
            this.types = Sets
                    .of(Class.forName("io.netty.channel.EventLoopGroup", false, cl));
            this.qualifiers = Sets.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable e) {
            // rethrow throws the caught throwable unchanged and never returns; the throw keyword
            // only satisfies the Java flow checks.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this string alone.
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The supplier is only present once the recorder has run. Any access before that fails with
     * the explanation below.
     */
    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        if (supplier != null) {
            // Runs the supplier on every call; keeping a single instance is the job of the
            // singleton context used by get.
            return ((Supplier<EventLoopGroup>) supplier).get();
        }
        throw new CreationException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: " + "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    /**
     * Returns the one instance held by the singleton context, created on first use.
     */
    @Override
    public EventLoopGroup get(CreationalContext creationalContext) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // A new CreationalContextImpl is made per call, and the context uses it only if it has to
        // create the instance.
        return (EventLoopGroup) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Returns the set built in the constructor, so every caller gets the same set object.
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return EventLoopGroup.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value, independent of any state.
        return -1291201692;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
