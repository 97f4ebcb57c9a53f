/*
 * Stands in for a MavenConfig bean and forwards each overridden call to the instance that the
 * container's active context holds for that bean, so callers can keep one reference while the real
 * instance is looked up on every call. The constructor resolves the bean by its id and captures
 * the context for the bean's scope once. Each method then calls delegate(), which asks that
 * context for the current instance. While bean is still null, calls fall back to the inherited
 * MavenConfig code instead.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.maven.dependency.ArtifactCoords;

import java.util.Optional;

public class MavenConfig_ClientProxy extends io.quarkus.registry.app.maven.MavenConfig implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MavenConfig_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The context is fetched once, for the bean's scope, and reused by every later delegate()
        // call.
        this.context = container.getActiveContext(bean.getScope());
    }

    private io.quarkus.registry.app.maven.MavenConfig delegate() {
        InjectableBean bean = this.bean;
        // Resolves the instance anew on each call through the captured context, so the proxy
        // follows whatever instance that context currently holds.
        return (MavenConfig) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean matchesQuarkusPlatforms(ArtifactCoords coords) {
        // bean is final and assigned in this class's constructor, so it reads null only while the
        // MavenConfig constructor is still running; calls made then run the inherited code on the
        // proxy itself.
        if (bean != null) {
            return delegate().matchesQuarkusPlatforms(coords);
        }
        return super.matchesQuarkusPlatforms(coords);
    }

    @Override
    public Optional<String> getQuarkusVersionsExpression() {
        if (bean != null) {
            return delegate().getQuarkusVersionsExpression();
        }
        return super.getQuarkusVersionsExpression();
    }

    @Override
    public boolean matchesNonPlatformExtensions(ArtifactCoords coords) {
        if (bean != null) {
            return delegate().matchesNonPlatformExtensions(coords);
        }
        return super.matchesNonPlatformExtensions(coords);
    }

    @Override
    public String getRegistryId() {
        if (bean != null) {
            return delegate().getRegistryId();
        }
        return super.getRegistryId();
    }

    @Override
    public String getRegistryUrl() {
        if (bean != null) {
            return delegate().getRegistryUrl();
        }
        return super.getRegistryUrl();
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public boolean matchesRegistryDescriptor(ArtifactCoords coords) {
        if (bean != null) {
            return delegate().matchesRegistryDescriptor(coords);
        }
        return super.matchesRegistryDescriptor(coords);
    }

    @Override
    public void init() {
        if (bean != null) {
            delegate().init();
            // Returns early so init() is not also run on the proxy's own inherited state.
            return;
        }
        super.init();
    }

    @Override
    public Optional<Boolean> getQuarkusVersionsExclusiveProvider() {
        if (bean != null) {
            return delegate().getQuarkusVersionsExclusiveProvider();
        }
        return super.getQuarkusVersionsExclusiveProvider();
    }

    @Override
    public String getNonPlatformExtensionCoords(String input) {
        if (bean != null) {
            return delegate().getNonPlatformExtensionCoords(input);
        }
        return super.getNonPlatformExtensionCoords(input);
    }

    @Override
    public boolean supportsNonPlatforms() {
        if (bean != null) {
            return delegate().supportsNonPlatforms();
        }
        return super.supportsNonPlatforms();
    }

    @Override
    public boolean supports(ArtifactCoords coords) {
        if (bean != null) {
            return delegate().supports(coords);
        }
        return super.supports(coords);
    }

    @Override
    public String getRegistryGroupId() {
        if (bean != null) {
            return delegate().getRegistryGroupId();
        }
        return super.getRegistryGroupId();
    }
}
