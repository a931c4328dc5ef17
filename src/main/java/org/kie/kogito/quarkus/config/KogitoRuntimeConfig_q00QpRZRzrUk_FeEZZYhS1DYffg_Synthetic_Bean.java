/*
 * Exposes the KogitoRuntimeConfig object to the ArC container as a synthetic bean with no
 * injection points. The constructor resolves the bean types once. create delegates to doCreate,
 * which adapts the creational context and returns the static instance held by the Config class.
 * get calls create and links the result to the parent context only when it has dependents. The
 * bean cannot be produced until that static field is set, so any injection of it before then ends
 * in a CreationException.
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
 * Bean representing org.kie.kogito.quarkus.config.KogitoRuntimeConfig.
 */
public class KogitoRuntimeConfig_q00QpRZRzrUk_FeEZZYhS1DYffg_Synthetic_Bean implements InjectableBean, Supplier<Object> {
    /**
     * {@code io.quarkus.arc.InjectableBean#getTypes()}
     */
    private final Set<Type> types;
    /**
     * {@code io.quarkus.arc.impl.SyntheticCreationalContextImpl#params}
     */
    private final Map<String, Object> params;

    public KogitoRuntimeConfig_q00QpRZRzrUk_FeEZZYhS1DYffg_Synthetic_Bean() {
        try {
            // Initialize the beans' metadata
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The type is loaded by name with initialization off, through the thread's context
            // class loader; failures reach the catch below.
            this.types = Sets.of(Class.forName("org.kie.kogito.quarkus.config.KogitoRuntimeConfig", false, cl), Object.class);
            // No parameters are needed because createSynthetic ignores its context argument.
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            // The checked exceptions of Class.forName escape as they are, without a throws clause
            // on the constructor.
            throw rethrow(undeclared);
        }
    }

    /**
     * {@code BeanDeployment} identifier
     */
    @Override
    public String getIdentifier() {
        // The only value equals compares, so bean identity across the container rests on this
        // string.
        return "q00QpRZRzrUk_FeEZZYhS1DYffg";
    }

    @Override
    public Object get() {
        // Returns the bean object, not a KogitoRuntimeConfig.
        return this;
    }

    private KogitoRuntimeConfig doCreate(CreationalContext<KogitoRuntimeConfig> creationalContext) {
        Map bindings = Collections.emptyMap();
        try {
            // Both maps are empty; the wrapper exists only to match the createSynthetic signature.
            return createSynthetic(new SyntheticCreationalContextImpl<KogitoRuntimeConfig>(creationalContext, this.params, bindings));
        } catch (Exception e) {
            String message = "Error creating synthetic bean [q00QpRZRzrUk_FeEZZYhS1DYffg]: " + e.toString();
            // The CreationException from createSynthetic is caught here too and wrapped again,
            // with its text folded into this message and the original kept as the cause.
            throw new CreationException(message, e);
        }
    }

    private KogitoRuntimeConfig createSynthetic(SyntheticCreationalContext<KogitoRuntimeConfig> context) {
        // Reads a shared static field with no copy, so every injection point sees the same object.
        KogitoRuntimeConfig instance = Config.KogitoRuntimeConfig;
        if (instance != null) {
            return instance;
        }
        // The RUN_TIME phase in the message marks this as the runtime config root, which is filled
        // in later than the build-time one.
        throw new CreationException("Config root [org.kie.kogito.quarkus.config.KogitoRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
    }

    @Override
    public KogitoRuntimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions are rethrown unchanged; checked ones become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public KogitoRuntimeConfig get(CreationalContext creationalContext) {
        KogitoRuntimeConfig instance = create(creationalContext);
        // The cast requires the container's CreationalContextImpl; any other context type throws
        // ClassCastException.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            // We don't have any dependent objects in the produced object graph
            return instance;
        }
        // Associate the instance with the parent creational context
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        // Once linked to the parent, the dependents are released when the parent context is
        // destroyed.
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return KogitoRuntimeConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return KogitoRuntimeConfig.class;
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
            return "q00QpRZRzrUk_FeEZZYhS1DYffg".equals(((InjectableBean<?>)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash that stays the same for the life of the bean.
        return -1290849162;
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
        // Type erasure turns the cast into a plain throw of the original throwable.
        throw (T) thrown;
    }

}
