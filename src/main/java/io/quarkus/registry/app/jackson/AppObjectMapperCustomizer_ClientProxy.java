/*
 * Stands in for the AppObjectMapperCustomizer instance: each overridden call looks up the current
 * instance through ClientProxies and forwards to it. The bean and its active context are captured
 * once at construction, so a call reaches whatever instance that context holds at that moment.
 */
package io.quarkus.registry.app.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * This is a client proxy wrapper for the CDI bean located in <code>io.quarkus.registry.app.jackson.AppObjectMapperCustomizer</code>
 */
public class AppObjectMapperCustomizer_ClientProxy extends AppObjectMapperCustomizer implements ClientProxy {

    private final InjectableBean<AppObjectMapperCustomizer> bean;
    private final InjectableContext context;

    public AppObjectMapperCustomizer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The active context for the bean's scope is looked up once here, not on every call.
        this.context = container.getActiveContext(bean.getScope());
    }

    private AppObjectMapperCustomizer delegate() {
        InjectableBean<AppObjectMapperCustomizer> bean = this.bean;
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<AppObjectMapperCustomizer> arc_bean() {
        return bean;
    }

    @Override
    public int priority() {
        // bean is still null while the superclass constructor runs. A call made from there
        // therefore falls back to the inherited behaviour instead of delegating.
        if (bean != null) {
            return delegate().priority();
        }
        return super.priority();
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public int compareTo(ObjectMapperCustomizer o) {
        if (bean != null) {
            return delegate().compareTo(o);
        }
        return super.compareTo(o);
    }

    @Override
    public void customize(ObjectMapper objectMapper) {
        // Uses the same fallback as priority(). The return stops the inherited customize from also
        // running after delegation.
        if (bean != null) {
            delegate().customize(objectMapper);
            return;
        }
        super.customize(objectMapper);
    }

}
