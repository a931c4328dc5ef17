/*
 * Declares the application-scoped bean for QuarkusObjectMapperContextResolver, injectable as that
 * class, as ContextResolver<ObjectMapper> and as Object. Callers of get receive a lazily created
 * client proxy. The real instance comes from create, which obtains the ObjectMapper through the
 * injected supplier and passes it to the one-argument constructor. That supplier is the
 * ObjectMapper producer-method bean that the components provider hands in.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.ws.rs.ext.ContextResolver;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.databind.ObjectMapper;

public class QuarkusObjectMapperContextResolver_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * volatile, so a proxy written by one thread is visible to the others.
     */
    private volatile QuarkusObjectMapperContextResolver_ClientProxy proxy;

    private QuarkusObjectMapperContextResolver_ClientProxy proxy() {
        QuarkusObjectMapperContextResolver_ClientProxy proxy = this.proxy;
        // Two threads can both see null here and each build a proxy. The field then keeps
        // whichever write came last.
        if (proxy == null) {
            proxy = new QuarkusObjectMapperContextResolver_ClientProxy("a4twBXwQLxCVgS7A-W6RGvlgz3M");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusObjectMapperContextResolver_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // The parameterized ContextResolver type lets injection points of
        // ContextResolver<ObjectMapper> match this bean, not only the concrete class.
        this.types = Sets.of(QuarkusObjectMapperContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, new Type[]{ObjectMapper.class}), Object.class);
    }

    public String getIdentifier() {
        return "a4twBXwQLxCVgS7A-W6RGvlgz3M";
    }

    public Object get() {
        return this;
    }

    private QuarkusObjectMapperContextResolver doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // The mapper is fetched under a child of creationalContext. Because the mapper bean is a
        // singleton, repeated creations of this resolver receive the same ObjectMapper.
        ObjectMapper objectMapper = (ObjectMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
        return new QuarkusObjectMapperContextResolver(objectMapper);
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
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

    public QuarkusObjectMapperContextResolver get(CreationalContext creationalContext) {
        // Returns the proxy, never the instance built by create.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            // Equality rests only on the identifier, so any InjectableBean with this identifier is
            // equal.
            return "a4twBXwQLxCVgS7A-W6RGvlgz3M".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "a4twBXwQLxCVgS7A-W6RGvlgz3M".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
