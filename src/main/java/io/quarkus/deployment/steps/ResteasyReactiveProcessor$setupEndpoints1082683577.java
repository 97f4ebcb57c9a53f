/*
 * Registers the registry application's REST endpoints at startup. One ResteasyReactiveRecorder
 * handles four resource classes. For each one it first makes a bean factory tied to the
 * BeanContainer under proxykey160, then makes one invoker per endpoint method, each found by its
 * invoker class name. Every factory and invoker is stored in the StartupContext under its own key
 * for later readers, so the container at proxykey160 must be present before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1082683577 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    public void deploy_0(StartupContext context, Object[] args) {
        // A single recorder instance serves every factory and invoker call below.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();

io.quarkus.arc.runtime.BeanContainer metadataResourceBeans;
// Each of the four resources reads the same proxykey160 entry again into its own local before its
// factory is made.
metadataResourceBeans = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160");

// The resource is named by a string literal and not a class reference, so renaming or moving
// RepositoryMetadataResource does not change or break this line at compile time; the literal has
// to be updated by hand.
context.putValue("proxykey169", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.registry.app.maven.RepositoryMetadataResource", (io.quarkus.arc.runtime.BeanContainer) metadataResourceBeans));
// Invoker names join the resource class, $quarkusrestinvoker$, the endpoint method name, an
// underscore and a hex suffix; these two cover the prefixes-text and repository-metadata handlers
// of RepositoryMetadataResource.
context.putValue("proxykey171", recorder.invoker("io.quarkus.registry.app.maven.RepositoryMetadataResource$quarkusrestinvoker$handlePrefixesTxt_6ccc8eaa08802b9f18c96f9c2cc26ceb5ea88c41"));
context.putValue("proxykey172", recorder.invoker("io.quarkus.registry.app.maven.RepositoryMetadataResource$quarkusrestinvoker$handleRepositoryMetadataRequest_b9f475c096507d744ccce71213a42657705e93ff"));

io.quarkus.arc.runtime.BeanContainer mavenResourceBeans;
mavenResourceBeans = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160");

context.putValue("proxykey173", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.registry.app.maven.MavenResource", (io.quarkus.arc.runtime.BeanContainer) mavenResourceBeans));
// MavenResource exposes only the artifact-request endpoint, so a single invoker follows its
// factory.
context.putValue("proxykey174", recorder.invoker("io.quarkus.registry.app.maven.MavenResource$quarkusrestinvoker$handleArtifactRequest_71ac05e05b35641834868065dcf2bb535f9a0761"));

io.quarkus.arc.runtime.BeanContainer adminApiBeans;
adminApiBeans = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160");

context.putValue("proxykey175", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.registry.app.admin.AdminApi", (io.quarkus.arc.runtime.BeanContainer) adminApiBeans));
// AdminApi has the most invokers of the four resources, ten, stored under consecutive keys
// proxykey176 to proxykey185.
context.putValue("proxykey176", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$addExtension_453a85697576997d3f367c6af67f297146be83be"));
context.putValue("proxykey177", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$addExtensionCatalog_543001e5c908aedd49fa7d004c9217a68990344c"));
context.putValue("proxykey178", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$addExtensionCompatibilty_f2d8e270b00240f79bc4ebb1612298099c2cade9"));
context.putValue("proxykey179", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchExtension_9c2de1e2f9e382f2a676740f4fa3e0f33b4b270a"));
context.putValue("proxykey180", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchPlatformRelease_5a8819a749cfc117158555296caa82d8e83c9c99"));
context.putValue("proxykey181", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchPlatformStream_27be6c72134d455c5620c29fa08429e28eca5656"));
context.putValue("proxykey182", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$clearCache_59402adee71a377bab798a2fd43dab942578fe85"));
context.putValue("proxykey183", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$deleteExtension_f0002cc62947c6331febcd43fae60734a3102989"));
context.putValue("proxykey184", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$deleteExtensionCatalog_ad8e287d9dd09fc788948a3be2d740fb2e96ef4c"));
context.putValue("proxykey185", recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$removeExtensionCompatibilty_6917356efde1583a7fea3ee66d11d3bc75ac8eac"));

io.quarkus.arc.runtime.BeanContainer registryClientBeans;
registryClientBeans = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey160");

// DatabaseRegistryClient is registered as a resource in the same way, with its five dump, catalog
// and platform operations as invokers under proxykey187 to proxykey191.
context.putValue("proxykey186", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.registry.app.DatabaseRegistryClient", (io.quarkus.arc.runtime.BeanContainer) registryClientBeans));
context.putValue("proxykey187", recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$dump_d18fa134d7bfc7e0c99594449c14c8cee092e9b6"));
context.putValue("proxykey188", recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveAllExtensionsCatalog_66e7f17f285eab50753c7fdf6bb1e114552b849c"));
context.putValue("proxykey189", recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveAllPlatforms_9e1ec4a3e7e76308317936d82439e9dad8d5d6db"));
context.putValue("proxykey190", recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveCurrentPlatformsCatalog_bda5c05dc1a726a130ae33671dc48f5ad1dae0d0"));
context.putValue("proxykey191", recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveNonPlatformExtensionsCatalog_16122b268a48fce539c43a8f6e08a36f8fb65b72"));
    }
    public Object[] $quarkus$createArray() {
        // The array has zero length; deploy_0 receives it but never reads it.
        Object[] objs = new Object[0];

        return objs;
    }
}
