/*
 * Builds the whole REST deployment model of the application at startup and turns it into request
 * and failure handlers, which it stores in the shared StartupContext. deploy runs three parts in a
 * fixed order. The first creates bean factories for filters, exception mappers and the init class,
 * plus the application supplier and factory creator, then describes the metadata, maven and most
 * of the admin endpoints. The second finishes the admin and client resource classes and the
 * exception table. The third installs interceptors and config, then asks the recorder for the
 * deployment and its handlers. The parts pass objects to each other through one Object array;
 * everything exchanged with other startup tasks goes through string keys on the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.PathSegmentParamConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A single-use StartupTask with no instance state: every value it builds lives in the
 * localVariables array or in the StartupContext. The only fields are the string keys used with
 * StartupContext.putValue and getValue. Keys that this class writes are put before they are read
 * back, while keys that it only reads must already be in the context when deploy runs.
 */
public class ResteasyReactiveProcessor$setupDeployment1637929001 implements StartupTask {

    /**
     * Key for the bean factory of the request-side MavenCacheFilter. It is written in deploy_0 and
     * read in deploy_2, where that factory is attached to the global container request filter.
     */
    private static final String proxykey235 = "proxykey235";

    /**
     * Key for the SecurityOverrideFilter bean factory. It is written in deploy_0 and read in
     * deploy_2, where the factory backs the only pre-match request interceptor.
     */
    private static final String proxykey236 = "proxykey236";

    /**
     * Key for a second, separate MavenCacheFilter factory. deploy_2 attaches it to the reversed
     * response-side interceptor, so the request and response sides each get their own factory
     * object for the same class name.
     */
    private static final String proxykey237 = "proxykey237";

    /**
     * Keys 238 through 249 hold the twelve exception-mapper bean factories. Each is written in
     * deploy_0 and read once in deploy_1, where it is set on the ResourceExceptionMapper
     * registered for the matching exception name.
     */
    private static final String proxykey238 = "proxykey238";

    private static final String proxykey239 = "proxykey239";

    private static final String proxykey240 = "proxykey240";

    private static final String proxykey241 = "proxykey241";

    private static final String proxykey242 = "proxykey242";

    private static final String proxykey243 = "proxykey243";

    private static final String proxykey244 = "proxykey244";

    private static final String proxykey245 = "proxykey245";

    private static final String proxykey246 = "proxykey246";

    private static final String proxykey247 = "proxykey247";

    private static final String proxykey248 = "proxykey248";

    private static final String proxykey249 = "proxykey249";

    /**
     * Key for the factory of the __QuarkusInit class. deploy_2 passes it to createDeployment as
     * its init-class factory argument.
     */
    private static final String proxykey250 = "proxykey250";

    /**
     * Key for the application supplier returned by handleApplication. deploy_1 reads it back into
     * DeploymentInfo.setApplicationSupplier.
     */
    private static final String proxykey252 = "proxykey252";

    /**
     * Key for the function returned by factoryCreator. deploy_1 reads it back and installs it with
     * DeploymentInfo.setFactoryCreator.
     */
    private static final String proxykey254 = "proxykey254";

    /**
     * Key for the RuntimeValue returned by createDeployment. deploy_2 reads it right back to build
     * the initial handler, so the put must come before that read.
     */
    private static final String proxykey256 = "proxykey256";

    /**
     * Key for the initial REST handler. Both the main handler and the failure handler are derived
     * from the value stored here.
     */
    private static final String proxykey257 = "proxykey257";

    /**
     * Key for the main handler built from the initial handler. This class writes it and never
     * reads it back.
     */
    private static final String proxykey259 = "proxykey259";

    /**
     * Key for the failure handler built from the initial handler. Like the main handler, it is
     * only written here.
     */
    private static final String proxykey260 = "proxykey260";

    /**
     * Used twice, as the factory class name in deploy_0 and as the mapper class name in deploy_1,
     * so the two always carry the same string.
     */
    private static final String violationExceptionMapper = "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper";

    /**
     * Key of the BeanContainer. This class only reads it: each recorder.factory call, the
     * factoryCreator call and createDeployment take this container, so it must be present before
     * deploy starts.
     */
    private static final String proxykey160 = "proxykey160";

    /**
     * Bean factory of the repository metadata resource class; it is read, not written, in this
     * class.
     */
    private static final String proxykey169 = "proxykey169";

    /**
     * Invoker suppliers for the two metadata endpoints (171 for prefixes.txt, 172 for repository
     * metadata); each is cast to Supplier and passed into a ServerResourceMethod.
     */
    private static final String proxykey171 = "proxykey171";

    private static final String proxykey172 = "proxykey172";

    /**
     * Bean factory of the maven resource class; key 174 holds the invoker of its single artifact
     * endpoint.
     */
    private static final String proxykey173 = "proxykey173";

    private static final String proxykey174 = "proxykey174";

    /**
     * Bean factory of the admin resource class. Keys 176 through 185 are the invokers of its ten
     * endpoints, in the same order the methods are later added to it.
     */
    private static final String proxykey175 = "proxykey175";

    private static final String proxykey176 = "proxykey176";

    private static final String proxykey177 = "proxykey177";

    private static final String proxykey178 = "proxykey178";

    private static final String proxykey179 = "proxykey179";

    private static final String proxykey180 = "proxykey180";

    private static final String proxykey181 = "proxykey181";

    private static final String proxykey182 = "proxykey182";

    private static final String proxykey183 = "proxykey183";

    private static final String proxykey184 = "proxykey184";

    private static final String proxykey185 = "proxykey185";

    /**
     * Bean factory of the client resource class. Keys 187 through 191 are the invokers of its five
     * GET endpoints.
     */
    private static final String proxykey186 = "proxykey186";

    private static final String proxykey187 = "proxykey187";

    private static final String proxykey188 = "proxykey188";

    private static final String proxykey189 = "proxykey189";

    private static final String proxykey190 = "proxykey190";

    private static final String proxykey191 = "proxykey191";

    /**
     * ServerSerialisers read in deploy_1 and handed unchanged to DeploymentInfo.setSerialisers.
     */
    private static final String proxykey194 = "proxykey194";

    @Override
    public void deploy(StartupContext startupContext) {

        // The step name is set before the three parts run, so it is the current name on the
        // context for everything they do, including any failure they rethrow.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // shared state handed from one deploy part to the next
        Object[] localVariables = $quarkus$createArray();

        // The order is fixed: deploy_1 reads slots 0 to 20 written by deploy_0, and deploy_2 reads
        // slots 6, 20 and 21. It also reads context keys 235 to 250 that deploy_0 puts, so any
        // reordering leaves those values null.
        deploy_0(startupContext, localVariables);
        deploy_1(startupContext, localVariables);
        deploy_2(startupContext, localVariables);

    }

    /**
     * Creates the recorder and every bean factory needed later, then describes the metadata and
     * maven resource classes in full and prepares the admin class with its first five methods. It
     * ends by parking the objects that later parts still need in localVariables.
     */
    public void deploy_0(StartupContext startupContext, Object[] localVariables) {

        try {
            // This recorder instance is used for all factory calls here and is kept in slot 21, so
            // createDeployment in deploy_2 runs on the same object.
            var recorder = new ResteasyReactiveRecorder();

            // The same MavenCacheFilter class name is passed here and again under key 237. Two
            // factories result: this one backs the request filter and the other backs the response
            // filter.
            startupContext.putValue(proxykey235, recorder.factory("io.quarkus.registry.app.maven.cache.MavenCacheFilter",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey236, recorder.factory("io.quarkus.registry.app.security.SecurityOverrideFilter",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey237, recorder.factory("io.quarkus.registry.app.maven.cache.MavenCacheFilter",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            // Every factory from key 238 on uses the same class name as the mapper's setClassName
            // in deploy_1. Changing one without the other leaves a mapper whose name and factory
            // disagree.
            startupContext.putValue(proxykey238, recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey239, recorder.factory("io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey240, recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey241, recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey242, recorder.factory(violationExceptionMapper,
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey243, recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey244, recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey245, recorder.factory("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey246, recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey247, recorder.factory("io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey248, recorder.factory("io.quarkus.registry.app.resteasy.NotFoundExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            startupContext.putValue(proxykey249, recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) startupContext.getValue(proxykey160)));
            // The init-class factory is created like the others, from a class name and the bean
            // container, and is consumed only by createDeployment.
            startupContext.putValue(proxykey250, recorder.factory("io.quarkus.rest.runtime.__QuarkusInit",
                    (BeanContainer) startupContext.getValue(proxykey160)));

            // Class.forName can throw the checked ClassNotFoundException. The surrounding try
            // turns any throwable into an unchecked rethrow of the same object. The class is
            // loaded through the thread's context class loader with initialization on.
            startupContext.putValue(proxykey252, recorder.handleApplication(
                    (Class) Class.forName("javax.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // The returned Function is not used here. It is parked under key 254 and installed on
            // DeploymentInfo in deploy_1.
            startupContext.putValue(proxykey254, recorder.factoryCreator((BeanContainer) startupContext.getValue(proxykey160)));

            // One DeploymentInfo is filled across all three parts. It travels in slot 20 and
            // reaches the recorder only in deploy_2.
            var info = new DeploymentInfo();
            info.setClientProxyUnwrapper(new ClientProxyUnwrapper());
            // Capacity 4 matches the classes added in order: metadata and maven here, admin and
            // client in deploy_1. So the final list order is metadata, maven, admin, client.
            var resourceClasses = new ArrayList(4);

            // Method paths below are relative to this class path. With application path "/",
            // prefixes.txt is served at /maven/.meta/prefixes.txt.
            var metadataResource = new ResourceClass();
            metadataResource.setFactory((BeanFactory) startupContext.getValue(proxykey169));
            metadataResource.setPath("/maven/.meta");
            // This one HashSet is shared as the path-parameter set of every class, the fifth
            // constructor argument and file-form names of every method, and the name bindings of
            // every interceptor in deploy_2. Anything added to it would appear in all of them at
            // once.
            var emptySet = new HashSet();
            metadataResource.setPathParameters(emptySet);
            // One empty map serves as the class-level exception mappers of all four resource
            // classes; deploy_1 reads it back from slot 18 for the client class.
            var emptyMap = new HashMap();
            metadataResource.setClassLevelExceptionMappers(emptyMap);
            metadataResource.setFormParamRequired(false);
            // This set is also stored in slot 19 and reused in deploy_1 as the annotation set of
            // the allExtensions and allPlatforms methods. Edits here change all three methods.
            var prefixesAnnotations = new HashSet();
            prefixesAnnotations.add("javax.ws.rs.Produces");
            prefixesAnnotations.add("javax.ws.rs.GET");
            prefixesAnnotations.add("javax.ws.rs.Path");
            prefixesAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            // Customizer lists are sized to their contents. Non-admin methods get only the
            // observability customizer, while the ten admin methods get it plus the proactive
            // authentication customizer.
            var prefixesCustomizers = new ArrayList(1);
            prefixesCustomizers.add(new ObservabilityCustomizer());
            // The charset is part of the declared produces type. This array belongs to
            // prefixesMethod only; deploy_1 builds its own copy for dumpMethod.
            var textPlain = new String[1];
            textPlain[0] = "text/plain;charset=UTF-8";
            var prefixesParameters = new MethodParameter[0];
            var prefixesInvoker = (Supplier) startupContext.getValue(proxykey171);
            // The constructor takes method, relative path, produces, an unused null slot,
            // consumes, a name-binding set, Java method name, return descriptor and type, and
            // parameters. Then come four booleans. Across the class the first is always true and
            // the fourth is true exactly for methods that take FORM parameters, so prefixesMethod
            // passes false.
            var prefixesMethod = new ServerResourceMethod("GET", "/prefixes.txt", textPlain, null, null, emptySet, "handlePrefixesTxt", "Ljava/lang/String;", "java.lang.String", prefixesParameters, true, false, false, false, null, prefixesInvoker, prefixesAnnotations, prefixesCustomizers, null);
            // Every method here is set to run off virtual threads and given the shared empty set
            // as its file-form names.
            prefixesMethod.setRunOnVirtualThread(false);
            prefixesMethod.setFileFormNames(emptySet);
            var metadataAnnotations = new HashSet();
            metadataAnnotations.add("javax.ws.rs.PathParam");
            metadataAnnotations.add("io.quarkus.cache.CacheResult");
            metadataAnnotations.add("javax.ws.rs.GET");
            metadataAnnotations.add("javax.ws.rs.Path");
            metadataAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            var metadataCustomizers = new ArrayList(1);
            metadataCustomizers.add(new ObservabilityCustomizer());
            var noMediaTypes = new String[0];
            // A single String path parameter with no converter and no default. For a request to
            // /maven/.meta/repository-metadata.xml the template below yields extension = "xml".
            var extensionParameter = new ServerMethodParameter("extension", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            // Each parameter's partFileName is cleared right after construction, the same way for
            // every parameter in this class.
            extensionParameter.partFileName = null;
            var metadataParameters = new MethodParameter[1];
            metadataParameters[0] = extensionParameter;
            var metadataInvoker = (Supplier) startupContext.getValue(proxykey172);
            // Unlike prefixesMethod, this method declares no produces types: it uses the shared
            // empty noMediaTypes array, later stored in slot 5 for reuse.
            var metadataMethod = new ServerResourceMethod("GET", "/repository-metadata.{extension}", noMediaTypes, null, null, emptySet, "handleRepositoryMetadataRequest", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", metadataParameters, true, false, false, false, null, metadataInvoker, metadataAnnotations, metadataCustomizers, null);
            metadataMethod.setRunOnVirtualThread(false);
            metadataMethod.setFileFormNames(emptySet);
            // Methods are appended to the class's own list in declaration order; the class name
            // and per-request flag are set only after the methods are added.
            var metadataMethods = metadataResource.getMethods();
            metadataMethods.add(prefixesMethod);
            metadataMethods.add(metadataMethod);
            metadataResource.setClassName("io.quarkus.registry.app.maven.RepositoryMetadataResource");
            // All four resource classes are registered with per-request set to false.
            metadataResource.setPerRequestResource(false);
            resourceClasses.add(metadataResource);

            // The single catch-all GET endpoint under /maven; it reuses the shared empty set and
            // empty map like the other classes.
            var mavenResource = new ResourceClass();
            mavenResource.setFactory((BeanFactory) startupContext.getValue(proxykey173));
            mavenResource.setPath("/maven");
            mavenResource.setPathParameters(emptySet);
            mavenResource.setClassLevelExceptionMappers(emptyMap);
            mavenResource.setFormParamRequired(false);
            var artifactAnnotations = new HashSet();
            artifactAnnotations.add("javax.ws.rs.PathParam");
            artifactAnnotations.add("javax.ws.rs.core.Context");
            artifactAnnotations.add("javax.ws.rs.GET");
            artifactAnnotations.add("javax.ws.rs.Path");
            artifactAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            var artifactCustomizers = new ArrayList(1);
            artifactCustomizers.add(new ObservabilityCustomizer());
            // The path parameter is a List of PathSegment, so its converter is a ListSupplier that
            // delegates each element to the PathSegmentParamConverter supplier.
            var pathSegmentsConverter = new ListConverter.ListSupplier();
            pathSegmentsConverter.setDelegate(new PathSegmentParamConverter.Supplier());
            // Among all parameters here, the sixth constructor argument is false only for this
            // List-typed parameter and true for every single-valued one. This is also the only
            // PATH parameter given a converter.
            var pathParameter = new ServerMethodParameter("path", "javax.ws.rs.core.PathSegment", "java.util.List", "java.util.List", ParameterType.valueOf("PATH"), false, "Ljava/util/List<Ljavax/ws/rs/core/PathSegment;>;", pathSegmentsConverter, null, false, false, false, null, null, null);
            pathParameter.partFileName = null;
            // A CONTEXT parameter has no name (null): it is filled from the request context, and
            // its position in the array, second, is the Java argument position.
            var uriInfoParameter = new ServerMethodParameter(null, "javax.ws.rs.core.UriInfo", "javax.ws.rs.core.UriInfo", "javax.ws.rs.core.UriInfo", ParameterType.valueOf("CONTEXT"), true, "Ljavax/ws/rs/core/UriInfo;", null, null, false, false, false, null, null, null);
            uriInfoParameter.partFileName = null;
            var artifactParameters = new MethodParameter[2];
            artifactParameters[0] = pathParameter;
            artifactParameters[1] = uriInfoParameter;
            var artifactInvoker = (Supplier) startupContext.getValue(proxykey174);
            // The template regex .+ needs at least one character and may span slashes. A request
            // to /maven/io/quarkus/a.pom captures "io/quarkus/a.pom" as path, while /maven/ alone
            // captures nothing and does not match.
            var artifactMethod = new ServerResourceMethod("GET", "/{path:.+}", noMediaTypes, null, null, emptySet, "handleArtifactRequest", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", artifactParameters, true, false, false, false, null, artifactInvoker, artifactAnnotations, artifactCustomizers, null);
            artifactMethod.setRunOnVirtualThread(false);
            artifactMethod.setFileFormNames(emptySet);
            mavenResource.getMethods().add(artifactMethod);
            mavenResource.setClassName("io.quarkus.registry.app.maven.MavenResource");
            mavenResource.setPerRequestResource(false);
            resourceClasses.add(mavenResource);

            // The admin class is only half built here: its factory, path and five methods are
            // prepared now, while deploy_1 attaches all ten methods and adds it to resourceClasses
            // through slot 11.
            var adminResource = new ResourceClass();
            adminResource.setFactory((BeanFactory) startupContext.getValue(proxykey175));
            adminResource.setPath("/admin");
            adminResource.setPathParameters(emptySet);
            adminResource.setClassLevelExceptionMappers(emptyMap);
            adminResource.setFormParamRequired(false);
            var addExtensionAnnotations = new HashSet();
            addExtensionAnnotations.add("javax.ws.rs.POST");
            addExtensionAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            addExtensionAnnotations.add("javax.ws.rs.Consumes");
            addExtensionAnnotations.add("javax.ws.rs.Produces");
            addExtensionAnnotations.add("javax.ws.rs.Path");
            addExtensionAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            addExtensionAnnotations.add("javax.validation.constraints.NotNull");
            // The second customizer, ProactiveAuthEnabledCustomizer, is added to the ten admin
            // methods only, never to the metadata, maven or client ones.
            var addExtensionCustomizers = new ArrayList(2);
            addExtensionCustomizers.add(new ObservabilityCustomizer());
            addExtensionCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var addExtensionProduces = new String[1];
            addExtensionProduces[0] = "application/json";
            // The request body is bound to this BODY parameter; it has no name and no converter,
            // and goes through the body readers instead.
            var extensionBodyParameter = new ServerMethodParameter(null, "io.quarkus.registry.catalog.Extension", "io.quarkus.registry.catalog.Extension", "io.quarkus.registry.catalog.Extension", ParameterType.valueOf("BODY"), true, "Lio/quarkus/registry/catalog/Extension;", null, null, false, false, false, null, null, null);
            extensionBodyParameter.partFileName = null;
            var addExtensionParameters = new MethodParameter[1];
            addExtensionParameters[0] = extensionBodyParameter;
            // The endpoint accepts either JSON or YAML bodies, but always declares JSON as its
            // produces type.
            var addExtensionConsumes = new String[2];
            addExtensionConsumes[0] = "application/json";
            addExtensionConsumes[1] = "application/yaml";
            var addExtensionInvoker = (Supplier) startupContext.getValue(proxykey176);
            var addExtensionMethod = new ServerResourceMethod("POST", "/v1/extension", addExtensionProduces, null, addExtensionConsumes, emptySet, "addExtension", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", addExtensionParameters, true, false, false, false, null, addExtensionInvoker, addExtensionAnnotations, addExtensionCustomizers, null);
            addExtensionMethod.setRunOnVirtualThread(false);
            addExtensionMethod.setFileFormNames(emptySet);

            var addCatalogAnnotations = new HashSet();
            addCatalogAnnotations.add("javax.ws.rs.POST");
            addCatalogAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            addCatalogAnnotations.add("javax.ws.rs.Consumes");
            addCatalogAnnotations.add("javax.ws.rs.Produces");
            addCatalogAnnotations.add("javax.ws.rs.DefaultValue");
            addCatalogAnnotations.add("javax.ws.rs.Path");
            addCatalogAnnotations.add("javax.ws.rs.HeaderParam");
            addCatalogAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            addCatalogAnnotations.add("javax.validation.constraints.NotNull");
            var addCatalogCustomizers = new ArrayList(2);
            addCatalogCustomizers.add(new ObservabilityCustomizer());
            addCatalogCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var addCatalogProduces = new String[1];
            addCatalogProduces[0] = "application/json";
            // A String header parameter named X-Platform, with no converter and no default.
            var platformHeaderParameter = new ServerMethodParameter("X-Platform", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            platformHeaderParameter.partFileName = null;
            // One converter instance, named by class, is shared by the pinned header and the
            // unlisted and pinned form parameters. Changing its class name changes all three.
            var booleanConverter = new LoadedParameterConverter();
            booleanConverter.setClassName("io.quarkus.generated.boolean$quarkusrestparamConverter$");
            // If the X-Platform-Pinned header is missing, the default string "false" is passed
            // through booleanConverter to give the primitive boolean.
            var pinnedHeaderParameter = new ServerMethodParameter("X-Platform-Pinned", "boolean", "boolean", "boolean", ParameterType.valueOf("HEADER"), true, "Z", booleanConverter, "false", false, false, false, null, null, null);
            pinnedHeaderParameter.partFileName = null;
            // The body parameter is listed last. The order of this array follows the Java method's
            // argument order: header, header, body.
            var catalogBodyParameter = new ServerMethodParameter(null, "io.quarkus.registry.catalog.ExtensionCatalog", "io.quarkus.registry.catalog.ExtensionCatalog", "io.quarkus.registry.catalog.ExtensionCatalog", ParameterType.valueOf("BODY"), true, "Lio/quarkus/registry/catalog/ExtensionCatalog;", null, null, false, false, false, null, null, null);
            catalogBodyParameter.partFileName = null;
            var addCatalogParameters = new MethodParameter[3];
            addCatalogParameters[0] = platformHeaderParameter;
            addCatalogParameters[1] = pinnedHeaderParameter;
            addCatalogParameters[2] = catalogBodyParameter;
            var addCatalogConsumes = new String[2];
            addCatalogConsumes[0] = "application/json";
            addCatalogConsumes[1] = "application/yaml";
            var addCatalogInvoker = (Supplier) startupContext.getValue(proxykey177);
            var addCatalogMethod = new ServerResourceMethod("POST", "/v1/extension/catalog", addCatalogProduces, null, addCatalogConsumes, emptySet, "addExtensionCatalog", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", addCatalogParameters, true, false, false, false, null, addCatalogInvoker, addCatalogAnnotations, addCatalogCustomizers, null);
            addCatalogMethod.setRunOnVirtualThread(false);
            addCatalogMethod.setFileFormNames(emptySet);

            var addCompatAnnotations = new HashSet();
            addCompatAnnotations.add("javax.ws.rs.FormParam");
            addCompatAnnotations.add("javax.ws.rs.POST");
            addCompatAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            addCompatAnnotations.add("javax.ws.rs.Consumes");
            addCompatAnnotations.add("javax.ws.rs.Produces");
            addCompatAnnotations.add("javax.ws.rs.DefaultValue");
            addCompatAnnotations.add("javax.ws.rs.Path");
            addCompatAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            addCompatAnnotations.add("javax.validation.constraints.NotNull");
            var addCompatCustomizers = new ArrayList(2);
            addCompatCustomizers.add(new ObservabilityCustomizer());
            addCompatCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var addCompatProduces = new String[1];
            addCompatProduces[0] = "application/json";
            // The groupId, artifactId, version and quarkusCore form parameters are built once and
            // reused through slots 7 to 10 by deleteExtension, deleteExtensionCatalog and
            // removeExtensionCompatibilty in deploy_1.
            var groupIdForm = new ServerMethodParameter("groupId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            groupIdForm.partFileName = null;
            var artifactIdForm = new ServerMethodParameter("artifactId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            artifactIdForm.partFileName = null;
            var versionForm = new ServerMethodParameter("version", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            versionForm.partFileName = null;
            var quarkusCoreForm = new ServerMethodParameter("quarkusCore", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            quarkusCoreForm.partFileName = null;
            // The boxed Boolean parameter gets its own converter class; its default string is
            // "true".
            var boxedBooleanConverter = new LoadedParameterConverter();
            boxedBooleanConverter.setClassName("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
            var compatibleForm = new ServerMethodParameter("compatible", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", ParameterType.valueOf("FORM"), true, "Ljava/lang/Boolean;", boxedBooleanConverter, "true", false, false, false, null, null, null);
            compatibleForm.partFileName = null;
            var addCompatParameters = new MethodParameter[5];
            addCompatParameters[0] = groupIdForm;
            addCompatParameters[1] = artifactIdForm;
            addCompatParameters[2] = versionForm;
            addCompatParameters[3] = quarkusCoreForm;
            addCompatParameters[4] = compatibleForm;
            var addCompatConsumes = new String[1];
            addCompatConsumes[0] = "application/x-www-form-urlencoded";
            var addCompatInvoker = (Supplier) startupContext.getValue(proxykey178);
            // The fourth boolean is true here because every parameter is a FORM parameter, and
            // consumes is limited to application/x-www-form-urlencoded.
            var addCompatMethod = new ServerResourceMethod("POST", "/v1/extension/compat", addCompatProduces, null, addCompatConsumes, emptySet, "addExtensionCompatibilty", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", addCompatParameters, true, false, false, true, null, addCompatInvoker, addCompatAnnotations, addCompatCustomizers, null);
            addCompatMethod.setRunOnVirtualThread(false);
            addCompatMethod.setFileFormNames(emptySet);

            // This set is shared by patchExtension and patchPlatformRelease, so both report the
            // same annotation names, PathParam and APIResponses included.
            var patchAnnotations = new HashSet();
            patchAnnotations.add("javax.ws.rs.FormParam");
            patchAnnotations.add("javax.ws.rs.PathParam");
            patchAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            patchAnnotations.add("javax.ws.rs.Consumes");
            patchAnnotations.add("javax.transaction.Transactional");
            patchAnnotations.add("javax.ws.rs.Path");
            patchAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            patchAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            patchAnnotations.add("javax.ws.rs.PATCH");
            patchAnnotations.add("javax.validation.constraints.NotNull");
            var patchExtensionCustomizers = new ArrayList(2);
            patchExtensionCustomizers.add(new ObservabilityCustomizer());
            patchExtensionCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            // PATH parameters named groupId and artifactId; they are separate objects from the
            // FORM parameters of the same names built above, since the parameter type differs.
            var groupIdPath = new ServerMethodParameter("groupId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            groupIdPath.partFileName = null;
            var artifactIdPath = new ServerMethodParameter("artifactId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            artifactIdPath.partFileName = null;
            var nameForm = new ServerMethodParameter("name", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            nameForm.partFileName = null;
            var descriptionForm = new ServerMethodParameter("description", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            descriptionForm.partFileName = null;
            var patchExtensionParameters = new MethodParameter[4];
            patchExtensionParameters[0] = groupIdPath;
            patchExtensionParameters[1] = artifactIdPath;
            patchExtensionParameters[2] = nameForm;
            patchExtensionParameters[3] = descriptionForm;
            var patchExtensionConsumes = new String[1];
            patchExtensionConsumes[0] = "application/x-www-form-urlencoded";
            var patchExtensionInvoker = (Supplier) startupContext.getValue(proxykey179);
            // Under the admin class this matches, for example, PATCH
            // /admin/v1/extension/io.quarkus/quarkus-foo, giving groupId "io.quarkus" and
            // artifactId "quarkus-foo"; name and description come from the form body.
            var patchExtensionMethod = new ServerResourceMethod("PATCH", "/v1/extension/{groupId}/{artifactId}", noMediaTypes, null, patchExtensionConsumes, emptySet, "patchExtension", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", patchExtensionParameters, true, false, false, true, null, patchExtensionInvoker, patchAnnotations, patchExtensionCustomizers, null);
            patchExtensionMethod.setRunOnVirtualThread(false);
            patchExtensionMethod.setFileFormNames(emptySet);

            var patchReleaseCustomizers = new ArrayList(2);
            patchReleaseCustomizers.add(new ObservabilityCustomizer());
            patchReleaseCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            // platformKeyPath, streamKeyPath, unlistedForm and pinnedForm are passed on in slots 1
            // to 4 and reused by patchPlatformStream in deploy_1.
            var platformKeyPath = new ServerMethodParameter("platformKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            platformKeyPath.partFileName = null;
            var streamKeyPath = new ServerMethodParameter("streamKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            streamKeyPath.partFileName = null;
            var versionPath = new ServerMethodParameter("version", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            versionPath.partFileName = null;
            // unlisted and pinned default to the string "0" and share booleanConverter with the
            // pinned header, whose default is "false" instead.
            var unlistedForm = new ServerMethodParameter("unlisted", "boolean", "boolean", "boolean", ParameterType.valueOf("FORM"), true, "Z", booleanConverter, "0", false, false, false, null, null, null);
            unlistedForm.partFileName = null;
            var pinnedForm = new ServerMethodParameter("pinned", "boolean", "boolean", "boolean", ParameterType.valueOf("FORM"), true, "Z", booleanConverter, "0", false, false, false, null, null, null);
            pinnedForm.partFileName = null;
            var patchReleaseParameters = new MethodParameter[5];
            patchReleaseParameters[0] = platformKeyPath;
            patchReleaseParameters[1] = streamKeyPath;
            patchReleaseParameters[2] = versionPath;
            patchReleaseParameters[3] = unlistedForm;
            patchReleaseParameters[4] = pinnedForm;
            var patchReleaseConsumes = new String[1];
            patchReleaseConsumes[0] = "application/x-www-form-urlencoded";
            var patchReleaseInvoker = (Supplier) startupContext.getValue(proxykey180);
            // A request to /admin/v1/extension/catalog/p/s/1.0 fills platformKey "p", streamKey
            // "s" and version "1.0".
            var patchReleaseMethod = new ServerResourceMethod("PATCH", "/v1/extension/catalog/{platformKey}/{streamKey}/{version}", noMediaTypes, null, patchReleaseConsumes, emptySet, "patchPlatformRelease", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", patchReleaseParameters, true, false, false, true, null, patchReleaseInvoker, patchAnnotations, patchReleaseCustomizers, null);
            patchReleaseMethod.setRunOnVirtualThread(false);
            patchReleaseMethod.setFileFormNames(emptySet);
            // patchStreamAnnotations is begun here with two names and finished with seven more in
            // deploy_1. The finished set is what patchPlatformStream receives.
            var patchStreamAnnotations = new HashSet();
            patchStreamAnnotations.add("javax.ws.rs.FormParam");
            patchStreamAnnotations.add("javax.ws.rs.PathParam");

            // Slot table for the later parts: 0 stream annotations, 1 to 4 stream parameters, 5
            // empty media types, 6 shared empty set, 7 to 10 form parameters, 11 admin class, 12
            // to 16 admin methods, 17 class list, 18 empty map, 19 shared GET annotations, 20
            // deployment info, 21 recorder.
            localVariables[0] = patchStreamAnnotations;
            localVariables[1] = platformKeyPath;
            localVariables[2] = streamKeyPath;
            localVariables[3] = unlistedForm;
            localVariables[4] = pinnedForm;
            localVariables[5] = noMediaTypes;
            localVariables[6] = emptySet;
            localVariables[7] = groupIdForm;
            localVariables[8] = artifactIdForm;
            localVariables[9] = versionForm;
            localVariables[10] = quarkusCoreForm;
            localVariables[11] = adminResource;
            localVariables[12] = addExtensionMethod;
            localVariables[13] = addCatalogMethod;
            localVariables[14] = addCompatMethod;
            localVariables[15] = patchExtensionMethod;
            localVariables[16] = patchReleaseMethod;
            // At this point the list holds two classes, metadata and maven. deploy_1 appends admin
            // and then client, giving four.
            localVariables[17] = resourceClasses;
            localVariables[18] = emptyMap;
            localVariables[19] = prefixesAnnotations;
            localVariables[20] = info;
            localVariables[21] = recorder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Builds the remaining five admin methods, then attaches all ten to the admin class. It then
     * builds the client class, registers both, and fills DeploymentInfo with application,
     * exception mapping, serialisers and factory creator settings.
     */
    public void deploy_1(StartupContext startupContext, Object[] localVariables) {

        try {
            // This cast relies on slot 0 already holding the HashSet begun in deploy_0; the names
            // added here join the FormParam and PathParam names put there.
            var patchStreamAnnotations = (HashSet) localVariables[0];
            patchStreamAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            patchStreamAnnotations.add("javax.ws.rs.Consumes");
            patchStreamAnnotations.add("javax.transaction.Transactional");
            patchStreamAnnotations.add("javax.ws.rs.Path");
            patchStreamAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            patchStreamAnnotations.add("javax.ws.rs.PATCH");
            patchStreamAnnotations.add("javax.validation.constraints.NotNull");
            var patchStreamCustomizers = new ArrayList(2);
            patchStreamCustomizers.add(new ObservabilityCustomizer());
            patchStreamCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            // The four parameters are the same objects used by patchPlatformRelease. A request to
            // /admin/v1/stream/p/s binds platformKey "p" and streamKey "s", with unlisted and
            // pinned read from the form.
            var patchStreamParameters = new MethodParameter[4];
            patchStreamParameters[0] = (ServerMethodParameter) localVariables[1];
            patchStreamParameters[1] = (ServerMethodParameter) localVariables[2];
            patchStreamParameters[2] = (ServerMethodParameter) localVariables[3];
            patchStreamParameters[3] = (ServerMethodParameter) localVariables[4];
            var patchStreamConsumes = new String[1];
            patchStreamConsumes[0] = "application/x-www-form-urlencoded";
            // Both values are the shared objects from deploy_0, so this method declares no
            // produces types and shares the same empty set as every other method.
            var noMediaTypes = (String[]) localVariables[5];
            var emptySet = (HashSet) localVariables[6];
            var patchStreamInvoker = (Supplier) startupContext.getValue(proxykey181);
            var patchStreamMethod = new ServerResourceMethod("PATCH", "/v1/stream/{platformKey}/{streamKey}", noMediaTypes, null, patchStreamConsumes, emptySet, "patchPlatformStream", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", patchStreamParameters, true, false, false, true, null, patchStreamInvoker, patchStreamAnnotations, patchStreamCustomizers, null);
            patchStreamMethod.setRunOnVirtualThread(false);
            patchStreamMethod.setFileFormNames(emptySet);

            // clearCache takes no parameters and declares neither produces nor consumes types, so
            // both the consumes argument and the fourth boolean are null and false.
            var clearCacheAnnotations = new HashSet();
            clearCacheAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            clearCacheAnnotations.add("javax.ws.rs.Path");
            clearCacheAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            clearCacheAnnotations.add("javax.ws.rs.DELETE");
            var clearCacheCustomizers = new ArrayList(2);
            clearCacheCustomizers.add(new ObservabilityCustomizer());
            clearCacheCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var clearCacheParameters = new MethodParameter[0];
            var clearCacheInvoker = (Supplier) startupContext.getValue(proxykey182);
            var clearCacheMethod = new ServerResourceMethod("DELETE", "/v1/maven/cache", noMediaTypes, null, null, emptySet, "clearCache", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", clearCacheParameters, true, false, false, false, null, clearCacheInvoker, clearCacheAnnotations, clearCacheCustomizers, null);
            clearCacheMethod.setRunOnVirtualThread(false);
            clearCacheMethod.setFileFormNames(emptySet);

            // This set is reused as the annotation set of removeExtensionCompatibilty, so both
            // DELETE form endpoints report the same names.
            var deleteExtensionAnnotations = new HashSet();
            deleteExtensionAnnotations.add("javax.ws.rs.FormParam");
            deleteExtensionAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            deleteExtensionAnnotations.add("javax.ws.rs.Consumes");
            deleteExtensionAnnotations.add("javax.ws.rs.Produces");
            deleteExtensionAnnotations.add("javax.ws.rs.Path");
            deleteExtensionAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            deleteExtensionAnnotations.add("javax.validation.constraints.NotNull");
            deleteExtensionAnnotations.add("javax.ws.rs.DELETE");
            var deleteExtensionCustomizers = new ArrayList(2);
            deleteExtensionCustomizers.add(new ObservabilityCustomizer());
            deleteExtensionCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var deleteExtensionProduces = new String[1];
            deleteExtensionProduces[0] = "application/json";
            // These are the same groupId, artifactId and version FORM parameters that
            // addExtensionCompatibilty uses, taken from slots 7 to 9.
            var deleteExtensionParameters = new MethodParameter[3];
            var groupIdForm = (ServerMethodParameter) localVariables[7];
            deleteExtensionParameters[0] = groupIdForm;
            var artifactIdForm = (ServerMethodParameter) localVariables[8];
            deleteExtensionParameters[1] = artifactIdForm;
            var versionForm = (ServerMethodParameter) localVariables[9];
            deleteExtensionParameters[2] = versionForm;
            var deleteExtensionConsumes = new String[1];
            deleteExtensionConsumes[0] = "application/x-www-form-urlencoded";
            var deleteExtensionInvoker = (Supplier) startupContext.getValue(proxykey183);
            // A DELETE whose arguments arrive as a form body: consumes is form-urlencoded and the
            // fourth boolean is true.
            var deleteExtensionMethod = new ServerResourceMethod("DELETE", "/v1/extension", deleteExtensionProduces, null, deleteExtensionConsumes, emptySet, "deleteExtension", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", deleteExtensionParameters, true, false, false, true, null, deleteExtensionInvoker, deleteExtensionAnnotations, deleteExtensionCustomizers, null);
            deleteExtensionMethod.setRunOnVirtualThread(false);
            deleteExtensionMethod.setFileFormNames(emptySet);

            var deleteCatalogAnnotations = new HashSet();
            deleteCatalogAnnotations.add("javax.ws.rs.FormParam");
            deleteCatalogAnnotations.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            deleteCatalogAnnotations.add("javax.ws.rs.Consumes");
            deleteCatalogAnnotations.add("javax.ws.rs.Produces");
            deleteCatalogAnnotations.add("javax.transaction.Transactional");
            deleteCatalogAnnotations.add("javax.ws.rs.Path");
            deleteCatalogAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            deleteCatalogAnnotations.add("javax.validation.constraints.NotNull");
            deleteCatalogAnnotations.add("javax.ws.rs.DELETE");
            var deleteCatalogCustomizers = new ArrayList(2);
            deleteCatalogCustomizers.add(new ObservabilityCustomizer());
            deleteCatalogCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var deleteCatalogProduces = new String[1];
            deleteCatalogProduces[0] = "application/json";
            // A new FORM parameter named platformKey. It is distinct from platformKeyPath, which
            // has the same name but PATH type.
            var platformKeyForm = new ServerMethodParameter("platformKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            platformKeyForm.partFileName = null;
            var deleteCatalogParameters = new MethodParameter[2];
            deleteCatalogParameters[0] = platformKeyForm;
            // versionForm is the same object used by addExtensionCompatibilty and deleteExtension.
            deleteCatalogParameters[1] = versionForm;
            var deleteCatalogConsumes = new String[1];
            deleteCatalogConsumes[0] = "application/x-www-form-urlencoded";
            var deleteCatalogInvoker = (Supplier) startupContext.getValue(proxykey184);
            var deleteCatalogMethod = new ServerResourceMethod("DELETE", "/v1/extension/catalog", deleteCatalogProduces, null, deleteCatalogConsumes, emptySet, "deleteExtensionCatalog", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", deleteCatalogParameters, true, false, false, true, null, deleteCatalogInvoker, deleteCatalogAnnotations, deleteCatalogCustomizers, null);
            deleteCatalogMethod.setRunOnVirtualThread(false);
            deleteCatalogMethod.setFileFormNames(emptySet);

            var removeCompatCustomizers = new ArrayList(2);
            removeCompatCustomizers.add(new ObservabilityCustomizer());
            removeCompatCustomizers.add(new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer());
            var removeCompatProduces = new String[1];
            removeCompatProduces[0] = "application/json";
            var removeCompatParameters = new MethodParameter[4];
            removeCompatParameters[0] = groupIdForm;
            removeCompatParameters[1] = artifactIdForm;
            removeCompatParameters[2] = versionForm;
            // Slot 10 holds quarkusCoreForm, also used by addExtensionCompatibilty, so this
            // endpoint reads the same four form fields.
            removeCompatParameters[3] = (ServerMethodParameter) localVariables[10];
            var removeCompatConsumes = new String[1];
            removeCompatConsumes[0] = "application/x-www-form-urlencoded";
            var removeCompatInvoker = (Supplier) startupContext.getValue(proxykey185);
            // The annotation set passed here is deleteExtensionAnnotations; no separate set is
            // built for this method.
            var removeCompatMethod = new ServerResourceMethod("DELETE", "/v1/extension/compat", removeCompatProduces, null, removeCompatConsumes, emptySet, "removeExtensionCompatibilty", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", removeCompatParameters, true, false, false, true, null, removeCompatInvoker, deleteExtensionAnnotations, removeCompatCustomizers, null);
            removeCompatMethod.setRunOnVirtualThread(false);
            removeCompatMethod.setFileFormNames(emptySet);

            // The admin methods are added in a fixed order: the five from slots 12 to 16
            // (addExtension, addExtensionCatalog, addExtensionCompatibilty, patchExtension,
            // patchPlatformRelease), then the five built above.
            var adminResource = (ResourceClass) localVariables[11];
            var adminMethods = adminResource.getMethods();
            adminMethods.add((ServerResourceMethod) localVariables[12]);
            adminMethods.add((ServerResourceMethod) localVariables[13]);
            adminMethods.add((ServerResourceMethod) localVariables[14]);
            adminMethods.add((ServerResourceMethod) localVariables[15]);
            adminMethods.add((ServerResourceMethod) localVariables[16]);
            adminMethods.add(patchStreamMethod);
            adminMethods.add(clearCacheMethod);
            adminMethods.add(deleteExtensionMethod);
            adminMethods.add(deleteCatalogMethod);
            adminMethods.add(removeCompatMethod);
            adminResource.setClassName("io.quarkus.registry.app.admin.AdminApi");
            adminResource.setPerRequestResource(false);
            // Slot 17 is the same list created in deploy_0, so the admin class lands third, after
            // metadata and maven.
            var resourceClasses = (List) localVariables[17];
            resourceClasses.add(adminResource);

            // The client class is built entirely in this part. It still shares the empty set and,
            // through slot 18, the empty exception-mapper map.
            var clientResource = new ResourceClass();
            clientResource.setFactory((BeanFactory) startupContext.getValue(proxykey186));
            clientResource.setPath("/client");
            clientResource.setPathParameters(emptySet);
            clientResource.setClassLevelExceptionMappers((HashMap) localVariables[18]);
            clientResource.setFormParamRequired(false);
            var dumpAnnotations = new HashSet();
            dumpAnnotations.add("javax.ws.rs.core.Context");
            dumpAnnotations.add("javax.ws.rs.Produces");
            dumpAnnotations.add("javax.ws.rs.GET");
            dumpAnnotations.add("javax.ws.rs.Path");
            dumpAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            var dumpCustomizers = new ArrayList(1);
            dumpCustomizers.add(new ObservabilityCustomizer());
            var textPlain = new String[1];
            textPlain[0] = "text/plain;charset=UTF-8";
            // An unnamed CONTEXT parameter injecting the request headers; it is the method's only
            // argument.
            var headersParameter = new ServerMethodParameter(null, "javax.ws.rs.core.HttpHeaders", "javax.ws.rs.core.HttpHeaders", "javax.ws.rs.core.HttpHeaders", ParameterType.valueOf("CONTEXT"), true, "Ljavax/ws/rs/core/HttpHeaders;", null, null, false, false, false, null, null, null);
            headersParameter.partFileName = null;
            var dumpParameters = new MethodParameter[1];
            dumpParameters[0] = headersParameter;
            var dumpInvoker = (Supplier) startupContext.getValue(proxykey187);
            var dumpMethod = new ServerResourceMethod("GET", "/dump-request", textPlain, null, null, emptySet, "dump", "Ljavax/ws/rs/core/Response;", "javax.ws.rs.core.Response", dumpParameters, true, false, false, false, null, dumpInvoker, dumpAnnotations, dumpCustomizers, null);
            dumpMethod.setRunOnVirtualThread(false);
            dumpMethod.setFileFormNames(emptySet);

            var allExtensionsCustomizers = new ArrayList(1);
            allExtensionsCustomizers.add(new ObservabilityCustomizer());
            var allExtensionsProduces = new String[1];
            allExtensionsProduces[0] = "application/json";
            var allExtensionsParameters = new MethodParameter[0];
            var allExtensionsInvoker = (Supplier) startupContext.getValue(proxykey188);
            // Slot 19 is the prefixesAnnotations set from deploy_0 (Produces, GET, Path,
            // Operation). It is shared here by two methods that have no parameters.
            var producesGetAnnotations = (HashSet) localVariables[19];
            var allExtensionsMethod = new ServerResourceMethod("GET", "/extensions/all", allExtensionsProduces, null, null, emptySet, "resolveAllExtensionsCatalog", "Lio/quarkus/registry/catalog/ExtensionCatalog;", "io.quarkus.registry.catalog.ExtensionCatalog", allExtensionsParameters, true, false, false, false, null, allExtensionsInvoker, producesGetAnnotations, allExtensionsCustomizers, null);
            allExtensionsMethod.setRunOnVirtualThread(false);
            allExtensionsMethod.setFileFormNames(emptySet);

            var allPlatformsCustomizers = new ArrayList(1);
            allPlatformsCustomizers.add(new ObservabilityCustomizer());
            var allPlatformsProduces = new String[1];
            allPlatformsProduces[0] = "application/json";
            var allPlatformsParameters = new MethodParameter[0];
            var allPlatformsInvoker = (Supplier) startupContext.getValue(proxykey189);
            var allPlatformsMethod = new ServerResourceMethod("GET", "/platforms/all", allPlatformsProduces, null, null, emptySet, "resolveAllPlatforms", "Lio/quarkus/registry/catalog/PlatformCatalog;", "io.quarkus.registry.catalog.PlatformCatalog", allPlatformsParameters, true, false, false, false, null, allPlatformsInvoker, producesGetAnnotations, allPlatformsCustomizers, null);
            allPlatformsMethod.setRunOnVirtualThread(false);
            allPlatformsMethod.setFileFormNames(emptySet);

            var platformsAnnotations = new HashSet();
            platformsAnnotations.add("javax.ws.rs.QueryParam");
            platformsAnnotations.add("javax.ws.rs.Produces");
            platformsAnnotations.add("javax.ws.rs.GET");
            platformsAnnotations.add("javax.ws.rs.Path");
            platformsAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            var platformsCustomizers = new ArrayList(1);
            platformsCustomizers.add(new ObservabilityCustomizer());
            var platformsProduces = new String[1];
            platformsProduces[0] = "application/json";
            // A QUERY parameter named v. The same object is the sole parameter of both
            // platformsMethod and nonPlatformMethod; for GET /client/platforms?v=3 it binds "3",
            // and without v it gets no default.
            var versionQuery = new ServerMethodParameter("v", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            versionQuery.partFileName = null;
            var platformsParameters = new MethodParameter[1];
            platformsParameters[0] = versionQuery;
            var platformsInvoker = (Supplier) startupContext.getValue(proxykey190);
            var platformsMethod = new ServerResourceMethod("GET", "/platforms", platformsProduces, null, null, emptySet, "resolveCurrentPlatformsCatalog", "Lio/quarkus/registry/catalog/PlatformCatalog;", "io.quarkus.registry.catalog.PlatformCatalog", platformsParameters, true, false, false, false, null, platformsInvoker, platformsAnnotations, platformsCustomizers, null);
            platformsMethod.setRunOnVirtualThread(false);
            platformsMethod.setFileFormNames(emptySet);

            var nonPlatformAnnotations = new HashSet();
            nonPlatformAnnotations.add("javax.ws.rs.QueryParam");
            nonPlatformAnnotations.add("javax.ws.rs.Produces");
            nonPlatformAnnotations.add("javax.ws.rs.GET");
            nonPlatformAnnotations.add("javax.ws.rs.Path");
            nonPlatformAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            nonPlatformAnnotations.add("javax.validation.constraints.NotNull");
            var nonPlatformCustomizers = new ArrayList(1);
            nonPlatformCustomizers.add(new ObservabilityCustomizer());
            var nonPlatformProduces = new String[1];
            nonPlatformProduces[0] = "application/json";
            var nonPlatformParameters = new MethodParameter[1];
            nonPlatformParameters[0] = versionQuery;
            var nonPlatformInvoker = (Supplier) startupContext.getValue(proxykey191);
            var nonPlatformMethod = new ServerResourceMethod("GET", "/non-platform-extensions", nonPlatformProduces, null, null, emptySet, "resolveNonPlatformExtensionsCatalog", "Lio/quarkus/registry/catalog/ExtensionCatalog;", "io.quarkus.registry.catalog.ExtensionCatalog", nonPlatformParameters, true, false, false, false, null, nonPlatformInvoker, nonPlatformAnnotations, nonPlatformCustomizers, null);
            nonPlatformMethod.setRunOnVirtualThread(false);
            nonPlatformMethod.setFileFormNames(emptySet);

            // The five client methods are added in this order, and the client class becomes the
            // fourth and last entry of resourceClasses.
            var clientMethods = clientResource.getMethods();
            clientMethods.add(dumpMethod);
            clientMethods.add(allExtensionsMethod);
            clientMethods.add(allPlatformsMethod);
            clientMethods.add(platformsMethod);
            clientMethods.add(nonPlatformMethod);
            clientResource.setClassName("io.quarkus.registry.app.DatabaseRegistryClient");
            clientResource.setPerRequestResource(false);
            resourceClasses.add(clientResource);

            // Slot 20 is the DeploymentInfo created in deploy_0; its resource class list is
            // complete only after the add above.
            var info = (DeploymentInfo) localVariables[20];
            info.setResourceClasses(resourceClasses);
            info.setCtxResolvers(new ContextResolvers());
            info.setResumeOn404(false);
            // Collections.singletonList is immutable, so adding another global handler customizer
            // to this list later would throw UnsupportedOperationException.
            info.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            info.setFeatures(new Features());
            // The application path is "/", so class paths such as /admin and /client are served
            // directly under the root.
            info.setApplicationPath("/");
            // The supplier was stored under key 252 in deploy_0, so reading it here depends on
            // deploy_0 having run.
            info.setApplicationSupplier((Supplier) startupContext.getValue(proxykey252));

            // Two exception types, loaded by name through the context class loader, are registered
            // as blocking-problem predicates. If either class is missing, Class.forName throws and
            // the catch below rethrows it unchanged.
            var exceptionMapping = new ExceptionMapping();
            var blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingOperationPredicate.setThrowable((Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            var blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            var blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);

            // Each mapper takes its bean factory from the matching key (238 to 249), a class name
            // equal to the one given to recorder.factory for that key, and a priority.
            var unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory((BeanFactory) startupContext.getValue(proxykey238));
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            // Priorities are set as plain numbers: 5000 for the four io.quarkus.registry.app
            // mappers, 5001 for the security and validation ones, and 5100 for the two Jackson
            // ones.
            unauthorizedMapper.setPriority(5001);
            var illegalStateMapper = new ResourceExceptionMapper();
            illegalStateMapper.setFactory((BeanFactory) startupContext.getValue(proxykey239));
            illegalStateMapper.setClassName("io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper");
            illegalStateMapper.setPriority(5000);
            var forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory((BeanFactory) startupContext.getValue(proxykey240));
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            var mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setFactory((BeanFactory) startupContext.getValue(proxykey241));
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException");
            mismatchedInputMapper.setPriority(5100);
            var validationMapper = new ResourceExceptionMapper();
            validationMapper.setFactory((BeanFactory) startupContext.getValue(proxykey242));
            validationMapper.setClassName(violationExceptionMapper);
            validationMapper.setPriority(5001);
            var invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setFactory((BeanFactory) startupContext.getValue(proxykey243));
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse");
            invalidDefinitionMapper.setPriority(5100);
            var authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory((BeanFactory) startupContext.getValue(proxykey244));
            authenticationFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            authenticationFailedMapper.setPriority(5001);
            var internalServerMapper = new ResourceExceptionMapper();
            internalServerMapper.setFactory((BeanFactory) startupContext.getValue(proxykey245));
            internalServerMapper.setClassName("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper");
            internalServerMapper.setPriority(5000);
            var authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory((BeanFactory) startupContext.getValue(proxykey246));
            authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            var illegalArgumentMapper = new ResourceExceptionMapper();
            illegalArgumentMapper.setFactory((BeanFactory) startupContext.getValue(proxykey247));
            illegalArgumentMapper.setClassName("io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper");
            illegalArgumentMapper.setPriority(5000);
            var notFoundMapper = new ResourceExceptionMapper();
            notFoundMapper.setFactory((BeanFactory) startupContext.getValue(proxykey248));
            notFoundMapper.setClassName("io.quarkus.registry.app.resteasy.NotFoundExceptionMapper");
            notFoundMapper.setPriority(5000);
            var authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory((BeanFactory) startupContext.getValue(proxykey249));
            authenticationCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // The table is keyed by exception class name. Map.put replaces any earlier entry, so
            // each name must appear once; a second put for the same exception would silently drop
            // the first mapper.
            var mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("java.lang.IllegalStateException", illegalStateMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("javax.validation.ValidationException", validationMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("javax.ws.rs.InternalServerErrorException", internalServerMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("java.lang.IllegalArgumentException", illegalArgumentMapper);
            mappers.put("javax.ws.rs.NotFoundException", notFoundMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // Three exception names are listed for unwrapping, kept separately from the mapper
            // table above.
            var unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("javax.persistence.PersistenceException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            unwrappedExceptions.add("javax.transaction.RollbackException");
            info.setExceptionMapping(exceptionMapping);
            // The serialisers come from key 194, which this class never writes, so another task
            // must have put them before deploy runs.
            info.setSerialisers((ServerSerialisers) startupContext.getValue(proxykey194));
            // Development mode is off here, matching the NORMAL launch mode that deploy_2 passes
            // to createDeployment.
            info.setDevelopmentMode(false);
            info.setParamConverterProviders(new ParamConverterProviders());
            info.setFactoryCreator((Function) startupContext.getValue(proxykey254));
        } catch (Throwable thrown) {
            // Same rethrow path as in deploy_0, covering the checked exceptions that Class.forName
            // can throw.
            throw rethrow(thrown);
        }

    }

    /**
     * Builds interceptors and runtime config, then calls the recorder to create the deployment and
     * its handlers. It needs no try block, since nothing here declares a checked exception.
     */
    public void deploy_2(StartupContext startupContext, Object[] localVariables) {

        // The locatable resource class list is set empty.
        var locatableResourceClasses = new ArrayList();
        var info = (DeploymentInfo) localVariables[20];
        info.setLocatableResourceClasses(locatableResourceClasses);
        var interceptors = new ResourceInterceptors();
        // Response-side filters use the Reversed container and a Reversed interceptor. Request
        // filters below use the plain types.
        var responseFilters = new InterceptorContainer.Reversed();
        var cacheResponseFilter = new ResourceInterceptor.Reversed();
        cacheResponseFilter.setFactory((BeanFactory) startupContext.getValue(proxykey237));
        // The shared empty set from slot 6 serves as the name bindings of all three interceptors.
        var emptySet = (HashSet) localVariables[6];
        cacheResponseFilter.setNameBindingNames(emptySet);
        cacheResponseFilter.setNonBlockingRequired(false);
        cacheResponseFilter.setClassName("io.quarkus.registry.app.maven.cache.MavenCacheFilter");
        cacheResponseFilter.setWithFormRead(false);
        // All three interceptors get priority 5000 and no form read, and none requires
        // non-blocking execution.
        cacheResponseFilter.setPriority(5000);
        // The response filter is registered as global, so it is not tied to any name binding.
        responseFilters.getGlobalResourceInterceptors().add(cacheResponseFilter);
        interceptors.setContainerResponseFilters(responseFilters);
        interceptors.setWriterInterceptors(new InterceptorContainer());
        // Request filters are split in two: SecurityOverrideFilter goes in the pre-match list, and
        // the request-side MavenCacheFilter goes in the global list of the same container.
        var requestFilters = new PreMatchInterceptorContainer();
        var securityOverrideFilter = new ResourceInterceptor();
        // The factory under key 236 was created in deploy_0 for SecurityOverrideFilter, matching
        // the class name set below.
        securityOverrideFilter.setFactory((BeanFactory) startupContext.getValue(proxykey236));
        securityOverrideFilter.setNameBindingNames(emptySet);
        securityOverrideFilter.setNonBlockingRequired(false);
        securityOverrideFilter.setClassName("io.quarkus.registry.app.security.SecurityOverrideFilter");
        securityOverrideFilter.setWithFormRead(false);
        securityOverrideFilter.setPriority(5000);
        requestFilters.getPreMatchInterceptors().add(securityOverrideFilter);
        var cacheRequestFilter = new ResourceInterceptor();
        // Key 235, not 237: the request and response sides each use their own MavenCacheFilter
        // factory.
        cacheRequestFilter.setFactory((BeanFactory) startupContext.getValue(proxykey235));
        cacheRequestFilter.setNameBindingNames(emptySet);
        cacheRequestFilter.setNonBlockingRequired(false);
        cacheRequestFilter.setClassName("io.quarkus.registry.app.maven.cache.MavenCacheFilter");
        cacheRequestFilter.setWithFormRead(false);
        cacheRequestFilter.setPriority(5000);
        requestFilters.getGlobalResourceInterceptors().add(cacheRequestFilter);
        interceptors.setContainerRequestFilters(requestFilters);
        // Reader and writer interceptor containers are set empty, as are the dynamic features
        // below.
        interceptors.setReaderInterceptors(new InterceptorContainer());
        info.setInterceptors(interceptors);
        info.setDynamicFeatures(new DynamicFeatures());
        // The flags and buffer sizes are taken as given; the output size 8191 is an int, and the
        // input size 10240L is a long.
        var config = new ResteasyReactiveConfig();
        config.setSingleDefaultProduces(true);
        config.setDefaultProduces(true);
        config.setOutputBufferSize(8191);
        config.setInputBufferSize(10240L);
        info.setResteasyReactiveConfig(config);
        // The HTTP build-time config is read from the static Config holder and not from the
        // startup context.
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        var beanContainer = (BeanContainer) startupContext.getValue(proxykey160);
        // The shutdown context is looked up by the literal class-name key, not by one of the
        // proxykey constants.
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        var initClassFactory = (BeanFactory) startupContext.getValue(proxykey250);
        // The launch mode is taken from its enum name; valueOf would throw for an unknown name.
        var launchMode = LaunchMode.valueOf("NORMAL");
        // Slot 21 is the recorder that created all the factories in deploy_0.
        var recorder = (ResteasyReactiveRecorder) localVariables[21];
        // The fifth argument is null and the last is false. The result is stored under key 256 and
        // read straight back on the next line, so the put must come first.
        startupContext.putValue(proxykey256, recorder.createDeployment(info, beanContainer, shutdownContext, httpBuildTimeConfig, null, initClassFactory, launchMode, false));
        // The initial handler depends on the deployment, and both handlers below depend on it, so
        // these three steps must run in this order.
        startupContext.putValue(proxykey257, recorder.restInitialHandler((RuntimeValue) startupContext.getValue(proxykey256)));
        startupContext.putValue(proxykey259, recorder.handler((RuntimeValue) startupContext.getValue(proxykey257)));
        // The failure handler is built from the same initial handler as the main handler, with
        // four true flags.
        startupContext.putValue(proxykey260, recorder.failureHandler((RuntimeValue) startupContext.getValue(proxykey257), true, true, true, true));

    }

    /**
     * Size 22 covers slots 0 to 21. Any new slot used by the deploy parts needs this size raised,
     * or the assignment throws ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {

        return new Object[22];

    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original throwable propagates
        // as is, checked or not. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats the branch as ending; the method never returns
        // normally.
        throw (T) thrown;
    }

}
