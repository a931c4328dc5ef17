/*
 * Describes a singleton synthetic bean of type Vertx whose instance comes from a function
 * registered under a fixed key in ArcRecorder.syntheticBeanProviders. get asks the container's
 * active Singleton context for the instance, passing this bean and a new creational context.
 * create goes through doCreate, which wraps the context with an empty parameter map, and then
 * createSynthetic, which looks up the function and applies it. The function must be registered
 * before the first instance is created, or creation fails.
 */
package io.vertx.core;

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

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Vertx_fbQH7nmv7hH7FQiC_thXEX_e3m0_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Parameters exposed to the provider function through the synthetic context; this bean always
     * passes an empty map.
     */
    private final Map params;

    public Vertx_fbQH7nmv7hH7FQiC_thXEX_e3m0_Synthetic_Bean() {
        this.types = Sets.of(Vertx.class, Object.class);
        this.params = Collections.emptyMap();
    }

    public String getIdentifier() {
        return "fbQH7nmv7hH7FQiC_thXEX-e3m0";
    }

    public Object get() {
        return this;
    }

    private Vertx doCreate(CreationalContext creationalContext) {
        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, Collections.emptyMap());
        try {
            return this.createSynthetic(syntheticCreationalContext);
        } catch (Exception e) {
            // Any failure, including the not-initialized case below, is rethrown as a
            // CreationException that names this bean's identifier.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
    }

    private Vertx createSynthetic(SyntheticCreationalContext context) {
        String providerKey = "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185";
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get(providerKey);
        // No registered function means creation fails here instead of returning null.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.vertx.core.Vertx not initialized yet: " + providerKey);
        }
        return (Vertx)provider.apply(context);
    }

    public Vertx create(CreationalContext creationalContext) {
        return this.doCreate(creationalContext);
    }

    public Vertx get(CreationalContext creationalContext) {
        // Unlike create, get does not build the instance itself. The Singleton context returns the
        // instance it already holds or creates one through this bean, so callers share a single
        // Vertx.
        return (Vertx)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Class getImplementationClass() {
        return Vertx.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Two beans are equal when the other reports the same identifier; hashCode hashes the same
     * string.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "fbQH7nmv7hH7FQiC_thXEX-e3m0".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "fbQH7nmv7hH7FQiC_thXEX-e3m0".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
