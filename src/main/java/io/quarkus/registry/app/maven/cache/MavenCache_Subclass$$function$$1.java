/*
 * Wraps MavenCache's own clear as a Function, so the interceptor chain run by
 * MavenCache_Subclass.clear can proceed to the real method; the context argument is ignored and
 * null is returned.
 */
package io.quarkus.registry.app.maven.cache;

import java.util.function.Function;

public class MavenCache_Subclass$$function$$1 implements Function {
    
    private final MavenCache_Subclass subclass;
    
    public Object apply(Object ctx) {
        subclass.clear$$superforward1();
        return null;
    }
    
    public MavenCache_Subclass$$function$$1(MavenCache_Subclass subclass) {
        this.subclass = subclass;
    }
}
