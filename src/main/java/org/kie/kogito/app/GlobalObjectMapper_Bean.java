/*
 * Registers GlobalObjectMapper with the ArC container as a Singleton bean created by its
 * no-argument constructor and then filled by field injection. The provider for the ConfigBean
 * field comes from the caller through the constructor's Supplier, and doCreate writes the resolved
 * value straight into mapper.configBean once the object exists. Besides its own class the bean is
 * offered as ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>, so lookups for either
 * type can find it.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.config.ConfigBean;

public class GlobalObjectMapper_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;

    public GlobalObjectMapper_Bean(Supplier injectProviderSupplier1) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The Comparable entry is a parameterized type built by hand because
            // ObjectMapperCustomizer is loaded by name; a missing class is rethrown unchecked.
            this.types = Sets.of(new ParameterizedTypeImpl(Comparable.class, new Type[]{Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, Thread.currentThread().getContextClassLoader())}), Object.class, Class.forName("org.kie.kogito.app.GlobalObjectMapper", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "4_UvDWzsULpKwwGog2BGs34d5cc";
    }

    public Object get() {
        return this;
    }

    private GlobalObjectMapper doCreate(CreationalContext creationalContext) {
        GlobalObjectMapper mapper = new GlobalObjectMapper();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The field is assigned directly, so it must stay accessible from this package; the
            // child creational context keeps the ConfigBean tracked under this mapper's creation.
            mapper.configBean = (ConfigBean)provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only unchecked failures are caught; they are rewrapped with a message naming the
            // field and its type, keeping the original as cause.
            throw new RuntimeException("Error injecting org.kie.kogito.config.ConfigBean org.kie.kogito.app.GlobalObjectMapper.configBean", e);
        }

        return mapper;
    }

    public GlobalObjectMapper create(CreationalContext creationalContext) {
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

    public GlobalObjectMapper get(CreationalContext creationalContext) {
        // The Singleton context returns its existing mapper, or calls create when it has none.
        return (GlobalObjectMapper)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return GlobalObjectMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Equality rests on the identifier alone, so any InjectableBean reporting the same
            // identifier counts as equal.
            return "4_UvDWzsULpKwwGog2BGs34d5cc".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -445884477;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
