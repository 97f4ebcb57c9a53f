/*
 * Presents one object that is both a Hibernate SessionFactory and a JPA EntityManagerFactory and
 * passes every call to the application-scoped instance held by the container. The bean and its
 * context are fixed at construction. arcDelegate() asks ClientProxies for the current instance on
 * each call, so the proxy holds no instance itself and can be injected before the instance exists.
 * The EntityManagerFactory methods are called on the SessionFactory-typed delegate, so one
 * delegate serves both interfaces.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import org.hibernate.boot.spi.SessionFactoryOptions;
import org.hibernate.engine.spi.FilterDefinition;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.metadata.CollectionMetadata;
import org.hibernate.stat.Statistics;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnitUtil;
import javax.persistence.Query;
import javax.persistence.SynchronizationType;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.metamodel.EntityType;

public class SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_ClientProxy implements ClientProxy, EntityManagerFactory, SessionFactory {

    /**
     * Bean this proxy stands for; arc_bean returns it without resolving the instance.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, found once when the proxy is built and used by every forwarded
     * call.
     */
    private final InjectableContext context;

    /**
     * Resolves the bean and its active context once. A bean must be registered under beanId, or
     * the scope lookup fails.
     */
    public SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * No caching: each call asks for the context's current instance, whose first request makes the
     * context create it.
     */
    private SessionFactory arcDelegate() {
        return (SessionFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the underlying instance itself, not this proxy.
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // Prints the instance, not the proxy, and resolves it to do so.
        return arcDelegate().toString();
    }

    @Override
    public <T> void addNamedEntityGraph(String arg0, EntityGraph<T> arg1) {
        arcDelegate().addNamedEntityGraph(arg0, arg1);
    }

    @Override
    public void addNamedQuery(String arg0, Query arg1) {
        arcDelegate().addNamedQuery(arg0, arg1);
    }

    @Override
    public void close() throws HibernateException {
        // Closes the shared instance held by the context; later calls through this proxy reach
        // that same instance.
        arcDelegate().close();
    }

    @Override
    public boolean containsFetchProfileDefinition(String arg0) {
        return arcDelegate().containsFetchProfileDefinition(arg0);
    }

    @Override
    public EntityManager createEntityManager() {
        // Every overload returns what the shared instance creates; the proxy keeps no reference to
        // it.
        return arcDelegate().createEntityManager();
    }

    @Override
    public EntityManager createEntityManager(SynchronizationType arg0, Map arg1) {
        return arcDelegate().createEntityManager(arg0, arg1);
    }

    @Override
    public EntityManager createEntityManager(SynchronizationType arg0) {
        return arcDelegate().createEntityManager(arg0);
    }

    @Override
    public EntityManager createEntityManager(Map arg0) {
        return arcDelegate().createEntityManager(arg0);
    }

    @Override
    public <T> List<EntityGraph<? super T>> findEntityGraphsByType(Class<T> arg0) {
        // Generic type arguments pass through unchanged.
        return arcDelegate().findEntityGraphsByType(arg0);
    }

    @Override
    public Map<String, ClassMetadata> getAllClassMetadata() {
        return arcDelegate().getAllClassMetadata();
    }

    @Override
    public Map getAllCollectionMetadata() {
        return arcDelegate().getAllCollectionMetadata();
    }

    @Override
    public Cache getCache() {
        return arcDelegate().getCache();
    }

    @Override
    public ClassMetadata getClassMetadata(Class arg0) {
        return arcDelegate().getClassMetadata(arg0);
    }

    @Override
    public ClassMetadata getClassMetadata(String arg0) {
        return arcDelegate().getClassMetadata(arg0);
    }

    @Override
    public CollectionMetadata getCollectionMetadata(String arg0) {
        return arcDelegate().getCollectionMetadata(arg0);
    }

    @Override
    public CriteriaBuilder getCriteriaBuilder() {
        return arcDelegate().getCriteriaBuilder();
    }

    @Override
    public Session getCurrentSession() throws HibernateException {
        // Which session counts as current is decided by the instance, not by this proxy.
        return arcDelegate().getCurrentSession();
    }

    @Override
    public Set getDefinedFilterNames() {
        return arcDelegate().getDefinedFilterNames();
    }

    @Override
    public String getEntityManagerFactoryName() {
        return arcDelegate().getEntityManagerFactoryName();
    }

    @Override
    public EntityType getEntityTypeByName(String arg0) {
        return arcDelegate().getEntityTypeByName(arg0);
    }

    @Override
    public FilterDefinition getFilterDefinition(String arg0) throws HibernateException {
        return arcDelegate().getFilterDefinition(arg0);
    }

    @Override
    public Metamodel getMetamodel() {
        return arcDelegate().getMetamodel();
    }

    @Override
    public PersistenceUnitUtil getPersistenceUnitUtil() {
        return arcDelegate().getPersistenceUnitUtil();
    }

    @Override
    public Map<String, Object> getProperties() {
        return arcDelegate().getProperties();
    }

    @Override
    public Reference getReference() throws NamingException {
        // May throw the checked NamingException from the instance unchanged.
        return arcDelegate().getReference();
    }

    @Override
    public SessionFactoryOptions getSessionFactoryOptions() {
        return arcDelegate().getSessionFactoryOptions();
    }

    @Override
    public SessionFactoryImplementor getSessionFactory() {
        // Returns what the instance gives, which need not be this proxy.
        return arcDelegate().getSessionFactory();
    }

    @Override
    public Statistics getStatistics() {
        return arcDelegate().getStatistics();
    }

    @Override
    public TypeHelper getTypeHelper() {
        return arcDelegate().getTypeHelper();
    }

    @Override
    public boolean isClosed() {
        // isClosed and isOpen both ask the same instance at call time, so their answers always
        // reflect its current state.
        return arcDelegate().isClosed();
    }

    @Override
    public boolean isOpen() {
        return arcDelegate().isOpen();
    }

    @Override
    public Session openSession() throws HibernateException {
        // Opens a session on the shared instance; the proxy does not track or close it.
        return arcDelegate().openSession();
    }

    @Override
    public StatelessSession openStatelessSession() {
        return arcDelegate().openStatelessSession();
    }

    @Override
    public StatelessSession openStatelessSession(Connection arg0) {
        return arcDelegate().openStatelessSession(arg0);
    }

    @Override
    public <T> T unwrap(Class<T> arg0) {
        // Forwarded as is, so the answer depends only on the instance, never on the proxy class.
        return arcDelegate().unwrap(arg0);
    }

    @Override
    public SessionBuilder withOptions() {
        // The builder comes from the instance, so sessions it opens belong to that factory.
        return arcDelegate().withOptions();
    }

    @Override
    public StatelessSessionBuilder withStatelessOptions() {
        return arcDelegate().withStatelessOptions();
    }

}
