/*
 * Forwards each call on an injected PostgreSQLAgroalConnectionConfigurer to the instance currently
 * held for that bean. The constructor resolves the bean and its scope's context once, and
 * delegate() fetches the instance from them on every call. When bean is still null, the configurer
 * methods and toString run the superclass code instead.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for PostgreSQLAgroalConnectionConfigurer wherever it is injected. Each call resolves
 * the current application-scoped instance and forwards to it.
 */
public class PostgreSQLAgroalConnectionConfigurer_ClientProxy extends PostgreSQLAgroalConnectionConfigurer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The context is captured here, so delegate() reuses it instead of looking it up on each call.
     */
    public PostgreSQLAgroalConnectionConfigurer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Nothing is cached, so each forwarded call fetches the instance again through ClientProxies.
     */
    private PostgreSQLAgroalConnectionConfigurer delegate() {
        return (PostgreSQLAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? delegate().toString() : super.toString();
    }

    /**
     * bean is null only before this constructor assigns it, as when the superclass constructor
     * calls an overridden method. Such calls run the superclass body directly.
     */
    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (this.bean != null)
            delegate().disableSslSupport(databaseKind, dataSourceConfiguration);
        else
            super.disableSslSupport(databaseKind, dataSourceConfiguration);
    }

    public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (this.bean != null)
            delegate().setExceptionSorter(databaseKind, dataSourceConfiguration);
        else
            super.setExceptionSorter(databaseKind, dataSourceConfiguration);
    }
}
