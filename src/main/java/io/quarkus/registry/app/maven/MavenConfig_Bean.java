/*
 * Describes the application-scoped MavenConfig to the ArC container and builds its instances. The
 * constructor turns each of six config-property injection points into a provider that carries the
 * field, its declared type and its @ConfigProperty qualifier. create then pulls one value from
 * each provider, assigns it to the matching MavenConfig field, and calls init() last. get(context)
 * instead returns one lazily built client proxy, so injected references go through the proxy while
 * create builds the real object.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MavenConfig_Bean implements InjectableBean<MavenConfig>, Supplier<Object> {


    /**
     * Holds the two bean types, MavenConfig and Object; set once in the constructor.
     */
    private final Set<Type> types;

    /**
     * Built lazily by proxy(). The field is volatile so that a proxy built by one thread is
     * visible to other threads.
     */
    private volatile MavenConfig_ClientProxy proxy;

    /**
     * Numbered by the constructor's wiring order, not by declaration order: 1 exclusive provider,
     * 2 expression, 3 groupId, 4 registry id, 5 registry URL, 6 non-platform support. create
     * consumes them in order 1 to 6.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier6;

    /**
     * Single volatile read. Racing threads may each build a proxy, and any of them works because
     * all resolve the same bean identifier.
     */
    private MavenConfig_ClientProxy proxy() {
        MavenConfig_ClientProxy v = proxy;
        if (v == null) {
            v = new MavenConfig_ClientProxy("90cb460405de1ebc1ef646374bc1b5a31044fe48");
            proxy = v;
        }
        return v;
    }

    /**
     * This constructor does not call its arguments directly; it only wraps them. Each argument's
     * position decides which field it feeds, from quarkusVersionsExclusiveProvider first to
     * supportsNonPlatforms last.
     */
    public MavenConfig_Bean(Supplier<InjectableReferenceProvider<Object>> exclusiveProviderSupplier,
            Supplier<InjectableReferenceProvider<Object>> expressionSupplier,
            Supplier<InjectableReferenceProvider<Object>> groupIdSupplier,
            Supplier<InjectableReferenceProvider<Object>> registryIdSupplier,
            Supplier<InjectableReferenceProvider<Object>> registryUrlSupplier,
            Supplier<InjectableReferenceProvider<Object>> nonPlatformsSupplier) {
        try {
            // The context class loader is used only to load the MavenConfig bean type below.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Each config injection point gets its qualifiers and its annotations wrapped in an injection point provider
            Set<Annotation> exclusiveProviderQualifiers = new HashSet<>();
            // The second argument is the MicroProfile marker for "no default", which is why this
            // field is typed Optional<Boolean>.
            exclusiveProviderQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.registry.quarkus-versions.exclusive-provider",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The annotation set differs from the qualifier set only by the added @Inject literal;
            // both describe the same field.
            Set<Annotation> exclusiveProviderAnnotations = new HashSet<>();
            exclusiveProviderAnnotations.add(InjectLiteral.INSTANCE);
            exclusiveProviderAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.registry.quarkus-versions.exclusive-provider",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The field is looked up by name, so this string must match the MavenConfig field
            // exactly.
            Field exclusiveProviderField = Reflections.findField(MavenConfig.class, "quarkusVersionsExclusiveProvider");
            // Passes this bean, the raw supplier, the field's full generic type, the qualifier and
            // annotation sets, and the field itself as a description of the injection point.
            CurrentInjectionPointProvider<Object> exclusiveProviderProvider = new CurrentInjectionPointProvider<>(this,
                    exclusiveProviderSupplier, new ParameterizedTypeImpl(Optional.class, Boolean.class),
                    exclusiveProviderQualifiers, exclusiveProviderAnnotations, exclusiveProviderField, -1);
            // Wrapped in a FixedValueSupplier that holds this one provider; create fetches the
            // provider through get().
            this.injectProviderSupplier1 = new FixedValueSupplier<>(exclusiveProviderProvider);

            // The same pattern for quarkusVersionsExpression, with no default and the declared
            // type Optional<String>.
            Set<Annotation> expressionQualifiers = new HashSet<>();
            expressionQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.registry.quarkus-versions.expression",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Set<Annotation> expressionAnnotations = new HashSet<>();
            expressionAnnotations.add(InjectLiteral.INSTANCE);
            expressionAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.registry.quarkus-versions.expression",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Field expressionField = Reflections.findField(MavenConfig.class, "quarkusVersionsExpression");
            CurrentInjectionPointProvider<Object> expressionProvider = new CurrentInjectionPointProvider<>(this,
                    expressionSupplier, new ParameterizedTypeImpl(Optional.class, String.class),
                    expressionQualifiers, expressionAnnotations, expressionField, -1);
            this.injectProviderSupplier2 = new FixedValueSupplier<>(expressionProvider);

            // groupId has a default value, so its field is a plain String rather than an Optional.
            Set<Annotation> groupIdQualifiers = new HashSet<>();
            groupIdQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.groupId",
                    "io.quarkus.registry"));
            Set<Annotation> groupIdAnnotations = new HashSet<>();
            groupIdAnnotations.add(InjectLiteral.INSTANCE);
            groupIdAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.groupId",
                    "io.quarkus.registry"));
            Field groupIdField = Reflections.findField(MavenConfig.class, "registryGroupId");
            CurrentInjectionPointProvider<Object> groupIdProvider = new CurrentInjectionPointProvider<>(this,
                    groupIdSupplier, String.class, groupIdQualifiers, groupIdAnnotations, groupIdField, -1);
            this.injectProviderSupplier3 = new FixedValueSupplier<>(groupIdProvider);

            // The registry id also has a default and is injected as a String.
            Set<Annotation> registryIdQualifiers = new HashSet<>();
            registryIdQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.id",
                    "registry.quarkus.io"));
            Set<Annotation> registryIdAnnotations = new HashSet<>();
            registryIdAnnotations.add(InjectLiteral.INSTANCE);
            registryIdAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.id",
                    "registry.quarkus.io"));
            Field registryIdField = Reflections.findField(MavenConfig.class, "registryId");
            CurrentInjectionPointProvider<Object> registryIdProvider = new CurrentInjectionPointProvider<>(this,
                    registryIdSupplier, String.class, registryIdQualifiers, registryIdAnnotations, registryIdField, -1);
            this.injectProviderSupplier4 = new FixedValueSupplier<>(registryIdProvider);

            // The repository URL has a default, like the two values above.
            Set<Annotation> registryUrlQualifiers = new HashSet<>();
            registryUrlQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.maven-repo.url",
                    "https://registry.quarkus.io/maven"));
            Set<Annotation> registryUrlAnnotations = new HashSet<>();
            registryUrlAnnotations.add(InjectLiteral.INSTANCE);
            registryUrlAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.maven-repo.url",
                    "https://registry.quarkus.io/maven"));
            Field registryUrlField = Reflections.findField(MavenConfig.class, "registryUrl");
            CurrentInjectionPointProvider<Object> registryUrlProvider = new CurrentInjectionPointProvider<>(this,
                    registryUrlSupplier, String.class, registryUrlQualifiers, registryUrlAnnotations, registryUrlField,
                    -1);
            this.injectProviderSupplier5 = new FixedValueSupplier<>(registryUrlProvider);

            // The default "true" turns non-platform extension support on unless it is configured
            // otherwise. The declared type is the primitive boolean.
            Set<Annotation> nonPlatformsQualifiers = new HashSet<>();
            nonPlatformsQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.registry.non-platform-extensions.support", "true"));
            Set<Annotation> nonPlatformsAnnotations = new HashSet<>();
            nonPlatformsAnnotations.add(InjectLiteral.INSTANCE);
            nonPlatformsAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.registry.non-platform-extensions.support", "true"));
            Field nonPlatformsField = Reflections.findField(MavenConfig.class, "supportsNonPlatforms");
            CurrentInjectionPointProvider<Object> nonPlatformsProvider = new CurrentInjectionPointProvider<>(this,
                    nonPlatformsSupplier, boolean.class, nonPlatformsQualifiers, nonPlatformsAnnotations,
                    nonPlatformsField, -1);
            this.injectProviderSupplier6 = new FixedValueSupplier<>(nonPlatformsProvider);

            // Only two bean types: the class itself and Object. The class is loaded without
            // running its static initializers.
            types = Sets.of(
                    Class.forName("io.quarkus.registry.app.maven.MavenConfig", false, cl),
                    Object.class);

        } catch (Throwable t) {
            // Any failure above propagates unchanged, checked or not, so no half-initialised bean
            // object is returned.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "90cb460405de1ebc1ef646374bc1b5a31044fe48";
    }

    /**
     * The Supplier side returns the bean descriptor itself, not a MavenConfig.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Builds a real MavenConfig by field injection in a fixed order, one provider per field, and
     * then runs init(). Any failure aborts the whole creation.
     */
    @Override
    public MavenConfig create(CreationalContext<MavenConfig> creationalContext) {
        try {
            // Created with the no-argument constructor. Every field below is assigned directly, so
            // those fields must stay visible to this package.
            MavenConfig instance = new MavenConfig();
            try {
                InjectableReferenceProvider<Object> provider = injectProviderSupplier1.get();
                // Each value is resolved in its own child of the caller's creational context.
                CreationalContextImpl<Object> childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                // Unchecked cast: only the raw Optional type is checked at runtime, so a wrong
                // element type shows up later, when the Optional's value is read.
                instance.quarkusVersionsExclusiveProvider = (Optional<Boolean>) provider.get(childCreationalContext);
            } catch (RuntimeException e) {
                // Only runtime exceptions are wrapped here, with a message that names the field.
                // Errors and other Throwables are not wrapped and reach the outer catch as they
                // are.
                throw new RuntimeException(
                        "Error injecting java.util.Optional<java.lang.Boolean> io.quarkus.registry.app.maven.MavenConfig.quarkusVersionsExclusiveProvider",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> provider = injectProviderSupplier2.get();
                CreationalContextImpl<Object> childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                instance.quarkusVersionsExpression = (Optional<String>) provider.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.util.Optional<java.lang.String> io.quarkus.registry.app.maven.MavenConfig.quarkusVersionsExpression",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> provider = injectProviderSupplier3.get();
                CreationalContextImpl<Object> childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                // A ClassCastException from this cast is a RuntimeException, so it is wrapped with
                // the field's name like any other failure.
                instance.registryGroupId = (String) provider.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.quarkus.registry.app.maven.MavenConfig.registryGroupId",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> provider = injectProviderSupplier4.get();
                CreationalContextImpl<Object> childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                instance.registryId = (String) provider.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.quarkus.registry.app.maven.MavenConfig.registryId",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> provider = injectProviderSupplier5.get();
                CreationalContextImpl<Object> childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                instance.registryUrl = (String) provider.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.quarkus.registry.app.maven.MavenConfig.registryUrl",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> provider = injectProviderSupplier6.get();
                CreationalContextImpl<Object> childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                // The Boolean is unboxed into the primitive field. A null value throws
                // NullPointerException, which the catch below wraps as "Error injecting boolean
                // ...supportsNonPlatforms".
                instance.supportsNonPlatforms = (Boolean) provider.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting boolean io.quarkus.registry.app.maven.MavenConfig.supportsNonPlatforms",
                        e);
            }
            // Runs only after all six assignments succeed, so anything init reads is already
            // injected. An exception thrown by init is not wrapped with a field name.
            instance.init();
            return instance;
        } catch (Throwable t) {
            // Rethrows as is, so the wrapped RuntimeExceptions above reach the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Ignores the creational context and returns the shared proxy each time, rather than a new
     * MavenConfig.
     */
    @Override
    public MavenConfig get(CreationalContext<MavenConfig> creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return MavenConfig.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "90cb460405de1ebc1ef646374bc1b5a31044fe48"
                    .equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;

    }

    /**
     * The constant hash keeps equal beans hashing alike, because equality depends only on the
     * fixed identifier.
     */
    @Override
    public int hashCode() {
        return 2022970980;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets call sites write throw, which satisfies Java's flow rules
     * for the final fields.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
