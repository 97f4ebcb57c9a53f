/*
 * Implements HttpServerRequest purely by delegation, so one injected object can serve whichever
 * request instance the container supplies when a method runs. The bean is found by id at
 * construction. After that, arc_delegate asks ClientProxies for its current instance on every
 * call, and each method passes arguments, results and exceptions through unchanged. Because the
 * class implements an interface rather than extending a class, no superclass constructor can call
 * in before bean is set, so no method here guards against a null bean.
 */
package io.vertx.core.http;

import io.netty.handler.codec.DecoderResult;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.NetSocket;
import io.vertx.core.net.SocketAddress;
import io.vertx.core.streams.Pipe;
import io.vertx.core.streams.WriteStream;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.cert.X509Certificate;

/**
 * Stands in for the request-scoped HttpServerRequest wherever it is injected. Each call resolves
 * the instance of the currently active request context and forwards to it.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy implements HttpServerRequest, ClientProxy {

    /**
     * The only field: the proxy keeps no request data of its own, so everything it reports comes
     * from the delegate at the moment of the call.
     */
    private final InjectableBean bean;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
    }

    /**
     * Nothing is cached, so two calls in a row each resolve the delegate; if the active context
     * changes between them, they reach different instances.
     */
    private HttpServerRequest arc_delegate() {
        return (HttpServerRequest) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the current request's text and
     * requires the delegate lookup to succeed.
     */
    public String toString() {
        return arc_delegate().toString();
    }

    public HttpMethod method() {
        return arc_delegate().method();
    }

    public HttpVersion version() {
        return arc_delegate().version();
    }

    /**
     * The Future form and the callback form below are separate methods on the delegate; the proxy
     * forwards whichever one the caller picked.
     */
    public Future<Void> end() {
        return arc_delegate().end();
    }

    public void end(Handler<AsyncResult<Void>> arg0) {
        arc_delegate().end(arg0);
    }

    public String host() {
        return arc_delegate().host();
    }

    /**
     * Returns what the delegate returns, not this proxy, so a fluent chain continues on that
     * object and later calls in the chain skip the per-call lookup. The same holds for resume,
     * pause, fetch and the other methods returning HttpServerRequest.
     */
    public HttpServerRequest handler(Handler<Buffer> arg0) {
        return arc_delegate().handler(arg0);
    }

    public HttpServerRequest resume() {
        return arc_delegate().resume();
    }

    public String uri() {
        return arc_delegate().uri();
    }

    public MultiMap params() {
        return arc_delegate().params();
    }

    public String query() {
        return arc_delegate().query();
    }

    public String path() {
        return arc_delegate().path();
    }

    public Future<Buffer> body() {
        return arc_delegate().body();
    }

    public HttpServerRequest body(Handler<AsyncResult<Buffer>> arg0) {
        return arc_delegate().body(arg0);
    }

    public String scheme() {
        return arc_delegate().scheme();
    }

    public HttpConnection connection() {
        return arc_delegate().connection();
    }

    public long bytesRead() {
        return arc_delegate().bytesRead();
    }

    public String getHeader(String arg0) {
        return arc_delegate().getHeader(arg0);
    }

    public String getHeader(CharSequence arg0) {
        return arc_delegate().getHeader(arg0);
    }

    public HttpServerRequest exceptionHandler(Handler<Throwable> arg0) {
        return arc_delegate().exceptionHandler(arg0);
    }

    public HttpServerRequest pause() {
        return arc_delegate().pause();
    }

    public HttpServerRequest fetch(long arg0) {
        return arc_delegate().fetch(arg0);
    }

    public HttpServerRequest endHandler(Handler<Void> arg0) {
        return arc_delegate().endHandler(arg0);
    }

    public boolean isSSL() {
        return arc_delegate().isSSL();
    }

    /**
     * The response comes straight from the delegate and is not wrapped, so holding it keeps a
     * reference to that request's response rather than to a proxy.
     */
    public HttpServerResponse response() {
        return arc_delegate().response();
    }

    public MultiMap headers() {
        return arc_delegate().headers();
    }

    public HttpServerRequest setParamsCharset(String arg0) {
        return arc_delegate().setParamsCharset(arg0);
    }

    public String getParamsCharset() {
        return arc_delegate().getParamsCharset();
    }

    public String getParam(String arg0) {
        return arc_delegate().getParam(arg0);
    }

    public String getParam(String arg0, String arg1) {
        return arc_delegate().getParam(arg0, arg1);
    }

    public SocketAddress remoteAddress() {
        return arc_delegate().remoteAddress();
    }

    public SocketAddress localAddress() {
        return arc_delegate().localAddress();
    }

    public SSLSession sslSession() {
        return arc_delegate().sslSession();
    }

    /**
     * SSLPeerUnverifiedException from the delegate is declared here and passes through as is.
     */
    public X509Certificate[] peerCertificateChain() throws SSLPeerUnverifiedException {
        return arc_delegate().peerCertificateChain();
    }

    public String absoluteURI() {
        return arc_delegate().absoluteURI();
    }

    public HttpServerRequest bodyHandler(Handler<Buffer> arg0) {
        return arc_delegate().bodyHandler(arg0);
    }

    public Future<NetSocket> toNetSocket() {
        return arc_delegate().toNetSocket();
    }

    public void toNetSocket(Handler<AsyncResult<NetSocket>> arg0) {
        arc_delegate().toNetSocket(arg0);
    }

    /**
     * This changes the delegate; isExpectMultipart below reads the value back through a new lookup
     * and sees the change only if both calls reach the same instance.
     */
    public HttpServerRequest setExpectMultipart(boolean arg0) {
        return arc_delegate().setExpectMultipart(arg0);
    }

    public boolean isExpectMultipart() {
        return arc_delegate().isExpectMultipart();
    }

    public HttpServerRequest uploadHandler(Handler<HttpServerFileUpload> arg0) {
        return arc_delegate().uploadHandler(arg0);
    }

    public MultiMap formAttributes() {
        return arc_delegate().formAttributes();
    }

    public String getFormAttribute(String arg0) {
        return arc_delegate().getFormAttribute(arg0);
    }

    public int streamId() {
        return arc_delegate().streamId();
    }

    public void toWebSocket(Handler<AsyncResult<ServerWebSocket>> arg0) {
        arc_delegate().toWebSocket(arg0);
    }

    public Future<ServerWebSocket> toWebSocket() {
        return arc_delegate().toWebSocket();
    }

    public boolean isEnded() {
        return arc_delegate().isEnded();
    }

    public HttpServerRequest customFrameHandler(Handler<HttpFrame> arg0) {
        return arc_delegate().customFrameHandler(arg0);
    }

    public StreamPriority streamPriority() {
        return arc_delegate().streamPriority();
    }

    public HttpServerRequest streamPriorityHandler(Handler<StreamPriority> arg0) {
        return arc_delegate().streamPriorityHandler(arg0);
    }

    public DecoderResult decoderResult() {
        return arc_delegate().decoderResult();
    }

    /**
     * Both getCookie overloads forward their arguments unchanged; no matching or default values
     * are applied here.
     */
    public Cookie getCookie(String arg0, String arg1, String arg2) {
        return arc_delegate().getCookie(arg0, arg1, arg2);
    }

    public Cookie getCookie(String arg0) {
        return arc_delegate().getCookie(arg0);
    }

    public int cookieCount() {
        return arc_delegate().cookieCount();
    }

    public Map<String, Cookie> cookieMap() {
        return arc_delegate().cookieMap();
    }

    public Set<Cookie> cookies() {
        return arc_delegate().cookies();
    }

    public Set<Cookie> cookies(String arg0) {
        return arc_delegate().cookies(arg0);
    }

    /**
     * The route name goes to the delegate, and the delegate's return value, not the proxy, comes
     * back.
     */
    public HttpServerRequest routed(String arg0) {
        return arc_delegate().routed(arg0);
    }

    public Pipe<Buffer> pipe() {
        return arc_delegate().pipe();
    }

    /**
     * The callback and Future forms of pipeTo are separate forwards; the write stream is handed to
     * the delegate as given.
     */
    public void pipeTo(WriteStream<Buffer> arg0, Handler<AsyncResult<Void>> arg1) {
        arc_delegate().pipeTo(arg0, arg1);
    }

    public Future<Void> pipeTo(WriteStream<Buffer> arg0) {
        return arc_delegate().pipeTo(arg0);
    }
}
