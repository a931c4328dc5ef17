/*
 * Declares the singleton ObjectMapper bean that ObjectMapperProducer.objectMapper produces.
 * Creation resolves four things in order: the declaring producer, a list of all
 * ObjectMapperCustomizer beans, the Jackson build-time config and JacksonSupport. It then calls
 * the producer method with the last three. The customizer list comes from a ListProvider built in
 * the constructor, while the config and support suppliers are handed in by the components
 * provider. The bean is flagged as a default bean.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProducer_ProducerMethod_objectMapper_UBmGa_MnZFozQl_PjRSG9IgC5DM_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Built locally as a fixed supplier around the customizer ListProvider rather than passed in,
     * which is why the constructor has no parameter for it.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public ObjectMapperProducer_ProducerMethod_objectMapper_UBmGa_MnZFozQl_PjRSG9IgC5DM_Bean(Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        HashSet qualifiers = new HashSet();
        // The All qualifier makes the provider collect every ObjectMapperCustomizer bean into a
        // list rather than resolve a single one.
        qualifiers.add(All.Literal.INSTANCE);
        HashSet annotations = new HashSet();
        annotations.add(All.Literal.INSTANCE);
        // The reflected method and index 0 mark the injection point as the first parameter of
        // objectMapper(List, JacksonBuildTimeConfig, JacksonSupport). findMethod needs these exact
        // parameter types to locate the method.
        ListProvider provider = new ListProvider(ObjectMapperCustomizer.class,
                new ParameterizedTypeImpl(List.class, new Type[]{ObjectMapperCustomizer.class}), qualifiers, this, annotations,
                Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", List.class, JacksonBuildTimeConfig.class, JacksonSupport.class),
                0, false, false);
        this.injectProviderSupplier1 = new FixedValueSupplier(provider);
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        // The types the produced mapper can be injected as: ObjectMapper, its supertypes and
        // interfaces, and Object.
        this.types = Sets.of(ObjectMapper.class, TreeCodec.class, Versioned.class, Serializable.class,
                com.fasterxml.jackson.core.ObjectCodec.class, Object.class);
    }

    public String getIdentifier() {
        return "UBmGa-MnZFozQl-PjRSG9IgC5DM";
    }

    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
        // The declaring producer is fetched with a CreationalContextImpl built from null, not with
        // a child of creationalContext, so it is not tied to this bean's creation. Because the
        // declaring bean's get returns its client proxy, this call yields that proxy.
        ObjectMapperProducer declaringProviderInstance = (ObjectMapperProducer)declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each dependency is fetched with a child of creationalContext, which links it to this
        // bean's creation.
        List customizers = (List)provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        JacksonBuildTimeConfig jacksonBuildTimeConfig = (JacksonBuildTimeConfig)provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        JacksonSupport jacksonSupport = (JacksonSupport)provider3.get(CreationalContextImpl.child(provider3, creationalContext));
        // The argument order must match the producer method's parameters: customizers, config,
        // support.
        return declaringProviderInstance.objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport);
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // The singleton context holds the mapper, so all callers share one ObjectMapper once it
        // has been created.
        return (ObjectMapper)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Returns the ObjectMapperProducer bean itself, since that bean's get() returns this.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        // As a default bean, this mapper is used only when no other ObjectMapper bean matches.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            // Equality rests only on the identifier string.
            return "UBmGa-MnZFozQl-PjRSG9IgC5DM".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "UBmGa-MnZFozQl-PjRSG9IgC5DM".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
