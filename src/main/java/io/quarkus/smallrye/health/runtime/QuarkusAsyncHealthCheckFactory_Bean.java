/*
 * Tells the container how to obtain the single shared QuarkusAsyncHealthCheckFactory: which types
 * it satisfies, its scope, and how to build it from an injected Vertx. get(CreationalContext)
 * hands off to the active Singleton context, which calls create() when no instance exists yet.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusAsyncHealthCheckFactory_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Resolved when create() runs rather than in the constructor, so the Vertx provider is looked
     * up only at the point the factory is built.
     */
    private final Supplier injectProviderSupplier1;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
    }

    public String getIdentifier() {
        return "Oy13WgAZ4S0NLrfCVOmSahkL0L0";
    }

    public Object get() {
        return this;
    }

    public QuarkusAsyncHealthCheckFactory create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child creational context ties the Vertx reference's dependent objects to the factory's
        // own context, so they are released together with it.
        Vertx vertx = (Vertx)provider.get(CreationalContextImpl.child(provider, creationalContext));
        return new QuarkusAsyncHealthCheckFactory(vertx);
    }

    public QuarkusAsyncHealthCheckFactory get(CreationalContext creationalContext) {
        // The passed context is not used; a fresh one for this bean goes to the Singleton context,
        // which returns the existing instance or creates it once.
        return (QuarkusAsyncHealthCheckFactory)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality and hashCode rest on the identifier string alone, so any InjectableBean reporting
     * the same identifier counts as equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "Oy13WgAZ4S0NLrfCVOmSahkL0L0".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "Oy13WgAZ4S0NLrfCVOmSahkL0L0".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
