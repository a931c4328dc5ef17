/*
 * Defines a Singleton-scoped default bean that builds a BasicAuthenticationMechanism from an
 * HttpConfiguration and an HttpBuildTimeConfig, and exposes it under its own type, Object and
 * HttpAuthenticationMechanism. The constructor turns the two suppliers it receives into
 * injection-point providers that describe constructor parameters 0 and 1. get(CreationalContext)
 * asks the container's active Singleton context for the instance. When that context needs a new
 * instance, create and doCreate resolve both dependencies and call the two-argument constructor.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BasicAuthenticationMechanism_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Provider for the HttpBuildTimeConfig parameter, kept inside a FixedValueSupplier.
     */
    private final Supplier httpBuildTimeConfigProviderSupplier;
    /**
     * Provider for the HttpConfiguration parameter, kept the same way.
     */
    private final Supplier httpConfigurationProviderSupplier;

    /**
     * The configuration supplier comes first here. The indices 0 and 1 given below, not this
     * argument order, tie each supplier to its constructor parameter.
     */
    public BasicAuthenticationMechanism_Bean(Supplier httpConfigurationSupplier, Supplier httpBuildTimeConfigSupplier) {
        try {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.util.Set<java.lang.annotation.Annotation> qualifiers;
            java.util.HashSet<java.lang.annotation.Annotation> bindings;
            java.lang.reflect.Constructor<?> constructor;
            // Default qualifiers with no interceptor bindings describe a plain, unqualified
            // injection point.
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            bindings = new java.util.HashSet<>();
            // This is the BasicAuthenticationMechanism(HttpConfiguration, HttpBuildTimeConfig)
            // constructor. CurrentInjectionPointProvider receives it together with index 0 to
            // describe the parameter being filled.
            constructor = Reflections.findConstructor(BasicAuthenticationMechanism.class, HttpConfiguration.class, HttpBuildTimeConfig.class);
            this.httpConfigurationProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, httpConfigurationSupplier, Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader), qualifiers, bindings, constructor, 0, false));
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            bindings = new java.util.HashSet<>();
            constructor = Reflections.findConstructor(BasicAuthenticationMechanism.class, HttpConfiguration.class, HttpBuildTimeConfig.class);
            // The same pattern for the second constructor parameter, index 1, with fresh qualifier
            // and binding objects.
            this.httpBuildTimeConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, httpBuildTimeConfigSupplier, Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader), qualifiers, bindings, constructor, 1, false));
            // Lookups by any of these three types can resolve to this bean.
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, classLoader), Object.class, Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "zygOIH7lsG4ey94dbspGYtg2Ro0";
    }

    public Object get() {
        return this;
    }

    private BasicAuthenticationMechanism doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider httpConfigurationProvider = (InjectableReferenceProvider)httpConfigurationProviderSupplier.get();
        // Each dependency is resolved in its own child of the caller's context rather than in the
        // caller's context directly.
        CreationalContext httpConfigurationContext = CreationalContextImpl.child(httpConfigurationProvider, creationalContext);
        Object httpConfiguration = httpConfigurationProvider.get(httpConfigurationContext);

        InjectableReferenceProvider httpBuildTimeConfigProvider = (InjectableReferenceProvider)httpBuildTimeConfigProviderSupplier.get();
        CreationalContext httpBuildTimeConfigContext = CreationalContextImpl.child(httpBuildTimeConfigProvider, creationalContext);
        // Configuration is resolved before build-time config, mirroring the constructor's
        // parameter order.
        Object httpBuildTimeConfig = httpBuildTimeConfigProvider.get(httpBuildTimeConfigContext);
        // Both objects are cast to their parameter types here. A provider that returns another
        // type fails with ClassCastException, which create passes on unchanged as a runtime
        // exception.
        return new BasicAuthenticationMechanism((HttpConfiguration)httpConfiguration, (HttpBuildTimeConfig)httpBuildTimeConfig);
    }

    public BasicAuthenticationMechanism create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions from doCreate, such as a dependency's CreationException,
                // reach callers unwrapped. Only checked ones are wrapped.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public BasicAuthenticationMechanism get(CreationalContext creationalContext) {
        // The passed context is not used. The lookup goes through the container's active context
        // for getScope(), with a fresh CreationalContextImpl bound to this bean.
        return (BasicAuthenticationMechanism) Arc.container().getActiveContext(getScope()).get(this, new CreationalContextImpl<>(this));
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * The Singleton scope chosen here decides which active context get consults.
     */
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public Class getBeanClass() {
        return BasicAuthenticationMechanism.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identifier equality alone decides the result, so another InjectableBean class with the same
     * identifier also matches.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        else if (o != null)
            if (o instanceof InjectableBean)
                return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
            else
                return false;
        else
            return false;
    }

    /**
     * Fixed constant, so equal instances of this class always share a hash.
     */
    public int hashCode() {
        return -1459784587;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor and create rethrow any throwable, including checked ones, without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
