/*
 * Exposes the HttpBuildTimeConfig object already stored in the static field
 * Config.HttpBuildTimeConfig as an injectable bean of kind SYNTHETIC, typed as Object and
 * HttpBuildTimeConfig. A lookup runs get(CreationalContext), then create, then doCreate, then
 * createSynthetic. createSynthetic only reads the static field and never builds an object, so the
 * field must be set before the first lookup. Failures become CreationException, and checked
 * throwables escape unchecked through sneakyThrow.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types returned by getTypes, resolved once when the bean is constructed.
     */
    private final Set types;
    private final Map params;

    public HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean() {
        try {
            // Passing false to Class.forName loads the class through the thread context loader
            // without running its static initializers.
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader));
            this.params = Collections.emptyMap();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "hNo26dG8wWjAyQw00AzzomJJuTs";
    }

    /**
     * Supplier view of the bean: it returns the bean object itself, not a config instance.
     */
    public Object get() {
        return this;
    }

    private HttpBuildTimeConfig doCreate(CreationalContext creationalContext) {
        try {
            Map<String, Object> map = Collections.emptyMap();
            // The parameters and the injected-reference map are both empty, and createSynthetic
            // never reads ctx, so the context is built only to satisfy the call.
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(creationalContext, params, map);
            try {
                return createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException(
                        "Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private HttpBuildTimeConfig createSynthetic(SyntheticCreationalContext ctx) {
        try {
            HttpBuildTimeConfig instance = Config.HttpBuildTimeConfig;
            // Each call returns the same shared object; null means the config root has not been
            // populated yet.
            if (instance != null) {
                return instance;
            }
            throw new CreationException(
                    "Config root [io.quarkus.vertx.http.runtime.HttpBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HttpBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions pass through unchanged, and only checked ones get a new
                // CreationException wrapper.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HttpBuildTimeConfig get(CreationalContext creationalContext) {
        HttpBuildTimeConfig instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. With no dependent instances the result is
        // returned directly; otherwise it is registered as a dependency of the parent context
        // first.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return HttpBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return HttpBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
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

    public int hashCode() {
        return -592913259;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows t as is, checked or not, without declaring it, because the cast to T is erased. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
