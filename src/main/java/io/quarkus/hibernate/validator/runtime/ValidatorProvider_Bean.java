/*
 * Describes a singleton ValidatorProvider bean to the ArC container. create builds a new provider
 * with its no-argument constructor whenever it is called. get(CreationalContext) instead asks the
 * container's active Singleton context for the instance, passing this bean. Bean identity rests on
 * a fixed identifier string, which equals compares against any InjectableBean. The class also
 * serves as a Supplier of itself.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ValidatorProvider_Bean implements InjectableBean, Supplier {
    /**
     * Holds the bean types ValidatorProvider and Object.
     */
    private final Set types;

    public ValidatorProvider_Bean() {
        try {
            // Passing false to Class.forName loads ValidatorProvider through the context class
            // loader without running its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.hibernate.validator.runtime.ValidatorProvider", false, classLoader), Object.class});
        } catch (Throwable thrown) {
            // Any load failure, checked or not, propagates unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "39W1HwZynQWgeBuXuttlJ8ZFulM";
    }

    @Override
    public Object get() {
        // Returning itself lets this bean be handed out as the Supplier that other beans hold for
        // it.
        return this;
    }

    private ValidatorProvider doCreate(CreationalContext context) {
        return new ValidatorProvider();
    }

    @Override
    public ValidatorProvider create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception failure) {
            // Runtime exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            } else {
                throw new CreationException(failure);
            }
        }
    }

    @Override
    public ValidatorProvider get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // A fresh CreationalContextImpl is made per call, but the Singleton context decides
        // whether an existing instance is returned.
        return (ValidatorProvider)container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ValidatorProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (!(other instanceof InjectableBean)) {
                return false;
            } else {
                // Two distinct bean objects count as equal when their identifiers match.
                return "39W1HwZynQWgeBuXuttlJ8ZFulM".equals(((InjectableBean)other).getIdentifier());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant, tied to this bean just as the identifier that equals uses
        // is.
        return -836935388;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred at the call site, a checked throwable escapes without a throws
        // clause, and the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
