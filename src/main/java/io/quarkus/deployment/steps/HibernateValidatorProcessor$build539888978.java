/*
 * Initializes the Hibernate Validator factory at startup. deploy_0 loads the classes to validate
 * by name and lists the constraint annotation names. It passes both to a
 * HibernateValidatorRecorder, along with two flags, the ShutdownContext and the locale and
 * validator build-time configs. The result is stored under "proxykey141", which the Arc container
 * task reads. Any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        try {
            HibernateValidatorRecorder hibernateValidatorRecorder_file = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

            HashSet validatedClasses = new java.util.HashSet(16,

                    0.75F

            );

            // The class is loaded with initialization through the thread's context class loader; a
            // missing class throws ClassNotFoundException straight out through rethrow.
            java.lang.Class validatedClass0 = java.lang.Class.forName(
                    "io.quarkus.registry.app.admin.AdminApi", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            validatedClasses.add(validatedClass0);


            java.lang.Class validatedClass1 = java.lang.Class.forName(
                    "io.quarkus.registry.app.DatabaseRegistryClient", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            validatedClasses.add(validatedClass1);


            // The three classes sit in one set, so adding the same class twice has no effect.
            java.lang.Class validatedClass2 = java.lang.Class.forName(
                    "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig273591402Impl", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            validatedClasses.add(validatedClass2);


            // Annotation types are passed by fully qualified name, not as Class objects, and only
            // NotNull is listed.
            HashSet constraintAnnotations = new java.util.HashSet(16,

                    0.75F

            );

            String constraintAnnotation0 = "javax.validation.constraints.NotNull";

            constraintAnnotations.add(constraintAnnotation0);


            // The two boolean flags are passed as they are; their meaning is defined by
            // initializeValidatorFactory.
            Object resultProxyKey141 = hibernateValidatorRecorder_file.initializeValidatorFactory(
                    validatedClasses /* Set<Class<?>> */,
                    constraintAnnotations /* Set<String> */,
                    false,

                    true,
                    (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig
                    /* LocalesBuildTimeConfig */,
                    io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig
                    /* HibernateValidatorBuildTimeConfig */
            );
            // This value must be stored before the Arc task builds its bean container, because
            // that task reads this key.
            startupContext.putValue("proxykey141", resultProxyKey141);


        } catch (java.lang.Throwable throwable) {

            throw rethrow(throwable);
        }

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

    /**
     * This is the same unchecked-cast rethrow: throwables leave unwrapped, checked ones included.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable sneakyThrowable) throws T {
        throw (T) sneakyThrowable;
    }
}
