/*
 * Forwards every SecurityCheckStorage call to the contextual instance of the bean registered under
 * the identifier passed to the constructor. The constructor resolves the bean and its scope's
 * active context once. Each forwarded call then looks up the delegate again through ClientProxies.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Method;

public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy implements ClientProxy, SecurityCheckStorage {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean and its active context once. A bean must be registered under beanId, or
     * the scope lookup fails.
     */
    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * The delegate is looked up on each call rather than cached, so the proxy follows whatever
     * instance the context holds at that moment. The cast is unchecked, so the registered bean
     * must produce a SecurityCheckStorage.
     */
    private SecurityCheckStorage arcDelegate() {
        return (SecurityCheckStorage) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return arcDelegate().toString();
    }

    @Override
    public SecurityCheck getSecurityCheck(MethodDescription arg0) {
        return arcDelegate().getSecurityCheck(arg0);
    }

    @Override
    public SecurityCheck getSecurityCheck(Method arg0) {
        return arcDelegate().getSecurityCheck(arg0);
    }

}
