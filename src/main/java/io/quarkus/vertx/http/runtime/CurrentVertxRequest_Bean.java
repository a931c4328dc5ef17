/*
 * Describes the request-scoped CurrentVertxRequest bean to the container. create builds a plain
 * new CurrentVertxRequest, but get never returns that object. Instead, get hands back a client
 * proxy that is created once and cached in a volatile field. Every caller of get therefore shares
 * one proxy object for this bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class CurrentVertxRequest_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Cached client proxy; volatile so that a proxy written by one thread is visible to the
     * others.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        // The proxy is built lazily on the first get and reused after that.
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy("Cc6tccvDoalB4FAs4GvMNUN1aw4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentVertxRequest_Bean() {
        this.types = Sets.of(CurrentVertxRequest.class, Object.class);
    }

    public String getIdentifier() {
        return "Cc6tccvDoalB4FAs4GvMNUN1aw4";
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    /**
     * Returns the proxy rather than the result of create, so callers never receive a bare
     * CurrentVertxRequest from here.
     */
    public CurrentVertxRequest get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality and hashCode depend only on the identifier string, so any bean reporting the same
     * identifier counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "Cc6tccvDoalB4FAs4GvMNUN1aw4".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "Cc6tccvDoalB4FAs4GvMNUN1aw4".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
