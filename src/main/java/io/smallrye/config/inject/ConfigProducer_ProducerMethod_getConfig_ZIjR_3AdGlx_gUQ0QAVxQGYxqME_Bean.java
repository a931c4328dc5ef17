/*
 * Describes a producer-method bean that yields the SmallRyeConfig returned by
 * ConfigProducer.getConfig. The declaring ConfigProducer bean is reached through a Supplier passed
 * to the constructor. On each create the supplier is asked for that bean, a ConfigProducer
 * instance is obtained from it, and getConfig is called on it. The same supplier also answers
 * getDeclaringBean.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigProducer_ProducerMethod_getConfig_ZIjR_3AdGlx_gUQ0QAVxQGYxqME_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * The object this supplier returns is cast both to InjectableReferenceProvider, in doCreate,
     * and to InjectableBean, in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_ZIjR_3AdGlx_gUQ0QAVxQGYxqME_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Injection points match this bean by SmallRyeConfig, Config, Serializable or Object.
        this.types = Sets.of(SmallRyeConfig.class, org.eclipse.microprofile.config.Config.class, Serializable.class, Object.class);
    }

    public String getIdentifier() {
        return "ZIjR-3AdGlx_gUQ0QAVxQGYxqME";
    }

    public Object get() {
        return this;
    }

    private SmallRyeConfig doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
        // The declaring instance is fetched with a fresh creational context that has no bean,
        // rather than a child of the caller's context.
        ConfigProducer declaringProviderInstance = (ConfigProducer)declaringProvider.get(new CreationalContextImpl(null));
        return declaringProviderInstance.getConfig();
    }

    public SmallRyeConfig create(CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
        // CreationException.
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

    /**
     * No proxy or context lookup is used, so every get calls the producer method again.
     */
    public SmallRyeConfig get(CreationalContext creationalContext) {
        return this.create(creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return SmallRyeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "ZIjR-3AdGlx_gUQ0QAVxQGYxqME".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "ZIjR-3AdGlx_gUQ0QAVxQGYxqME".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
