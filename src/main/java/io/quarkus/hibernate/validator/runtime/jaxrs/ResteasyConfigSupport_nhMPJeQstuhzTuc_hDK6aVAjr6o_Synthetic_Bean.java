/*
 * Registers with the Arc container a singleton bean of type ResteasyConfigSupport. Its instance is
 * not built by a constructor but by a function looked up at creation time in
 * ArcRecorder.syntheticBeanProviders. Requests go through get, which asks the active singleton
 * context for the instance. When that context has none yet, it calls create, which runs doCreate
 * and then createSynthetic, which applies the registered function. The function must be registered
 * before the first request, or creation fails with a CreationException.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * This class is generated.
 */
public class ResteasyConfigSupport_nhMPJeQstuhzTuc_hDK6aVAjr6o_Synthetic_Bean
        implements
            InjectableBean<ResteasyConfigSupport>,
            Supplier {

    /**
     * Bean types the container matches injection points against: the bean class and Object, filled
     * once in the constructor.
     */
    private final Set<Type> types;
    /**
     * Parameters handed to the creator function through the synthetic context; this bean always
     * sets them to an empty map.
     */
    private final Map<String, Object> params;

    public String getIdentifier() {
        return "nhMPJeQstuhzTuc_hDK6aVAjr6o";
    }

    public ResteasyConfigSupport_nhMPJeQstuhzTuc_hDK6aVAjr6o_Synthetic_Bean() {
        // The bean class is loaded by name through the thread's context class loader without being
        // initialized, because the second argument is false, so its static initializers do not run
        // here.
        try {
            types = Sets.of(
                    Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
            params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            // Throwing the result of rethrow$ tells the compiler the constructor ends here, which
            // keeps the final fields definitely assigned, while the ClassNotFoundException itself
            // escapes unwrapped.
            throw rethrow$(e);
        }
    }

    /**
     * Wraps the caller's context in a SyntheticCreationalContextImpl with the empty params and an
     * empty map. Any Exception, including the CreationException from createSynthetic, is rewrapped
     * in a CreationException whose message names the bean identifier.
     */
    private ResteasyConfigSupport doCreate(CreationalContext<ResteasyConfigSupport> creationalContext) {
        try {
            return createSynthetic(
                    new SyntheticCreationalContextImpl<>(creationalContext, this.params, Collections.emptyMap()));
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
        }
    }

    private ResteasyConfigSupport createSynthetic(SyntheticCreationalContext<ResteasyConfigSupport> context) {

        // The provider map is read on every call rather than cached, so a creator registered after
        // this bean object was built is still found.
        Function<SyntheticCreationalContext<ResteasyConfigSupport>, ResteasyConfigSupport> creator = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4");
        // A missing entry means the providers have not been recorded yet, and it is reported as a
        // CreationException rather than a NullPointerException.
        if (creator != null) {
            return creator.apply(context);
        } else {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport not initialized yet: io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4");
        }
    }

    /**
     * doCreate already turns every Exception into a CreationException, which is a
     * RuntimeException, so errors reach the caller unchanged here.
     */
    @Override
    public ResteasyConfigSupport create(CreationalContext<ResteasyConfigSupport> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context: the active Singleton context returns its existing instance, or
     * creates one through create using a fresh CreationalContextImpl bound to this bean.
     */
    @Override
    public ResteasyConfigSupport get(CreationalContext<ResteasyConfigSupport> creationalContext) {
        return (ResteasyConfigSupport) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ResteasyConfigSupport.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return ResteasyConfigSupport.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * The same reference is equal, while null or a non-InjectableBean is not; otherwise two beans
     * are equal when their identifiers match.
     */
    public boolean equals(Object o) {
        return (this != o) ? (o != null) ? (o instanceof InjectableBean)
                ? getIdentifier().equals(((InjectableBean<?>) o).getIdentifier())
                : false : false : true;
    }

    /**
     * A fixed value, so every instance of this class hashes alike, which agrees with equals for
     * instances sharing the constant identifier.
     */
    public int hashCode() {
        return -379003396;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given exception without wrapping it, even if it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
