/*
 * Registers the security check for each listed method at startup. deploy names the step on the
 * shared StartupContext and runs deploy_0. deploy_0 makes the check objects once and stores each
 * under a context key, then walks the method list. For each entry it reads the builder and the
 * entry's check back by key and passes both, with the class, method name and parameter types, to
 * SecurityCheckRecorder.addMethod. Every AdminApi entry gets the admin-role check, each
 * interceptor class gets checks of its own kind, and the closing create call comes after the
 * builder holds all entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Keeps no fields; every value it makes or needs passes through the StartupContext handed to
 * deploy, keyed by strings.
 */
public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks2004172411() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        // The step name is recorded on the context before any check object is built in deploy_0.
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The array from $quarkus$createArray has length zero; it is handed to deploy_0 together
        // with the context.
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    /**
     * Order matters here: the puts for the checks and the builder come first because every entry
     * block reads them back by key, and create runs only after the last addMethod has added its
     * entry to the builder.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
                    SecurityCheckRecorder securityCheckRecorder;
            // One recorder instance serves every call below, so all checks, the builder and the
            // final create come from the same object.
            securityCheckRecorder = new SecurityCheckRecorder();
            // Three separate permitAll checks are made rather than one shared value: key 123 goes
            // to PermitAllInterceptor's constructor, 124 to its intercept method, and 125 to the
            // constructor of StandardSecurityCheckInterceptor$PermitAllInterceptor.
            startupContext.putValue("proxykey123", (securityCheckRecorder.permitAll()));
            startupContext.putValue("proxykey124", (securityCheckRecorder.permitAll()));
            startupContext.putValue("proxykey125", (securityCheckRecorder.permitAll()));
            // Authenticated checks are split the same way: 126 for AuthenticatedInterceptor's
            // constructor, 127 for its intercept method, 128 for the constructor of
            // StandardSecurityCheckInterceptor$AuthenticatedInterceptor.
            startupContext.putValue("proxykey126", (securityCheckRecorder.authenticated()));
            startupContext.putValue("proxykey127", (securityCheckRecorder.authenticated()));
            startupContext.putValue("proxykey128", (securityCheckRecorder.authenticated()));
            // The two denyAll checks go only to DenyAllInterceptor, 129 to its constructor and 130
            // to its intercept method.
            startupContext.putValue("proxykey129", (securityCheckRecorder.denyAll()));
            startupContext.putValue("proxykey130", (securityCheckRecorder.denyAll()));
            String[] roles2;
            // The check built from this one-element role array and stored under proxykey131 is the
            // single value reused by every AdminApi entry, 24 in all, including AdminApi's
            // constructor and its lambda bodies.
            roles2 = new String[] { "admin" };
            startupContext.putValue("proxykey131", (securityCheckRecorder.rolesAllowed(roles2)));
            String[] roles3;
            // Unlike the permitAll and authenticated keys, the check stored under proxykey132 is
            // shared by three entries: the constructor and intercept method of
            // RolesAllowedInterceptor and the constructor of
            // StandardSecurityCheckInterceptor$RolesAllowedInterceptor.
            roles3 = new String[] { "" };
            startupContext.putValue("proxykey132", (securityCheckRecorder.rolesAllowed(roles3)));
        // Builder that collects the per-method checks below; stored under "proxykey134"
        startupContext.putValue("proxykey134", (securityCheckRecorder.newBuilder()));
                {
                String methodName;
                String methodParams[];
                // A name of the lambda$outer$n form is the method that holds a lambda body written
                // inside the outer AdminApi method; each such entry takes the same admin check as
                // the outer method, and the number only tells apart lambdas of one method.
                methodName = "lambda$removeExtensionCompatibilty$6";
                // An empty array stands for a method that takes no parameters.
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    // The builder is fetched from the context in each block rather than kept in a
                    // local, so each entry goes to the one object stored under proxykey134; the
                    // casts match the RuntimeValue and SecurityCheck types addMethod takes.
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // patchPlatformRelease has three lambda entries, $9 here, $10 next and $11 further
                // down, each with the admin check, besides the method itself.
                methodName = "lambda$patchPlatformRelease$9";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$patchPlatformRelease$10";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // patchPlatformStream's lambdas are $8 here and $7 further down; both take the
                // admin check, as does the method.
                methodName = "lambda$patchPlatformStream$8";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // deleteExtension contributes three lambda entries, $2 here, $4 with one
                // ExtensionRelease parameter and $3 further down, plus the method itself with
                // three String parameters.
                methodName = "lambda$deleteExtension$2";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // <init> is the JVM name of a constructor, so this entry covers constructing
                // DenyAllInterceptor; it takes denyAll check 129, while the same class's intercept
                // method takes 130.
                methodName = "<init>";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.security.runtime.interceptor.DenyAllInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey129");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$deleteExtension$4";
                // Parameter types are written as fully qualified class names; this is the only
                // lambda entry in the list whose parameter array is not empty.
                methodParams = new String[] { "io.quarkus.registry.app.model.ExtensionRelease" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$deleteExtensionCatalog$1";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // AuthenticatedInterceptor's constructor is paired with check 126, a different
                // object from the 127 used for its intercept method.
                methodName = "<init>";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey126");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "deleteExtension";
                // Three String entries give the signature deleteExtension(String, String, String),
                // in declaration order.
                methodParams = new String[] { "java.lang.String", "java.lang.String", "java.lang.String" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$addExtensionCompatibilty$5";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$patchPlatformStream$7";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "<init>";
                methodParams = new String[] {  };
                // The $ marks a nested class in its binary name, the form Class.getName reports,
                // so the RolesAllowedInterceptor nested in StandardSecurityCheckInterceptor is
                // written this way.
                String methodCls = "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey132");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // AdminApi's own constructor is registered with the admin check as well, not only
                // its methods.
                methodName = "<init>";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "patchPlatformRelease";
                // Primitive parameters are spelled by their keyword, boolean, whereas
                // addExtensionCompatibilty further down lists java.lang.Boolean; the two spellings
                // name different Java types.
                methodParams = new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "boolean", "boolean" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "intercept";
                // intercept is listed with its single parameter type from the javax.interceptor
                // package; here it belongs to AuthenticatedInterceptor and reads check 127.
                methodParams = new String[] { "javax.interceptor.InvocationContext" };
                String methodCls = "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey127");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "intercept";
                methodParams = new String[] { "javax.interceptor.InvocationContext" };
                // PermitAllInterceptor's intercept reads permitAll check 124, while its
                // constructor further down reads 123.
                String methodCls = "io.quarkus.security.runtime.interceptor.PermitAllInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey124");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "patchExtension";
                methodParams = new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "intercept";
                methodParams = new String[] { "javax.interceptor.InvocationContext" };
                // RolesAllowedInterceptor's intercept reads the same proxykey132 check as its
                // constructor, so both entries share one object.
                String methodCls = "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey132");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$patchExtension$12";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // clearCache takes no parameters, hence the empty array, and is paired with the
                // admin check like the other AdminApi methods.
                methodName = "clearCache";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$addExtensionCatalog$0";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$deleteExtension$3";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "deleteExtensionCatalog";
                methodParams = new String[] { "java.lang.String", "java.lang.String" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "lambda$patchPlatformRelease$11";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // The constructor of the nested
                // StandardSecurityCheckInterceptor$PermitAllInterceptor gets the third permitAll
                // check, 125.
                methodName = "<init>";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey125");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // patchPlatformStream(String, String, boolean, boolean) takes the admin check like
                // its two lambda entries.
                methodName = "patchPlatformStream";
                methodParams = new String[] { "java.lang.String", "java.lang.String", "boolean", "boolean" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                // removeExtensionCompatibilty with four String parameters pairs with its lambda $6
                // entry near the top; both read proxykey131.
                methodName = "removeExtensionCompatibilty";
                methodParams = new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "<init>";
                methodParams = new String[] {  };
                String methodCls = "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey132");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "<init>";
                methodParams = new String[] {  };
                // PermitAllInterceptor's constructor reads permitAll check 123.
                String methodCls = "io.quarkus.security.runtime.interceptor.PermitAllInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey123");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "<init>";
                methodParams = new String[] {  };
                // The nested StandardSecurityCheckInterceptor$AuthenticatedInterceptor constructor
                // gets the third authenticated check, 128.
                String methodCls = "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey128");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "intercept";
                methodParams = new String[] { "javax.interceptor.InvocationContext" };
                // DenyAllInterceptor's intercept takes denyAll check 130, completing the pair
                // begun with its constructor entry.
                String methodCls = "io.quarkus.security.runtime.interceptor.DenyAllInterceptor";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey130");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "addExtensionCompatibilty";
                // The fifth parameter is the boxed java.lang.Boolean, which unlike a primitive
                // boolean can hold null.
                methodParams = new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.Boolean" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "addExtension";
                methodParams = new String[] { "io.quarkus.registry.catalog.Extension" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                {
                String methodName;
                String methodParams[];
                methodName = "addExtensionCatalog";
                // addExtensionCatalog mixes a String, a primitive boolean and an ExtensionCatalog;
                // the types are listed in the order the method declares them.
                methodParams = new String[] { "java.lang.String", "boolean", "io.quarkus.registry.catalog.ExtensionCatalog" };
                String methodCls = "io.quarkus.registry.app.admin.AdminApi";
                    Object param1 = startupContext.getValue("proxykey134");
                Object param2 = startupContext.getValue("proxykey131");
                securityCheckRecorder.addMethod((RuntimeValue) param1, methodCls, methodName, methodParams, (SecurityCheck) param2);
        }
                // Runs once, after the final addMethod, and passes the builder that by then holds
                // all 35 entries; its return value is not stored in the context, unlike the checks
                // and the builder above.
                securityCheckRecorder.create((RuntimeValue) startupContext.getValue("proxykey134"));
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as methodResults.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
