/*
 * Client proxy for the synthetic CacheManager bean: each CacheManager method, and toString,
 * resolves the current application-scoped instance through the container and forwards the call.
 * The bean and its active context are looked up once, at construction, so the container must be
 * running and the application context active when the proxy is built.
 */
package io.quarkus.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.Optional;

public class CacheManager_7ace4235729bbc654ace276b403267860dc707de_Synthetic_ClientProxy implements ClientProxy, CacheManager {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CacheManager_7ace4235729bbc654ace276b403267860dc707de_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private CacheManager arcDelegate() {
        // Resolved on every call rather than cached, so each call reaches the instance the context
        // currently holds.
        return (CacheManager) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Collection<String> getCacheNames() {
        return arcDelegate().getCacheNames();
    }

    @Override
    public Optional<Cache> getCache(String cacheName) {
        return arcDelegate().getCache(cacheName);
    }

}
