/*
 * Exposes a container bean of type OpenApiRecorder.UserDefinedRuntimeFilters whose instance is
 * built by a function looked up in ArcRecorder.syntheticBeanProviders. create calls doCreate,
 * which wraps the caller's creational context with an empty parameter map and passes it to
 * createSynthetic. createSynthetic fetches the function by a fixed key and applies it to that
 * context. The function must be in the map before the first create call, or creation fails. equals
 * and hashCode rest on the fixed identifier string alone.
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

public class OpenApiRecorder_UserDefinedRuntimeFilters_2A1ulKB5_R5gVyp7tYH3DSZYtuc_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    /**
     * Types by which this bean can be resolved: the filters class and Object.
     */
    private final Set types;
    /**
     * Parameters handed to the provider function through the synthetic context; this bean always
     * passes an empty map.
     */
    private final Map params;

    public OpenApiRecorder_UserDefinedRuntimeFilters_2A1ulKB5_R5gVyp7tYH3DSZYtuc_Synthetic_Bean() {
        this.types = Sets.of(OpenApiRecorder.UserDefinedRuntimeFilters.class, Object.class);
        this.params = Collections.emptyMap();
    }

    public String getIdentifier() {
        return "2A1ulKB5_R5gVyp7tYH3DSZYtuc";
    }

    /**
     * Returns the bean itself, so it can be passed wherever a Supplier of the bean is expected.
     */
    public Object get() {
        return this;
    }

    private OpenApiRecorder.UserDefinedRuntimeFilters doCreate(CreationalContext creationalContext) {
        // An empty map is passed alongside params. Any exception from the provider is rewrapped
        // with the bean identifier in its message, including the not-initialized CreationException
        // thrown below.
        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, Collections.emptyMap());
        try {
            return this.createSynthetic(syntheticCreationalContext);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
    }

    private OpenApiRecorder.UserDefinedRuntimeFilters createSynthetic(SyntheticCreationalContext context) {
        String providerKey = "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94";
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get(providerKey);
        // A missing entry means nothing has been registered under this key yet, so creation fails
        // rather than returning null.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.smallrye.openapi.runtime.OpenApiRecorder$UserDefinedRuntimeFilters not initialized yet: " + providerKey);
        }
        return (OpenApiRecorder.UserDefinedRuntimeFilters)provider.apply(context);
    }

    public OpenApiRecorder.UserDefinedRuntimeFilters create(CreationalContext creationalContext) {
        return this.doCreate(creationalContext);
    }

    /**
     * get goes straight to create, so every call runs the provider function again.
     */
    public OpenApiRecorder.UserDefinedRuntimeFilters get(CreationalContext creationalContext) {
        return this.create(creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return OpenApiRecorder.UserDefinedRuntimeFilters.class;
    }

    public Class getImplementationClass() {
        return OpenApiRecorder.UserDefinedRuntimeFilters.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when the other bean reports the same identifier, whatever its class;
     * hashCode uses the same string, so the two agree.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "2A1ulKB5_R5gVyp7tYH3DSZYtuc".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "2A1ulKB5_R5gVyp7tYH3DSZYtuc".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
