/*
 * Stands in for the application-scoped ConfigProducer. It subclasses ConfigProducer so it fits
 * wherever one is expected, and each overridden method forwards to the current contextual
 * instance. The constructor finds the bean by identifier and keeps the context that is active for
 * the bean's scope. On every forwarded call, arc_delegate asks ClientProxies for the instance in
 * that context, so the proxy holds no instance reference of its own. Until bean is set, each
 * override runs the inherited ConfigProducer code on the proxy itself.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped ConfigProducer bean: every call is forwarded to the contextual instance.
 */
public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {

    /**
     * Bean metadata found by identifier. Its scope selects the context below, and a non-null value
     * is what every override checks before forwarding.
     */
    private final InjectableBean bean;
    /**
     * The context active for the bean's scope at the time the proxy is built. It is kept and
     * reused for all later lookups rather than fetched per call.
     */
    private final InjectableContext context;

    public ConfigProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        // If the container has no bean for this identifier, bean is null and the next line fails
        // with NullPointerException on getScope.
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private ConfigProducer arc_delegate() {
        // The delegate is resolved again on every call, so the proxy reaches whichever instance
        // the context currently holds.
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        // Part of the ClientProxy contract. It returns the real object behind the proxy, looked up
        // the same way as for forwarded calls.
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // toString also forwards, so once construction is done, printing the proxy shows the
        // delegate's text.
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    protected io.smallrye.config.SmallRyeConfig getConfig() {
        // Every override follows this pattern. For example, calling getConfig after construction
        // resolves the delegate and returns its SmallRyeConfig unchanged; during the superclass
        // constructor, ConfigProducer.getConfig runs on the proxy instead.
        return this.bean != null ? arc_delegate().getConfig() : super.getConfig();
    }

    protected String produceStringConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        // The InjectionPoint argument is passed through untouched, so the delegate sees the same
        // target the caller was resolving.
        return this.bean != null ? arc_delegate().produceStringConfigProperty(arg0) : super.produceStringConfigProperty(arg0);
    }

    protected Long getLongValue(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().getLongValue(arg0) : super.getLongValue(arg0);
    }

    protected Integer getIntegerValue(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().getIntegerValue(arg0) : super.getIntegerValue(arg0);
    }

    protected Float produceFloatConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceFloatConfigProperty(arg0) : super.produceFloatConfigProperty(arg0);
    }

    protected Double produceDoubleConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceDoubleConfigProperty(arg0) : super.produceDoubleConfigProperty(arg0);
    }

    protected Boolean produceBooleanConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceBooleanConfigProperty(arg0) : super.produceBooleanConfigProperty(arg0);
    }

    protected Short produceShortConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceShortConfigProperty(arg0) : super.produceShortConfigProperty(arg0);
    }

    protected Byte produceByteConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceByteConfigProperty(arg0) : super.produceByteConfigProperty(arg0);
    }

    protected Character produceCharacterConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceCharacterConfigProperty(arg0) : super.produceCharacterConfigProperty(arg0);
    }

    protected <T> java.util.Optional<T> produceOptionalConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        // In the generic overrides, the type argument is inferred at the call site, and the
        // delegate's result is returned without conversion.
        return this.bean != null ? arc_delegate().produceOptionalConfigProperty(arg0) : super.produceOptionalConfigProperty(arg0);
    }

    protected <T> java.util.function.Supplier<T> produceSupplierConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceSupplierConfigProperty(arg0) : super.produceSupplierConfigProperty(arg0);
    }

    protected <T> java.util.Set<T> producesSetConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().producesSetConfigProperty(arg0) : super.producesSetConfigProperty(arg0);
    }

    protected <T> java.util.List<T> producesListConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().producesListConfigProperty(arg0) : super.producesListConfigProperty(arg0);
    }

    protected <K, V> java.util.Map<K, V> producesMapConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        // Map keys and values keep the delegate's types. The proxy adds no checks of its own.
        return this.bean != null ? arc_delegate().producesMapConfigProperty(arg0) : super.producesMapConfigProperty(arg0);
    }

    protected java.util.OptionalInt produceOptionalIntConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceOptionalIntConfigProperty(arg0) : super.produceOptionalIntConfigProperty(arg0);
    }

    protected java.util.OptionalLong produceOptionalLongConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceOptionalLongConfigProperty(arg0) : super.produceOptionalLongConfigProperty(arg0);
    }

    protected java.util.OptionalDouble produceOptionalDoubleConfigProperty(javax.enterprise.inject.spi.InjectionPoint arg0) {
        return this.bean != null ? arc_delegate().produceOptionalDoubleConfigProperty(arg0) : super.produceOptionalDoubleConfigProperty(arg0);
    }

    protected io.smallrye.config.ConfigValue produceConfigValue(javax.enterprise.inject.spi.InjectionPoint arg0) {
        // A method of ConfigProducer that is not overridden here runs on the proxy object itself,
        // not on the contextual instance.
        return this.bean != null ? arc_delegate().produceConfigValue(arg0) : super.produceConfigValue(arg0);
    }
}
