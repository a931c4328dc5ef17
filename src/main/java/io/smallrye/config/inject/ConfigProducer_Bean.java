/*
 * Describes the ConfigProducer bean to the container: its identifier, types, scope and class, and
 * how to make an instance. create builds a plain ConfigProducer, while get hands out one shared
 * client proxy that resolves the application scoped instance on each call. Equality and hash code
 * depend only on the identifier string, so any InjectableBean with the same identifier counts as
 * equal.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ConfigProducer_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Created on the first get and reused afterwards.
     */
    private volatile ConfigProducer_ClientProxy proxy;

    private ConfigProducer_ClientProxy proxy() {
        ConfigProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy constructor looks this identifier up in the running container, so this
            // runs on first use, not when the bean is constructed.
            proxy = new ConfigProducer_ClientProxy("-PlsCkUOYKC7qNOzCnKclJqQ-zk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ConfigProducer_Bean() {
        try {
            // Loads ConfigProducer by name through the context class loader without initializing
            // it; any failure, checked or not, is rethrown unchanged through rethrow$.
            this.types = Sets.of(Object.class, Class.forName("io.smallrye.config.inject.ConfigProducer", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "-PlsCkUOYKC7qNOzCnKclJqQ-zk";
    }

    /**
     * As a Supplier it supplies itself.
     */
    public Object get() {
        return this;
    }

    private ConfigProducer doCreate(CreationalContext creationalContext) {
        return new ConfigProducer();
    }

    public ConfigProducer create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public ConfigProducer get(CreationalContext creationalContext) {
        // Returns the shared proxy, never a new instance; the creational context is not used.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "-PlsCkUOYKC7qNOzCnKclJqQ-zk".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "-PlsCkUOYKC7qNOzCnKclJqQ-zk".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable, checked or not,
        // propagates as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
