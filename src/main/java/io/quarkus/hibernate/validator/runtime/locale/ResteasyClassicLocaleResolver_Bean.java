/*
 * Registers with the Arc container a singleton bean ResteasyClassicLocaleResolver that has no
 * injected members, so creating it is just a no-argument constructor call. Its types include
 * AbstractLocaleResolver and LocaleResolver, so it can satisfy injection points of either type.
 * Requests go through get, which lets the active singleton context return its instance or call
 * create to make one.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * This class is generated.
 */
public class ResteasyClassicLocaleResolver_Bean
        implements
            InjectableBean<ResteasyClassicLocaleResolver>,
            Supplier {

    /**
     * Filled once in the constructor from classes loaded by name without initialization; a missing
     * class escapes through rethrow$ as an unwrapped ClassNotFoundException.
     */
    private final Set<Type> types;

    public String getIdentifier() {
        return "HmO1OSAmhZakpC_3Kzc2QhpUx4Y";
    }

    public ResteasyClassicLocaleResolver_Bean() {
        try {
            types = Sets.of(
                    Class.forName("io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver", false, Thread.currentThread().getContextClassLoader()),
                    Object.class,
                    Class.forName("io.quarkus.hibernate.validator.runtime.locale.AbstractLocaleResolver", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

    /**
     * The creational context is unused because nothing is injected into the new instance.
     */
    private ResteasyClassicLocaleResolver doCreate(CreationalContext<ResteasyClassicLocaleResolver> creationalContext) {
        return new ResteasyClassicLocaleResolver();
    }

    /**
     * A RuntimeException from the constructor passes through as it is; any other exception is
     * wrapped in a CreationException.
     */
    @Override
    public ResteasyClassicLocaleResolver create(CreationalContext<ResteasyClassicLocaleResolver> creationalContext) {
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
     * The passed context is not used; instead, a new CreationalContextImpl bound to this bean goes
     * to the Singleton context.
     */
    @Override
    public ResteasyClassicLocaleResolver get(CreationalContext<ResteasyClassicLocaleResolver> creationalContext) {
        return (ResteasyClassicLocaleResolver) Arc.container().getActiveContext(Singleton.class)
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
        return ResteasyClassicLocaleResolver.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself and to any InjectableBean with the same identifier, but never to null or
     * other types.
     */
    public boolean equals(Object o) {
        return (this != o) ? (o != null) ? (o instanceof InjectableBean)
                ? getIdentifier().equals(((InjectableBean<?>) o).getIdentifier())
                : false : false : true;
    }

    /**
     * A fixed value, so all instances of this class share one hash, as equality by identifier
     * requires.
     */
    public int hashCode() {
        return 1558886793;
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
