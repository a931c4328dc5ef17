/*
 * Registers HotReloadSupportClass with the ArC container as an ApplicationScoped bean. Unlike the
 * Singleton beans, get(CreationalContext) does not go through a context for the instance but
 * returns a client proxy, built on first use and then kept. create only calls the no-argument
 * constructor when the container asks for the real object.
 */
package org.kie.kogito.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HotReloadSupportClass_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Volatile so a proxy written by one thread is visible to others without locking.
     */
    private volatile HotReloadSupportClass_ClientProxy proxy;

    private HotReloadSupportClass_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same value.
        HotReloadSupportClass_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives this bean's identifier, the same string getIdentifier returns.
            proxy = new HotReloadSupportClass_ClientProxy("e3Z9bG5yHX3WK6S6ITXenrLXgtE");
            this.proxy = proxy;
        }

        return proxy;
    }

    public HotReloadSupportClass_Bean() {
        try {
            this.types = Sets.of(Object.class, Class.forName("org.kie.kogito.app.HotReloadSupportClass", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "e3Z9bG5yHX3WK6S6ITXenrLXgtE";
    }

    public Object get() {
        return this;
    }

    private HotReloadSupportClass doCreate(CreationalContext creationalContext) {
        return new HotReloadSupportClass();
    }

    public HotReloadSupportClass create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public HotReloadSupportClass get(CreationalContext creationalContext) {
        // The creational context is not used; once the field is set, calls return that same stored
        // proxy.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HotReloadSupportClass.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Equality rests on the identifier alone, so any InjectableBean reporting the same
            // identifier counts as equal.
            return "e3Z9bG5yHX3WK6S6ITXenrLXgtE".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -2133684872;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
