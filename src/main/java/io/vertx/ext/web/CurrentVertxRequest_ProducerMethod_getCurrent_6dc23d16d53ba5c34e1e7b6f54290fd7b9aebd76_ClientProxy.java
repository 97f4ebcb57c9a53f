/*
 * Implements RoutingContext by passing every method to the instance ClientProxies.getDelegate
 * returns for a bean found by id in the constructor. The proxy stores no routing data, handlers,
 * user or session. Getters read from, and setters write to, whatever delegate the lookup yields at
 * each call, and results come back unwrapped. Since the class implements an interface, no
 * superclass constructor can reach these methods before bean is set, so none of them checks for
 * null. Fluent methods return the delegate's RoutingContext rather than this proxy.
 */
package io.vertx.ext.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.Cookie;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.User;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the request-scoped RoutingContext wherever it is injected. Each call resolves
 * the instance of the currently active request context and forwards to it.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy implements RoutingContext, ClientProxy {

    /**
     * Set once in the constructor and never changed; it is what arc_delegate hands to
     * ClientProxies on every call.
     */
    private final InjectableBean bean;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
    }

    /**
     * Each method calls this anew, so a sequence such as put then get makes two lookups and relies
     * on both landing on the same instance.
     */
    private RoutingContext arc_delegate() {
        return (RoutingContext) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return arc_delegate().toString();
    }

    /**
     * T is inferred at the caller, and erasure means a stored value of another type fails with
     * ClassCastException where the caller assigns it, not inside this method.
     */
    public <T> T remove(String arg0) {
        return arc_delegate().remove(arg0);
    }

    /**
     * The default value goes to the delegate, which decides when to return it; the proxy adds no
     * fallback of its own.
     */
    public <T> T get(String arg0, T arg1) {
        return arc_delegate().get(arg0, arg1);
    }

    public <T> T get(String arg0) {
        return arc_delegate().get(arg0);
    }

    /**
     * Returns the delegate's RoutingContext, so chained put calls after the first act on that
     * object directly.
     */
    public RoutingContext put(String arg0, Object arg1) {
        return arc_delegate().put(arg0, arg1);
    }

    /**
     * next, fail and the end variants change the delegate's progress; the proxy keeps no record,
     * so a later failed query must also reach that instance to see the change.
     */
    public void next() {
        arc_delegate().next();
    }

    public Future<Void> end(String arg0) {
        return arc_delegate().end(arg0);
    }

    /**
     * Each end overload forwards to the same overload; the callback forms return the delegate's
     * RoutingContext, and the others return a Future.
     */
    public RoutingContext end(Buffer arg0, Handler<AsyncResult<Void>> arg1) {
        return arc_delegate().end(arg0, arg1);
    }

    public Future<Void> end(Buffer arg0) {
        return arc_delegate().end(arg0);
    }

    public RoutingContext end(String arg0, Handler<AsyncResult<Void>> arg1) {
        return arc_delegate().end(arg0, arg1);
    }

    public Future<Void> end() {
        return arc_delegate().end();
    }

    public RoutingContext end(Handler<AsyncResult<Void>> arg0) {
        return arc_delegate().end(arg0);
    }

    public Map<String, Object> data() {
        return arc_delegate().data();
    }

    public Throwable failure() {
        return arc_delegate().failure();
    }

    /**
     * Status code and throwable pass through together; the single-argument fail forms below are
     * separate forwards, not defaults built here.
     */
    public void fail(int arg0, Throwable arg1) {
        arc_delegate().fail(arg0, arg1);
    }

    public void fail(int arg0) {
        arc_delegate().fail(arg0);
    }

    public void fail(Throwable arg0) {
        arc_delegate().fail(arg0);
    }

    public RoutingContext attachment(String arg0) {
        return arc_delegate().attachment(arg0);
    }

    public boolean is(String arg0) {
        return arc_delegate().is(arg0);
    }

    public RequestBody body() {
        return arc_delegate().body();
    }

    public int statusCode() {
        return arc_delegate().statusCode();
    }

    public RoutingContext lastModified(String arg0) {
        return arc_delegate().lastModified(arg0);
    }

    public RoutingContext lastModified(Instant arg0) {
        return arc_delegate().lastModified(arg0);
    }

    public User user() {
        return arc_delegate().user();
    }

    public RoutingContext redirect(String arg0, Handler<AsyncResult<Void>> arg1) {
        return arc_delegate().redirect(arg0, arg1);
    }

    public Future<Void> redirect(String arg0) {
        return arc_delegate().redirect(arg0);
    }

    /**
     * Returns the delegate's own HttpServerRequest, not a request proxy, so holding it ties the
     * holder to that one request object.
     */
    public HttpServerRequest request() {
        return arc_delegate().request();
    }

    public Vertx vertx() {
        return arc_delegate().vertx();
    }

    public String mountPoint() {
        return arc_delegate().mountPoint();
    }

    public Route currentRoute() {
        return arc_delegate().currentRoute();
    }

    public String normalisedPath() {
        return arc_delegate().normalisedPath();
    }

    public String normalizedPath() {
        return arc_delegate().normalizedPath();
    }

    public Cookie getCookie(String arg0) {
        return arc_delegate().getCookie(arg0);
    }

    public RoutingContext addCookie(Cookie arg0) {
        return arc_delegate().addCookie(arg0);
    }

    public Cookie removeCookie(String arg0, boolean arg1) {
        return arc_delegate().removeCookie(arg0, arg1);
    }

    public Cookie removeCookie(String arg0) {
        return arc_delegate().removeCookie(arg0);
    }

    public int cookieCount() {
        return arc_delegate().cookieCount();
    }

    public Map<String, Cookie> cookieMap() {
        return arc_delegate().cookieMap();
    }

    public String getBodyAsString(String arg0) {
        return arc_delegate().getBodyAsString(arg0);
    }

    public String getBodyAsString() {
        return arc_delegate().getBodyAsString();
    }

    public JsonObject getBodyAsJson(int arg0) {
        return arc_delegate().getBodyAsJson(arg0);
    }

    public JsonObject getBodyAsJson() {
        return arc_delegate().getBodyAsJson();
    }

    public JsonArray getBodyAsJsonArray(int arg0) {
        return arc_delegate().getBodyAsJsonArray(arg0);
    }

    public JsonArray getBodyAsJsonArray() {
        return arc_delegate().getBodyAsJsonArray();
    }

    public Buffer getBody() {
        return arc_delegate().getBody();
    }

    public List<FileUpload> fileUploads() {
        return arc_delegate().fileUploads();
    }

    public Session session() {
        return arc_delegate().session();
    }

    public boolean isSessionAccessed() {
        return arc_delegate().isSessionAccessed();
    }

    public String getAcceptableContentType() {
        return arc_delegate().getAcceptableContentType();
    }

    public ParsedHeaderValues parsedHeaders() {
        return arc_delegate().parsedHeaders();
    }

    /**
     * The returned id comes from the delegate and means something only to it;
     * removeHeadersEndHandler below sends it back through a new lookup, so both calls must reach
     * the same instance.
     */
    public int addHeadersEndHandler(Handler<Void> arg0) {
        return arc_delegate().addHeadersEndHandler(arg0);
    }

    public boolean removeHeadersEndHandler(int arg0) {
        return arc_delegate().removeHeadersEndHandler(arg0);
    }

    public int addBodyEndHandler(Handler<Void> arg0) {
        return arc_delegate().addBodyEndHandler(arg0);
    }

    public boolean removeBodyEndHandler(int arg0) {
        return arc_delegate().removeBodyEndHandler(arg0);
    }

    public int addEndHandler(Handler<AsyncResult<Void>> arg0) {
        return arc_delegate().addEndHandler(arg0);
    }

    /**
     * This form returns a Future instead of an id, so it gives nothing to pass to
     * removeEndHandler.
     */
    public Future<Void> addEndHandler() {
        return arc_delegate().addEndHandler();
    }

    public boolean removeEndHandler(int arg0) {
        return arc_delegate().removeEndHandler(arg0);
    }

    public boolean failed() {
        return arc_delegate().failed();
    }

    /**
     * setBody, setSession, setUser and clearUser write into the delegate; the proxy holds none of
     * these values, so user() and session() read them back from whichever instance the next lookup
     * yields.
     */
    public void setBody(Buffer arg0) {
        arc_delegate().setBody(arg0);
    }

    public void setSession(Session arg0) {
        arc_delegate().setSession(arg0);
    }

    public void setUser(User arg0) {
        arc_delegate().setUser(arg0);
    }

    public void clearUser() {
        arc_delegate().clearUser();
    }

    public void setAcceptableContentType(String arg0) {
        arc_delegate().setAcceptableContentType(arg0);
    }

    /**
     * The path, and in the overload below also the method, go to the delegate unchanged.
     */
    public void reroute(String arg0) {
        arc_delegate().reroute(arg0);
    }

    public void reroute(HttpMethod arg0, String arg1) {
        arc_delegate().reroute(arg0, arg1);
    }

    public List<LanguageHeader> acceptableLanguages() {
        return arc_delegate().acceptableLanguages();
    }

    public LanguageHeader preferredLanguage() {
        return arc_delegate().preferredLanguage();
    }

    public Map<String, String> pathParams() {
        return arc_delegate().pathParams();
    }

    public String pathParam(String arg0) {
        return arc_delegate().pathParam(arg0);
    }

    public MultiMap queryParams() {
        return arc_delegate().queryParams();
    }

    public MultiMap queryParams(Charset arg0) {
        return arc_delegate().queryParams(arg0);
    }

    public List<String> queryParam(String arg0) {
        return arc_delegate().queryParam(arg0);
    }

    /**
     * The Future form and the callback form of json are separate forwards; the object is passed to
     * the delegate as given, and no encoding is done here.
     */
    public Future<Void> json(Object arg0) {
        return arc_delegate().json(arg0);
    }

    public RoutingContext json(Object arg0, Handler<AsyncResult<Void>> arg1) {
        return arc_delegate().json(arg0, arg1);
    }

    public boolean isFresh() {
        return arc_delegate().isFresh();
    }

    public RoutingContext etag(String arg0) {
        return arc_delegate().etag(arg0);
    }

    /**
     * Like request(), this returns the delegate's own response rather than a proxy.
     */
    public HttpServerResponse response() {
        return arc_delegate().response();
    }
}
