/*
 * Builds the server's table of message body readers and writers at startup. One recorder creates a
 * Serialisers registry and stores it in the startup context. For each entry, it then asks the
 * recorder for a BeanFactory of a named provider class and builds a ResourceWriter or
 * ResourceReader with media types, a builtin flag, an optional SERVER constraint and a priority.
 * It registers that entry against a Java type name. deploy runs deploy_0 and then deploy_1, and a
 * two-slot array carries the recorder and one half-finished reader from the first to the second;
 * every factory and the registry pass between steps through string keys on the StartupContext.
 */
package io.quarkus.deployment.steps;

/**
 * Implements StartupTask and declares no fields, so everything it builds lives either in the
 * StartupContext or in the array returned by $quarkus$createArray.
 */
public class ResteasyReactiveProcessor$serverSerializers168685733 implements io.quarkus.runtime.StartupTask {
    public ResteasyReactiveProcessor$serverSerializers168685733() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set on the context before any recorder call, so it is in place for the
        // whole of deploy_0 and deploy_1.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Two slots: deploy_0 puts the File reader in index 0 and the recorder in index 1 just
        // before it returns.
        Object[] state = $quarkus$createArray();
        // Must run before deploy_1, which casts state[0] and state[1] without checking them. Run
        // first, deploy_1 would find null in slot 1 and throw NullPointerException at its first
        // recorder.registerReader call.
        deploy_0(context, state);
        deploy_1(context, state);
    }

    /**
     * Creates the registry and registers the Vert.x and Mutiny buffer and file writers, the two
     * YAML providers, the Jackson and Vert.x JSON readers and writers, and the core String,
     * number, array, stream, file, path, form and multipart handlers. It ends by configuring the
     * File reader but leaves its registration to deploy_1.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] state) {
        // This single recorder instance serves every registration in both halves; deploy_1 gets it
        // back through state[1] instead of creating its own.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The registry is stored under proxykey194 before anything else, because every
        // registerWriter and registerReader call below reads it back by that key and casts it to
        // Serialisers.
        context.putValue("proxykey194", recorder.createServerSerialisers());
        // Each factory call names the provider class as a string and passes the BeanContainer
        // found under proxykey160, which an earlier task must have stored; an object of another
        // type there fails the cast with ClassCastException. The new factory goes under its own
        // key (here proxykey196) and is read back as a BeanFactory three lines later.
        context.putValue("proxykey196", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Wildcard media type, so this writer is listed for every media type. singletonList
        // returns an immutable list, so nothing can add to it later.
        writer.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey196")));
        writer.setBuiltin(true);
        // valueOf resolves the string to RuntimeType.SERVER and would throw
        // IllegalArgumentException for an unknown name. Only the four Vert.x and Mutiny buffer and
        // file writers and the last text/plain reader in deploy_1 set a constraint; every other
        // entry leaves it unset.
        writer.setConstraint(javax.ws.rs.RuntimeType.valueOf("SERVER"));
        // Every entry in this task uses priority 5000, the same value as the JAX-RS
        // Priorities.USER constant.
        writer.setPriority(5000);
        // The target type is passed as a fully qualified class name string, here the Vert.x core
        // Buffer.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.core.buffer.Buffer", writer);
        // Same pattern for the Mutiny Buffer wrapper, with its own key, its own factory and an
        // identical writer setup.
        context.putValue("proxykey197", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer1.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey197")));
        writer1.setBuiltin(true);
        writer1.setConstraint(javax.ws.rs.RuntimeType.valueOf("SERVER"));
        writer1.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.mutiny.core.buffer.Buffer", writer1);
        // Vert.x core AsyncFile writer, configured exactly like the two buffer writers: wildcard
        // media type, builtin, SERVER constraint.
        context.putValue("proxykey198", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer2.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer2.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey198")));
        writer2.setBuiltin(true);
        writer2.setConstraint(javax.ws.rs.RuntimeType.valueOf("SERVER"));
        writer2.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.core.file.AsyncFile", writer2);
        // Mutiny AsyncFile writer, the last of the four entries that carry the SERVER constraint
        // in deploy_0.
        context.putValue("proxykey199", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer3.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer3.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey199")));
        writer3.setBuiltin(true);
        writer3.setConstraint(javax.ws.rs.RuntimeType.valueOf("SERVER"));
        writer3.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.mutiny.core.file.AsyncFile", writer3);
        // JacksonYAMLProvider writer for java.lang.Object. A separate factory for the same class
        // is created again under proxykey205 for the reader side, so the writer and reader never
        // share a BeanFactory.
        context.putValue("proxykey200", recorder.factory("com.fasterxml.jackson.jaxrs.yaml.JacksonYAMLProvider", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer4 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer4.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer4.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey200")));
        // Only the four YAML entries (writer4, writer5, and the first two readers) pass false
        // here; every other entry in both halves passes true.
        writer4.setBuiltin(false);
        writer4.setPriority(5000);
        // This is one of four writers registered under java.lang.Object in this method, along with
        // writer5, writer6 and writer13. They differ in media types, builtin flag and factory.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", writer4);
        // Second YAML writer for Object, limited by the list built next to application/yaml, where
        // writer4 accepts any media type.
        context.putValue("proxykey201", recorder.factory("io.quarkus.registry.app.resteasy.YAMLProvider", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // A mutable ArrayList rather than singletonList. The same instance is later handed to
        // reader1, so both application/yaml entries share one list object and a change to it would
        // show in both.
        java.util.ArrayList<String> list = new java.util.ArrayList<>(1);
        list.add("application/yaml");
        writer5.setMediaTypeStrings(list);
        writer5.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey201")));
        writer5.setBuiltin(false);
        writer5.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", writer5);
        // Jackson JSON writer for Object, covering the three JSON media types listed next.
        context.putValue("proxykey202", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Capacity 3 matches the three media types added. This one list object is given to
        // writer6, writer7 and writer8 and to reader2, reader3 and reader4, so all six entries see
        // the same contents.
        java.util.ArrayList<String> list1 = new java.util.ArrayList<>(3);
        list1.add("application/json");
        list1.add("application/x-ndjson");
        list1.add("application/stream+json");
        writer6.setMediaTypeStrings(list1);
        writer6.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey202")));
        writer6.setBuiltin(true);
        writer6.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", writer6);
        // Vert.x JsonArray writer; it gets a type-specific entry rather than falling under the
        // java.lang.Object JSON writer above.
        context.putValue("proxykey203", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer7 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Reuses list1, so the JsonArray writer covers exactly the same three JSON media types as
        // the Object writer.
        writer7.setMediaTypeStrings(list1);
        writer7.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey203")));
        writer7.setBuiltin(true);
        writer7.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.core.json.JsonArray", writer7);
        // Vert.x JsonObject writer, set up the same way as the JsonArray one and sharing list1
        // again.
        context.putValue("proxykey204", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer8 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer8.setMediaTypeStrings(list1);
        writer8.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey204")));
        writer8.setBuiltin(true);
        writer8.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.core.json.JsonObject", writer8);
        // Second, independent factory for JacksonYAMLProvider, this time backing a reader;
        // proxykey200 and proxykey205 hold separately created factories.
        context.putValue("proxykey205", recorder.factory("com.fasterxml.jackson.jaxrs.yaml.JacksonYAMLProvider", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey205")));
        reader.setBuiltin(false);
        reader.setPriority(5000);
        // Readers go into the same Serialisers registry through registerReader; this one takes
        // java.lang.Object bodies of any media type.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", reader);
        // Reader counterpart of writer5, again using a fresh factory rather than the one under
        // proxykey201.
        context.putValue("proxykey206", recorder.factory("io.quarkus.registry.app.resteasy.YAMLProvider", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Shares the ArrayList built for writer5, so this reader is also limited to
        // application/yaml.
        reader1.setMediaTypeStrings(list);
        reader1.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey206")));
        reader1.setBuiltin(false);
        reader1.setPriority(5000);
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", reader1);
        // JSON reading for Object uses ServerJacksonMessageBodyReader, a different class from
        // BasicServerJacksonMessageBodyWriter, which handles writing.
        context.putValue("proxykey207", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Third use of list1; readers and writers of the JSON group agree on media types because
        // they hold the same list.
        reader2.setMediaTypeStrings(list1);
        reader2.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey207")));
        reader2.setBuiltin(true);
        reader2.setPriority(5000);
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", reader2);
        // Vert.x JsonArray reader, paired with writer7 above.
        context.putValue("proxykey208", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader3.setMediaTypeStrings(list1);
        reader3.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey208")));
        reader3.setBuiltin(true);
        reader3.setPriority(5000);
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.core.json.JsonArray", reader3);
        // Vert.x JsonObject reader, paired with writer8 above.
        context.putValue("proxykey209", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader4.setMediaTypeStrings(list1);
        reader4.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey209")));
        reader4.setBuiltin(true);
        reader4.setPriority(5000);
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "io.vertx.core.json.JsonObject", reader4);
        // ServerStringMessageBodyHandler gets a fresh factory for each of its five writer entries
        // (String, Number, Boolean, Character, Object) and again for the String reader. None of
        // those six factories is shared.
        context.putValue("proxykey210", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // text/plain only, unlike writer13, which reuses the same handler class under a wildcard
        // media type.
        writer9.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer9.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey210")));
        writer9.setBuiltin(true);
        writer9.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.String", writer9);
        context.putValue("proxykey211", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer10 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer10.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer10.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey211")));
        writer10.setBuiltin(true);
        writer10.setPriority(5000);
        // Number values are written by the String handler as text/plain; the Number reader further
        // down uses ServerNumberMessageBodyHandler instead.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Number", writer10);
        context.putValue("proxykey212", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer11 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer11.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer11.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey212")));
        writer11.setBuiltin(true);
        writer11.setPriority(5000);
        // Boolean writer, again through the String handler; reading Boolean uses
        // ServerBooleanMessageBodyHandler.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Boolean", writer11);
        context.putValue("proxykey213", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer12 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer12.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer12.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey213")));
        writer12.setBuiltin(true);
        writer12.setPriority(5000);
        // Character writer via the String handler; reading Character uses
        // ServerCharacterMessageBodyHandler.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Character", writer12);
        context.putValue("proxykey214", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer13 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Wildcard media type on a java.lang.Object writer backed by the String handler, the last
        // of the four Object writers in this method.
        writer13.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer13.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey214")));
        writer13.setBuiltin(true);
        writer13.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", writer13);
        context.putValue("proxykey215", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer14 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer14.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer14.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey215")));
        writer14.setBuiltin(true);
        writer14.setPriority(5000);
        // "[C" is the binary name Class.getName returns for char[], so this entry targets
        // character arrays and only text/plain.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "[C", writer14);
        context.putValue("proxykey216", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer15 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer15.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer15.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey216")));
        writer15.setBuiltin(true);
        writer15.setPriority(5000);
        // "[B" is the binary name of byte[]. Byte arrays are written for any media type, and
        // deploy_1 registers the matching reader under the same name.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "[B", writer15);
        // ServerFormUrlEncodedProvider is registered only as a writer in this task; no reader for
        // MultivaluedMap is added.
        context.putValue("proxykey217", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer16 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer16.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        writer16.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey217")));
        writer16.setBuiltin(true);
        writer16.setPriority(5000);
        // Keyed to the JAX-RS MultivaluedMap interface and limited to
        // application/x-www-form-urlencoded.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "javax.ws.rs.core.MultivaluedMap", writer16);
        context.putValue("proxykey218", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer17 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer17.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer17.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey218")));
        writer17.setBuiltin(true);
        writer17.setPriority(5000);
        // InputStream writer for any media type; reader9 below registers the same handler class
        // for reading.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.io.InputStream", writer17);
        context.putValue("proxykey219", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer18 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer18.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer18.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey219")));
        writer18.setBuiltin(true);
        writer18.setPriority(5000);
        // java.io.Reader writer; reader10 registers the same handler class for reading.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.io.Reader", writer18);
        context.putValue("proxykey220", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer19 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer19.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer19.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey220")));
        writer19.setBuiltin(true);
        writer19.setPriority(5000);
        // java.io.File writer; its reader, reader11, is configured at the end of this method and
        // registered in deploy_1.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.io.File", writer19);
        context.putValue("proxykey221", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer20 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer20.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer20.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey221")));
        writer20.setBuiltin(true);
        writer20.setPriority(5000);
        // FilePart writer with its own handler class, separate from the plain File handler.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "org.jboss.resteasy.reactive.FilePart", writer20);
        context.putValue("proxykey222", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer21 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Only multipart/form-data, unlike the wildcard file and stream writers around it.
        writer21.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        writer21.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey222")));
        writer21.setBuiltin(true);
        writer21.setPriority(5000);
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "org.jboss.resteasy.reactive.server.core.multipart.MultipartFormDataOutput", writer21);
        context.putValue("proxykey223", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer22 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer22.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer22.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey223")));
        writer22.setBuiltin(true);
        writer22.setPriority(5000);
        // java.nio.file.Path writer for any media type.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.nio.file.Path", writer22);
        context.putValue("proxykey224", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer23 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer23.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer23.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey224")));
        writer23.setBuiltin(true);
        writer23.setPriority(5000);
        // PathPart writer, the last writer in this task; everything after it is a reader.
        recorder.registerWriter(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "org.jboss.resteasy.reactive.PathPart", writer23);
        // Start of the readers for core types. Their media types do not always mirror the writers:
        // the String reader is wildcard while the String writer is text/plain.
        context.putValue("proxykey225", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader5 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader5.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader5.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey225")));
        reader5.setBuiltin(true);
        reader5.setPriority(5000);
        // String bodies are read for any media type.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.String", reader5);
        context.putValue("proxykey226", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader6 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader6.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader6.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey226")));
        reader6.setBuiltin(true);
        reader6.setPriority(5000);
        // Boolean reader with a dedicated handler, limited to text/plain.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Boolean", reader6);
        context.putValue("proxykey227", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader7 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader7.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader7.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey227")));
        reader7.setBuiltin(true);
        reader7.setPriority(5000);
        // Character reader, text/plain only.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Character", reader7);
        context.putValue("proxykey228", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader8 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader8.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader8.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey228")));
        reader8.setBuiltin(true);
        reader8.setPriority(5000);
        // Number reader, text/plain only, keyed by the abstract java.lang.Number.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Number", reader8);
        context.putValue("proxykey229", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader9 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader9.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader9.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey229")));
        reader9.setBuiltin(true);
        reader9.setPriority(5000);
        // InputStream reader for any media type, pairing with writer17.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.io.InputStream", reader9);
        context.putValue("proxykey230", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader10 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader10.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader10.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey230")));
        reader10.setBuiltin(true);
        reader10.setPriority(5000);
        // java.io.Reader reader for any media type, pairing with writer18.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.io.Reader", reader10);
        // The File reader's factory is stored and the reader fully configured here, but
        // registering it is left to deploy_1.
        context.putValue("proxykey231", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader11 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader11.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader11.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey231")));
        reader11.setBuiltin(true);
        reader11.setPriority(5000);
        // Slot 0 carries the configured File reader. deploy_1 casts it back to ResourceReader, so
        // this index and type must match what deploy_1 expects.
        state[0] = reader11;
        // Slot 1 carries the recorder, so deploy_1 registers through the same instance into the
        // registry under proxykey194.
        state[1] = recorder;
    }

    /**
     * Second half of the registration. It registers the File reader handed over in state, then the
     * byte[] reader and the SERVER-constrained text/plain reader for Object. It depends on
     * deploy_0 having filled both state slots and stored the registry and BeanContainer keys in
     * the context.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] state) {
        org.jboss.resteasy.reactive.common.model.ResourceReader reader11 = (org.jboss.resteasy.reactive.common.model.ResourceReader) state[0];
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) state[1];
        // Completes the File pairing with writer19 from deploy_0, using the reader built there.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.io.File", reader11);
        context.putValue("proxykey232", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        // This reader1, and reader2 below, are new objects unrelated to the same-named locals in
        // deploy_0; only reader11 crosses over between the halves.
        org.jboss.resteasy.reactive.common.model.ResourceReader reader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader1.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey232")));
        reader1.setBuiltin(true);
        reader1.setPriority(5000);
        // byte[] reader for any media type, matching the "[B" writer registered in deploy_0.
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "[B", reader1);
        context.putValue("proxykey233", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160"))));
        // Text/plain reader for java.lang.Object backed by ServerDefaultTextPlainBodyHandler; it
        // is the final registration in the task.
        org.jboss.resteasy.reactive.common.model.ResourceReader reader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader2.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader2.setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey233")));
        reader2.setBuiltin(true);
        // The only reader with a constraint; like the four constrained writers it uses SERVER.
        reader2.setConstraint(javax.ws.rs.RuntimeType.valueOf("SERVER"));
        reader2.setPriority(5000);
        recorder.registerReader(((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey194")), "java.lang.Object", reader2);
    }

    /**
     * The size must equal the number of values deploy_0 hands to deploy_1 (currently the File
     * reader and the recorder). Carrying another value needs a larger array here and matching
     * writes and reads in both halves.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
