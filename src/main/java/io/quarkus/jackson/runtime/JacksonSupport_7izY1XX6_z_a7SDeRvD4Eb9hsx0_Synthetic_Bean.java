/*
 * Declares the singleton JacksonSupport bean, whose instance comes from a provider function that
 * is looked up at runtime rather than built here. create wraps the creational context with an
 * empty parameter map and an empty injected-reference map. It then takes the provider from
 * ArcRecorder.syntheticBeanProviders by a fixed key and applies it to that wrapped context. Any
 * failure, including a missing provider, surfaces as a CreationException that names the bean
 * identifier.
 */
package io.quarkus.jackson.runtime;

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

public class JacksonSupport_7izY1XX6_z_a7SDeRvD4Eb9hsx0_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * No parameters are configured for this bean, so the synthetic context always sees an empty
     * map.
     */
    private final Map params;

    public JacksonSupport_7izY1XX6_z_a7SDeRvD4Eb9hsx0_Synthetic_Bean() {
        this.types = Sets.of(JacksonSupport.class, Object.class);
        this.params = Collections.emptyMap();
    }

    public String getIdentifier() {
        return "7izY1XX6-z-a7SDeRvD4Eb9hsx0";
    }

    public Object get() {
        return this;
    }

    private JacksonSupport doCreate(CreationalContext creationalContext) {
        // The third argument is an empty map of injected references.
        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, Collections.emptyMap());
        try {
            return this.createSynthetic(syntheticCreationalContext);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
    }

    private JacksonSupport createSynthetic(SyntheticCreationalContext context) {
        String providerKey = "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da";
        // The provider must be in the static map before the first creation; until then the lookup
        // returns null.
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get(providerKey);
        if (provider == null) {
            // Raised when the bean is requested before its provider is registered.
            throw new CreationException("Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: " + providerKey);
        }
        // The cast expects the provider to return a JacksonSupport. Any other result throws
        // ClassCastException, which doCreate turns into a CreationException.
        return (JacksonSupport)provider.apply(context);
    }

    public JacksonSupport create(CreationalContext creationalContext) {
        return this.doCreate(creationalContext);
    }

    public JacksonSupport get(CreationalContext creationalContext) {
        // Delegates to the active singleton context with a fresh CreationalContextImpl, so every
        // caller receives the one instance that context holds.
        return (JacksonSupport)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonSupport.class;
    }

    public Class getImplementationClass() {
        return JacksonSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            // Equality rests only on the identifier, so any InjectableBean reporting this
            // identifier is equal.
            return "7izY1XX6-z-a7SDeRvD4Eb9hsx0".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "7izY1XX6-z-a7SDeRvD4Eb9hsx0".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
