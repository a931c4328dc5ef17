/*
 * Exposes the KogitoBuildTimeConfig object to the ArC container as a synthetic bean with no
 * injection points of its own. The constructor resolves the bean types once. create runs doCreate,
 * which wraps the container's creational context and reads the static instance held by the Config
 * class. get calls create and ties the result to the parent context only when dependents exist.
 * Creation fails while that static field is still null, so lookups must come after the config has
 * been filled in.
 */
package org.kie.kogito.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean representing org.kie.kogito.quarkus.config.KogitoBuildTimeConfig.
 */
public class KogitoBuildTimeConfig_qo4IpuTqGDAMSZdm_wHEMPne4g4_Synthetic_Bean implements InjectableBean, Supplier<Object> {
    /**
     * {@code io.quarkus.arc.InjectableBean#getTypes()}
     */
    private final Set<Type> types;
    /**
     * {@code io.quarkus.arc.impl.SyntheticCreationalContextImpl#params}
     */
    private final Map<String, Object> params;

    public KogitoBuildTimeConfig_qo4IpuTqGDAMSZdm_wHEMPne4g4_Synthetic_Bean() {
        try {
            // Initialize the beans' metadata
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the type through the context class loader
            // without running its static initializers; a load failure falls into the catch below.
            this.types = Sets.of(Class.forName("org.kie.kogito.quarkus.config.KogitoBuildTimeConfig", false, cl), Object.class);
            // createSynthetic never reads the context it is given, so no parameters are supplied.
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            // rethrow lets a checked ClassNotFoundException leave the constructor unwrapped even
            // though no throws clause is declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * {@code BeanDeployment} identifier
     */
    @Override
    public String getIdentifier() {
        // equals compares only this string, so any InjectableBean reporting the same identifier
        // counts as equal to this one.
        return "qo4IpuTqGDAMSZdm_wHEMPne4g4";
    }

    @Override
    public Object get() {
        // The Supplier view yields the bean object itself, not a config instance.
        return this;
    }

    private KogitoBuildTimeConfig doCreate(CreationalContext<KogitoBuildTimeConfig> creationalContext) {
        Map bindings = Collections.emptyMap();
        try {
            // The params and bindings maps are both empty; the wrapper only adapts the creational
            // context to the synthetic-bean signature.
            return createSynthetic(new SyntheticCreationalContextImpl<KogitoBuildTimeConfig>(creationalContext, this.params, bindings));
        } catch (Exception e) {
            // A CreationException thrown by createSynthetic is also caught here and wrapped a
            // second time, so its message ends up nested inside this one, with the original kept
            // as the cause.
            String message = "Error creating synthetic bean [qo4IpuTqGDAMSZdm_wHEMPne4g4]: " + e.toString();
            throw new CreationException(message, e);
        }
    }

    private KogitoBuildTimeConfig createSynthetic(SyntheticCreationalContext<KogitoBuildTimeConfig> context) {
        // The static field stays null until startup code assigns it; no copy is made, so every
        // caller shares that one object.
        KogitoBuildTimeConfig instance = Config.KogitoBuildTimeConfig;
        if (instance != null) {
            return instance;
        }
        // The message names the config phase, BUILD_AND_RUN_TIME_FIXED, to help tell this failure
        // apart from the runtime-config bean's.
        throw new CreationException("Config root [org.kie.kogito.quarkus.config.KogitoBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
    }

    @Override
    public KogitoBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException built in doCreate, pass through
            // unchanged; only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public KogitoBuildTimeConfig get(CreationalContext creationalContext) {
        KogitoBuildTimeConfig instance = create(creationalContext);
        // The cast assumes the container's own CreationalContextImpl; any other implementation
        // fails here with ClassCastException.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            // We don't have any dependent objects in the produced object graph
            return instance;
        }
        // Associate the instance with the parent creational context
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        // Recording the instance on the parent context means destroying that parent also releases
        // the dependents.
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return KogitoBuildTimeConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return KogitoBuildTimeConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "qo4IpuTqGDAMSZdm_wHEMPne4g4".equals(((InjectableBean<?>)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash never changes during the bean's life.
        return -1399228124;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
