/*
 * Describes a synthetic OASFilter bean whose instance comes not from a constructor but from a
 * Function registered under a fixed key in ArcRecorder.syntheticBeanProviders. create() wraps the
 * caller's context with empty parameters, looks up that function and applies it; get() calls
 * create() directly, so each request runs the function again.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.openapi.OASFilter;

public class OASFilter_NzrO2JSLU5MxZ1m7c6WyH3ZIHMs_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Set once to an empty map, so the synthetic context built in doCreate() carries no
     * parameters.
     */
    private final Map params;

    public OASFilter_NzrO2JSLU5MxZ1m7c6WyH3ZIHMs_Synthetic_Bean() {
        this.types = Sets.of(OASFilter.class, Object.class);
        this.params = Collections.emptyMap();
    }

    public String getIdentifier() {
        return "NzrO2JSLU5MxZ1m7c6WyH3ZIHMs";
    }

    public Object get() {
        return this;
    }

    private OASFilter doCreate(CreationalContext creationalContext) {
        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, Collections.emptyMap());
        try {
            return this.createSynthetic(syntheticCreationalContext);
        } catch (Exception e) {
            // Every failure, including the not-initialized case below, is rethrown as a
            // CreationException naming this bean's identifier, with the original as its cause.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
    }

    private OASFilter createSynthetic(SyntheticCreationalContext context) {
        String providerKey = "org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9";
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get(providerKey);
        // The map entry must be registered before the first lookup of this bean; a call made
        // earlier fails here instead of handing null to the injection point.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for org.eclipse.microprofile.openapi.OASFilter not initialized yet: " + providerKey);
        }
        return (OASFilter)provider.apply(context);
    }

    public OASFilter create(CreationalContext creationalContext) {
        return this.doCreate(creationalContext);
    }

    public OASFilter get(CreationalContext creationalContext) {
        // No context lookup: unlike a scoped bean, every call yields whatever the provider
        // function returns for a new synthetic context.
        return this.create(creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return OASFilter.class;
    }

    public Class getImplementationClass() {
        // Both class methods report the OASFilter interface, since the concrete object is whatever
        // the provider function returns.
        return OASFilter.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "NzrO2JSLU5MxZ1m7c6WyH3ZIHMs".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "NzrO2JSLU5MxZ1m7c6WyH3ZIHMs".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
