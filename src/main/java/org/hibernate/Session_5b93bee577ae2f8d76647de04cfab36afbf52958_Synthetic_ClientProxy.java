/*
 * Stands in for the application-scoped Session wherever EntityManager or Session is injected, and
 * holds no Session of its own. The constructor looks up the bean and its active context in the Arc
 * container once. Every interface method then calls arcDelegate, which asks ClientProxies for the
 * current application-scoped instance, and forwards the call with its arguments unchanged. All
 * callers therefore share one underlying Session and its state, and every object a method returns
 * comes from that Session directly rather than through the proxy.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import org.hibernate.graph.RootGraph;
import org.hibernate.jdbc.ReturningWork;
import org.hibernate.jdbc.Work;
import org.hibernate.procedure.ProcedureCall;
import org.hibernate.query.NativeQuery;
import org.hibernate.stat.SessionStatistics;

import java.io.Serializable;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.FlushModeType;
import javax.persistence.LockModeType;
import javax.persistence.StoredProcedureQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaDelete;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.CriteriaUpdate;
import javax.persistence.metamodel.Metamodel;

public class Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_ClientProxy implements ClientProxy, EntityManager, Session {

    /**
     * The bean whose instance the proxy stands for; arc_bean also returns it.
     */
    private final InjectableBean bean;
    /**
     * The active context for the bean's scope at construction time; every arcDelegate call reuses
     * this same object.
     */
    private final InjectableContext context;

    /**
     * Resolves the bean and its active context once. A bean must be registered under beanId, or
     * the scope lookup fails.
     */
    public Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_ClientProxy(String beanId) {
        // The lookup by beanId gives the bean registered under the identifier the bean passed in,
        // and that bean's getScope then selects which active context to keep.
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Called by every forwarding method, so the Session is fetched anew on each call instead of
     * being cached in a field; the cast assumes the context holds a Session.
     */
    private Session arcDelegate() {
        return (Session) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives the container the raw Session behind the proxy.
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // Forwards as well, so the string describes the underlying Session rather than the proxy,
        // and printing the proxy needs the delegate to be obtainable.
        return arcDelegate().toString();
    }

    @Override
    public void addEventListeners(SessionEventListener... arg0) {
        // The varargs array is passed on as the same array reference.
        arcDelegate().addEventListeners(arg0);
    }

    @Override
    public Transaction beginTransaction() {
        // The transaction belongs to the shared Session, so a second caller beginning one acts on
        // that same Session.
        return arcDelegate().beginTransaction();
    }

    @Override
    public Session.LockRequest buildLockRequest(LockOptions arg0) {
        // Returns the delegate's LockRequest object; further calls on it do not pass through
        // arcDelegate.
        return arcDelegate().buildLockRequest(arg0);
    }

    @Override
    public <T> IdentifierLoadAccess<T> byId(Class<T> arg0) {
        // The Class and String overloads differ only in how the entity is named; overload
        // resolution picks one at compile time from the argument's static type.
        return arcDelegate().byId(arg0);
    }

    @Override
    public IdentifierLoadAccess byId(String arg0) {
        return arcDelegate().byId(arg0);
    }

    /**
     * The same pairing of Class and entity-name overloads as byId, for several identifiers at
     * once.
     */
    @Override
    public <T> MultiIdentifierLoadAccess<T> byMultipleIds(Class<T> arg0) {
        return arcDelegate().byMultipleIds(arg0);
    }

    @Override
    public MultiIdentifierLoadAccess byMultipleIds(String arg0) {
        return arcDelegate().byMultipleIds(arg0);
    }

    /**
     * Natural-id access, again forwarded per overload with no translation between class and entity
     * name.
     */
    @Override
    public <T> NaturalIdLoadAccess<T> byNaturalId(Class<T> arg0) {
        return arcDelegate().byNaturalId(arg0);
    }

    @Override
    public NaturalIdLoadAccess byNaturalId(String arg0) {
        return arcDelegate().byNaturalId(arg0);
    }

    @Override
    public <T> SimpleNaturalIdLoadAccess<T> bySimpleNaturalId(Class<T> arg0) {
        return arcDelegate().bySimpleNaturalId(arg0);
    }

    @Override
    public SimpleNaturalIdLoadAccess bySimpleNaturalId(String arg0) {
        return arcDelegate().bySimpleNaturalId(arg0);
    }

    @Override
    public void cancelQuery() throws HibernateException {
        // This reaches the shared Session, so it concerns that Session's query, whichever caller
        // issued it.
        arcDelegate().cancelQuery();
    }

    @Override
    public void clear() {
        // Clears the persistence context of the one Session that every injection point uses.
        arcDelegate().clear();
    }

    @Override
    public void close() {
        // Closes the shared delegate itself; later calls through this or any other proxy for the
        // bean reach that same closed instance for as long as the context returns it.
        arcDelegate().close();
    }

    @Override
    public boolean contains(Object arg0) {
        // Checks the shared Session's persistence context, so an entity loaded by another caller
        // counts.
        return arcDelegate().contains(arg0);
    }

    @Override
    public boolean contains(String arg0, Object arg1) {
        // The String argument names the entity and goes to the delegate unchanged.
        return arcDelegate().contains(arg0, arg1);
    }

    @Override
    public Criteria createCriteria(Class arg0, String arg1) {
        // Four Criteria overloads follow, each a direct pass-through by entity class or name, with
        // or without a second String.
        return arcDelegate().createCriteria(arg0, arg1);
    }

    @Override
    public Criteria createCriteria(Class arg0) {
        return arcDelegate().createCriteria(arg0);
    }

    @Override
    public Criteria createCriteria(String arg0, String arg1) {
        return arcDelegate().createCriteria(arg0, arg1);
    }

    @Override
    public Criteria createCriteria(String arg0) {
        return arcDelegate().createCriteria(arg0);
    }

    @Override
    public <T> RootGraph<T> createEntityGraph(Class<T> arg0) {
        // Entity graphs come back as the delegate's RootGraph objects.
        return arcDelegate().createEntityGraph(arg0);
    }

    @Override
    public RootGraph<?> createEntityGraph(String arg0) {
        return arcDelegate().createEntityGraph(arg0);
    }

    @Override
    public Query createFilter(Object arg0, String arg1) {
        return arcDelegate().createFilter(arg0, arg1);
    }

    @Override
    public <T> org.hibernate.query.Query<T> createNamedQuery(String arg0, Class<T> arg1) {
        // Query objects from this method and the createQuery family are the delegate's own, so
        // running them later does not go through arcDelegate again.
        return arcDelegate().createNamedQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.query.Query createNamedQuery(String arg0) {
        return arcDelegate().createNamedQuery(arg0);
    }

    @Override
    public StoredProcedureQuery createNamedStoredProcedureQuery(String arg0) {
        return arcDelegate().createNamedStoredProcedureQuery(arg0);
    }

    @Override
    public NativeQuery createNativeQuery(String arg0, Class arg1) {
        // Three native-query overloads differ by the second argument: a result Class, a String, or
        // none.
        return arcDelegate().createNativeQuery(arg0, arg1);
    }

    @Override
    public NativeQuery createNativeQuery(String arg0, String arg1) {
        return arcDelegate().createNativeQuery(arg0, arg1);
    }

    @Override
    public NativeQuery createNativeQuery(String arg0) {
        return arcDelegate().createNativeQuery(arg0);
    }

    @Override
    public <T> org.hibernate.query.Query<T> createQuery(String arg0, Class<T> arg1) {
        return arcDelegate().createQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.query.Query createQuery(String arg0) {
        return arcDelegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(CriteriaDelete arg0) {
        // The Criteria API overloads for delete, select and update are resolved by static argument
        // type before forwarding.
        return arcDelegate().createQuery(arg0);
    }

    @Override
    public <T> org.hibernate.query.Query<T> createQuery(CriteriaQuery<T> arg0) {
        return arcDelegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(CriteriaUpdate arg0) {
        return arcDelegate().createQuery(arg0);
    }

    @Override
    public NativeQuery createSQLQuery(String arg0) {
        return arcDelegate().createSQLQuery(arg0);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(String arg0, Class... arg1) {
        // The Class and String varargs overloads are told apart at compile time; a call with only
        // the name goes to the one-argument form.
        return arcDelegate().createStoredProcedureCall(arg0, arg1);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(String arg0, String... arg1) {
        return arcDelegate().createStoredProcedureCall(arg0, arg1);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(String arg0) {
        return arcDelegate().createStoredProcedureCall(arg0);
    }

    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String arg0, Class... arg1) {
        return arcDelegate().createStoredProcedureQuery(arg0, arg1);
    }

    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String arg0, String... arg1) {
        return arcDelegate().createStoredProcedureQuery(arg0, arg1);
    }

    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String arg0) {
        return arcDelegate().createStoredProcedureQuery(arg0);
    }

    @Override
    public void delete(Object arg0) {
        // The delete and remove calls all act on the shared Session's persistence context.
        arcDelegate().delete(arg0);
    }

    @Override
    public void delete(String arg0, Object arg1) {
        arcDelegate().delete(arg0, arg1);
    }

    @Override
    public void detach(Object arg0) {
        arcDelegate().detach(arg0);
    }

    @Override
    public void disableFetchProfile(String arg0) throws UnknownProfileException {
        // Fetch profiles and filters enabled here stay enabled on the shared Session for every
        // later caller until they are disabled.
        arcDelegate().disableFetchProfile(arg0);
    }

    @Override
    public void disableFilter(String arg0) {
        arcDelegate().disableFilter(arg0);
    }

    @Override
    public Connection disconnect() {
        // disconnect and reconnect change the connection of the one shared Session, not a
        // per-caller one.
        return arcDelegate().disconnect();
    }

    @Override
    public <T> T doReturningWork(ReturningWork<T> arg0) throws HibernateException {
        // The callback is handed to the delegate, which runs it, and its result passes back
        // unchanged.
        return arcDelegate().doReturningWork(arg0);
    }

    @Override
    public void doWork(Work arg0) throws HibernateException {
        arcDelegate().doWork(arg0);
    }

    @Override
    public void enableFetchProfile(String arg0) throws UnknownProfileException {
        arcDelegate().enableFetchProfile(arg0);
    }

    @Override
    public Filter enableFilter(String arg0) {
        return arcDelegate().enableFilter(arg0);
    }

    @Override
    public void evict(Object arg0) {
        // Evicting detaches the entity from the Session every caller uses.
        arcDelegate().evict(arg0);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1, LockModeType arg2, Map<String, Object> arg3) {
        // Four find overloads map one-to-one onto the delegate; none adds defaults for a lock mode
        // or properties that are left out.
        return arcDelegate().find(arg0, arg1, arg2, arg3);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1, LockModeType arg2) {
        return arcDelegate().find(arg0, arg1, arg2);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1, Map<String, Object> arg2) {
        return arcDelegate().find(arg0, arg1, arg2);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1) {
        return arcDelegate().find(arg0, arg1);
    }

    @Override
    public void flush() throws HibernateException {
        // Flushes pending changes of the shared Session, including those made by other callers.
        arcDelegate().flush();
    }

    @Override
    public CacheMode getCacheMode() {
        return arcDelegate().getCacheMode();
    }

    @Override
    public CriteriaBuilder getCriteriaBuilder() {
        return arcDelegate().getCriteriaBuilder();
    }

    @Override
    public LockMode getCurrentLockMode(Object arg0) {
        return arcDelegate().getCurrentLockMode(arg0);
    }

    @Override
    public Object getDelegate() {
        // Returns what the delegate reports as its delegate, not this proxy.
        return arcDelegate().getDelegate();
    }

    @Override
    public Filter getEnabledFilter(String arg0) {
        return arcDelegate().getEnabledFilter(arg0);
    }

    @Override
    public RootGraph<?> getEntityGraph(String arg0) {
        return arcDelegate().getEntityGraph(arg0);
    }

    @Override
    public <T> List<EntityGraph<? super T>> getEntityGraphs(Class<T> arg0) {
        return arcDelegate().getEntityGraphs(arg0);
    }

    @Override
    public EntityManagerFactory getEntityManagerFactory() {
        return arcDelegate().getEntityManagerFactory();
    }

    @Override
    public String getEntityName(Object arg0) {
        return arcDelegate().getEntityName(arg0);
    }

    @Override
    public FlushModeType getFlushMode() {
        // getFlushMode gives JPA's FlushModeType and getHibernateFlushMode gives Hibernate's
        // FlushMode; both read the same shared Session.
        return arcDelegate().getFlushMode();
    }

    @Override
    public FlushMode getHibernateFlushMode() {
        return arcDelegate().getHibernateFlushMode();
    }

    @Override
    public Serializable getIdentifier(Object arg0) {
        return arcDelegate().getIdentifier(arg0);
    }

    @Override
    public Integer getJdbcBatchSize() {
        return arcDelegate().getJdbcBatchSize();
    }

    @Override
    public LobHelper getLobHelper() {
        return arcDelegate().getLobHelper();
    }

    @Override
    public LockModeType getLockMode(Object arg0) {
        return arcDelegate().getLockMode(arg0);
    }

    @Override
    public Metamodel getMetamodel() {
        return arcDelegate().getMetamodel();
    }

    @Override
    public NativeQuery getNamedNativeQuery(String arg0) {
        // Named queries are looked up by name on the delegate; the proxy keeps no registry of its
        // own.
        return arcDelegate().getNamedNativeQuery(arg0);
    }

    @Override
    public ProcedureCall getNamedProcedureCall(String arg0) {
        return arcDelegate().getNamedProcedureCall(arg0);
    }

    @Override
    public org.hibernate.query.Query getNamedQuery(String arg0) {
        return arcDelegate().getNamedQuery(arg0);
    }

    @Override
    public Query getNamedSQLQuery(String arg0) {
        return arcDelegate().getNamedSQLQuery(arg0);
    }

    @Override
    public Map<String, Object> getProperties() {
        // The map comes straight from the delegate, without any wrapping by the proxy.
        return arcDelegate().getProperties();
    }

    @Override
    public <T> T getReference(Class<T> arg0, Object arg1) {
        // getReference with a Class and an id, or with an entity object, forwards without touching
        // the arguments.
        return arcDelegate().getReference(arg0, arg1);
    }

    @Override
    public <T> T getReference(T arg0) {
        return arcDelegate().getReference(arg0);
    }

    @Override
    public SessionFactory getSessionFactory() {
        return arcDelegate().getSessionFactory();
    }

    @Override
    public Session getSession() {
        // Returns the delegate's answer, not this proxy.
        return arcDelegate().getSession();
    }

    @Override
    public SessionStatistics getStatistics() {
        return arcDelegate().getStatistics();
    }

    @Override
    public String getTenantIdentifier() {
        return arcDelegate().getTenantIdentifier();
    }

    @Override
    public Transaction getTransaction() {
        return arcDelegate().getTransaction();
    }

    @Override
    public TypeHelper getTypeHelper() {
        return arcDelegate().getTypeHelper();
    }

    @Override
    public <T> T get(Class<T> arg0, Serializable arg1, LockMode arg2) {
        // Six get overloads: the entity by Class or by name, each with no lock, a LockMode or
        // LockOptions.
        return arcDelegate().get(arg0, arg1, arg2);
    }

    @Override
    public <T> T get(Class<T> arg0, Serializable arg1, LockOptions arg2) {
        return arcDelegate().get(arg0, arg1, arg2);
    }

    @Override
    public <T> T get(Class<T> arg0, Serializable arg1) {
        return arcDelegate().get(arg0, arg1);
    }

    @Override
    public Object get(String arg0, Serializable arg1, LockMode arg2) {
        return arcDelegate().get(arg0, arg1, arg2);
    }

    @Override
    public Object get(String arg0, Serializable arg1, LockOptions arg2) {
        return arcDelegate().get(arg0, arg1, arg2);
    }

    @Override
    public Object get(String arg0, Serializable arg1) {
        return arcDelegate().get(arg0, arg1);
    }

    @Override
    public boolean isConnected() {
        return arcDelegate().isConnected();
    }

    @Override
    public boolean isDefaultReadOnly() {
        return arcDelegate().isDefaultReadOnly();
    }

    @Override
    public boolean isDirty() throws HibernateException {
        return arcDelegate().isDirty();
    }

    @Override
    public boolean isFetchProfileEnabled(String arg0) throws UnknownProfileException {
        return arcDelegate().isFetchProfileEnabled(arg0);
    }

    @Override
    public boolean isJoinedToTransaction() {
        return arcDelegate().isJoinedToTransaction();
    }

    @Override
    public boolean isOpen() {
        return arcDelegate().isOpen();
    }

    @Override
    public boolean isReadOnly(Object arg0) {
        return arcDelegate().isReadOnly(arg0);
    }

    @Override
    public void joinTransaction() {
        // Joins the shared Session to the current transaction; isJoinedToTransaction above reports
        // that same shared state.
        arcDelegate().joinTransaction();
    }

    @Override
    public <T> T load(Class<T> arg0, Serializable arg1, LockMode arg2) {
        // The seven load overloads mirror get; the void form takes the instance to fill as its
        // first argument.
        return arcDelegate().load(arg0, arg1, arg2);
    }

    @Override
    public <T> T load(Class<T> arg0, Serializable arg1, LockOptions arg2) {
        return arcDelegate().load(arg0, arg1, arg2);
    }

    @Override
    public <T> T load(Class<T> arg0, Serializable arg1) {
        return arcDelegate().load(arg0, arg1);
    }

    @Override
    public void load(Object arg0, Serializable arg1) {
        arcDelegate().load(arg0, arg1);
    }

    @Override
    public Object load(String arg0, Serializable arg1, LockMode arg2) {
        return arcDelegate().load(arg0, arg1, arg2);
    }

    @Override
    public Object load(String arg0, Serializable arg1, LockOptions arg2) {
        return arcDelegate().load(arg0, arg1, arg2);
    }

    @Override
    public Object load(String arg0, Serializable arg1) {
        return arcDelegate().load(arg0, arg1);
    }

    @Override
    public void lock(Object arg0, LockModeType arg1, Map<String, Object> arg2) {
        // lock and refresh each come in JPA LockModeType and Hibernate LockMode or LockOptions
        // forms, and the static argument type picks the overload.
        arcDelegate().lock(arg0, arg1, arg2);
    }

    @Override
    public void lock(Object arg0, LockModeType arg1) {
        arcDelegate().lock(arg0, arg1);
    }

    @Override
    public void lock(Object arg0, LockMode arg1) {
        arcDelegate().lock(arg0, arg1);
    }

    @Override
    public void lock(String arg0, Object arg1, LockMode arg2) {
        arcDelegate().lock(arg0, arg1, arg2);
    }

    @Override
    public Object merge(Object arg0) {
        // The merged object returned is the delegate's result, which may differ from the argument.
        return arcDelegate().merge(arg0);
    }

    @Override
    public Object merge(String arg0, Object arg1) {
        return arcDelegate().merge(arg0, arg1);
    }

    @Override
    public void persist(Object arg0) {
        arcDelegate().persist(arg0);
    }

    @Override
    public void persist(String arg0, Object arg1) {
        arcDelegate().persist(arg0, arg1);
    }

    @Override
    public void reconnect(Connection arg0) {
        arcDelegate().reconnect(arg0);
    }

    @Override
    public void refresh(Object arg0, LockModeType arg1, Map<String, Object> arg2) {
        arcDelegate().refresh(arg0, arg1, arg2);
    }

    @Override
    public void refresh(Object arg0, LockModeType arg1) {
        arcDelegate().refresh(arg0, arg1);
    }

    @Override
    public void refresh(Object arg0, LockMode arg1) {
        arcDelegate().refresh(arg0, arg1);
    }

    @Override
    public void refresh(Object arg0, LockOptions arg1) {
        arcDelegate().refresh(arg0, arg1);
    }

    @Override
    public void refresh(Object arg0, Map<String, Object> arg1) {
        arcDelegate().refresh(arg0, arg1);
    }

    @Override
    public void refresh(Object arg0) {
        arcDelegate().refresh(arg0);
    }

    @Override
    public void refresh(String arg0, Object arg1, LockOptions arg2) {
        arcDelegate().refresh(arg0, arg1, arg2);
    }

    @Override
    public void refresh(String arg0, Object arg1) {
        arcDelegate().refresh(arg0, arg1);
    }

    @Override
    public void remove(Object arg0) {
        arcDelegate().remove(arg0);
    }

    @Override
    public void replicate(Object arg0, ReplicationMode arg1) {
        arcDelegate().replicate(arg0, arg1);
    }

    @Override
    public void replicate(String arg0, Object arg1, ReplicationMode arg2) {
        arcDelegate().replicate(arg0, arg1, arg2);
    }

    @Override
    public void saveOrUpdate(Object arg0) {
        arcDelegate().saveOrUpdate(arg0);
    }

    @Override
    public void saveOrUpdate(String arg0, Object arg1) {
        arcDelegate().saveOrUpdate(arg0, arg1);
    }

    @Override
    public Serializable save(Object arg0) {
        // The generated identifier comes back from the delegate unchanged.
        return arcDelegate().save(arg0);
    }

    @Override
    public Serializable save(String arg0, Object arg1) {
        return arcDelegate().save(arg0, arg1);
    }

    @Override
    public SharedSessionBuilder sessionWithOptions() {
        // The builder is the delegate's, and sessions opened from it are not wrapped by this
        // proxy.
        return arcDelegate().sessionWithOptions();
    }

    @Override
    public void setCacheMode(CacheMode arg0) {
        // Setters from here down change state on the one shared Session, so every other injection
        // point sees the change.
        arcDelegate().setCacheMode(arg0);
    }

    @Override
    public void setDefaultReadOnly(boolean arg0) {
        arcDelegate().setDefaultReadOnly(arg0);
    }

    @Override
    public void setFlushMode(FlushModeType arg0) {
        // Both setFlushMode overloads exist; whether the argument is a FlushModeType or a
        // FlushMode decides which one the delegate receives.
        arcDelegate().setFlushMode(arg0);
    }

    @Override
    public void setFlushMode(FlushMode arg0) {
        arcDelegate().setFlushMode(arg0);
    }

    @Override
    public void setHibernateFlushMode(FlushMode arg0) {
        arcDelegate().setHibernateFlushMode(arg0);
    }

    @Override
    public void setJdbcBatchSize(Integer arg0) {
        arcDelegate().setJdbcBatchSize(arg0);
    }

    @Override
    public void setProperty(String arg0, Object arg1) {
        arcDelegate().setProperty(arg0, arg1);
    }

    @Override
    public void setReadOnly(Object arg0, boolean arg1) {
        arcDelegate().setReadOnly(arg0, arg1);
    }

    @Override
    public <T> T unwrap(Class<T> arg0) {
        // Asks the delegate, so the result depends on the delegate's class, not the proxy's.
        return arcDelegate().unwrap(arg0);
    }

    @Override
    public void update(Object arg0) {
        arcDelegate().update(arg0);
    }

    @Override
    public void update(String arg0, Object arg1) {
        // Both update overloads, like the save and saveOrUpdate pairs above, take an optional
        // entity name first.
        arcDelegate().update(arg0, arg1);
    }

}
