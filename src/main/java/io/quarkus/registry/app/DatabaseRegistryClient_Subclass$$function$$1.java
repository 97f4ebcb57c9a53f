/*
 * Final step of the interceptor chain: it reads the first invocation parameter as a String and
 * calls the subclass's direct superclass method, so the chain ends in the business code itself.
 */
package io.quarkus.registry.app;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class DatabaseRegistryClient_Subclass$$function$$1 implements Function<InvocationContext, Object> {

    private final DatabaseRegistryClient_Subclass subclass;

    public DatabaseRegistryClient_Subclass$$function$$1(DatabaseRegistryClient_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(InvocationContext superInvocation) {
        return subclass.superResolveNonPlatformExtensionsCatalog(
                (String) superInvocation.getParameters()[0]);
    }
}
