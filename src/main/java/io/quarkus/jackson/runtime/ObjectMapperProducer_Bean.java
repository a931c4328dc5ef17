/*
 * Declares the application-scoped bean for ObjectMapperProducer, which hands out a client proxy
 * instead of the real object. get returns one proxy, built lazily and keyed by the bean
 * identifier. create builds an actual instance with the no-argument constructor.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * volatile, so a proxy written by one thread is visible to the others.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    private ObjectMapperProducer_ClientProxy proxy() {
        ObjectMapperProducer_ClientProxy proxy = this.proxy;
        // Two threads can both see null here and each build a proxy. The field then keeps
        // whichever write came last.
        if (proxy == null) {
            proxy = new ObjectMapperProducer_ClientProxy("vp275ZZxGKm2mmG97dNkv007YMI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ObjectMapperProducer_Bean() {
        this.types = Sets.of(ObjectMapperProducer.class, Object.class);
    }

    public String getIdentifier() {
        return "vp275ZZxGKm2mmG97dNkv007YMI";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // Returns the proxy and never a new producer; the real instance is reached through that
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
        return ObjectMapperProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "vp275ZZxGKm2mmG97dNkv007YMI".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "vp275ZZxGKm2mmG97dNkv007YMI".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
