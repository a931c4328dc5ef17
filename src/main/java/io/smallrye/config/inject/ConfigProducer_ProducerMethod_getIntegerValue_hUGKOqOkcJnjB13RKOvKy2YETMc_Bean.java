/*
 * Describes a producer-method bean that yields an Integer by calling
 * ConfigProducer.getIntegerValue with the injection point being served. It matches the types
 * Integer, Number, Serializable, Comparable<Integer> and Object. It also requires the qualifiers
 * @Any and a @ConfigProperty with an empty name and the unconfigured default. create gets the
 * declaring ConfigProducer through the constructor's supplier and the current InjectionPoint from
 * an InjectionPointProvider. It then passes that injection point to the producer, so the returned
 * value can depend on where it is injected.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_hUGKOqOkcJnjB13RKOvKy2YETMc_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    /**
     * Yields a new InjectionPointProvider on each call; unlike the declaring supplier, it is fixed
     * here rather than passed in.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_getIntegerValue_hUGKOqOkcJnjB13RKOvKy2YETMc_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = () -> new InjectionPointProvider();
        // Comparable is listed as a parameterized type so that an injection point typed
        // Comparable<Integer> matches, not only raw Comparable.
        this.types = Sets.of(Integer.class, Number.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, new Type[]{Integer.class}), Object.class);
        this.qualifiers = Sets.of(Any.Literal.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
    }

    public String getIdentifier() {
        return "hUGKOqOkcJnjB13RKOvKy2YETMc";
    }

    public Object get() {
        return this;
    }

    private Integer doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
        ConfigProducer declaringProviderInstance = (ConfigProducer)declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // The injection point is looked up through a child of the caller's creational context. The
        // declaring instance above instead gets a fresh context with no bean.
        InjectionPoint injectionPoint = (InjectionPoint)provider.get(CreationalContextImpl.child(provider, creationalContext));
        return declaringProviderInstance.getIntegerValue(injectionPoint);
    }

    public Integer create(CreationalContext creationalContext) {
        // Runtime exceptions are rethrown as they are; checked exceptions are wrapped in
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
     * Each get runs the producer again with the current injection point, so two injection points
     * can receive different Integer values.
     */
    public Integer get(CreationalContext creationalContext) {
        return this.create(creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return Integer.class;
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
            return "hUGKOqOkcJnjB13RKOvKy2YETMc".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "hUGKOqOkcJnjB13RKOvKy2YETMc".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
