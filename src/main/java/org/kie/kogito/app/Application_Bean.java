/*
 * Registers Application with the ArC container as a Singleton bean built through its two-argument
 * constructor. The provider for the Config argument is handed in from outside, while the provider
 * for the Instance<KogitoEngine> argument is built here once from the constructor's reflected
 * signature. doCreate resolves Config first and the engines second, each under a child of the
 * incoming creational context, then calls the constructor with them in that order. Lookups through
 * get(CreationalContext) go to the active Singleton context, which calls create only while it
 * holds no instance.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.Config;

public class Application_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public Application_Bean(Supplier injectProviderSupplier1) {
        try {
            // The caller supplies this; doCreate casts whatever its provider yields to Config.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Type engineType = Class.forName("org.kie.kogito.KogitoEngine", false, Thread.currentThread().getContextClassLoader());
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, new Type[]{engineType});
            HashSet annotations = new HashSet();
            // The parameter types must match Application(Config, Instance) exactly, since the
            // provider describes that constructor's injection point.
            Constructor constructor = Reflections.findConstructor(Application.class, new Class[]{Config.class, Instance.class});
            // 1 is the position of the Instance parameter; position 0 is the Config argument
            // served by injectProviderSupplier1.
            InstanceProvider provider = new InstanceProvider(instanceType, qualifiers, this, annotations, constructor, 1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider);
            // The bean can be injected as org.kie.kogito.app.Application,
            // org.kie.kogito.Application, StaticApplication or Object, and only as these.
            this.types = Sets.of(Class.forName("org.kie.kogito.app.Application", false, Thread.currentThread().getContextClassLoader()), Object.class, Class.forName("org.kie.kogito.Application", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.kie.kogito.StaticApplication", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "h0LlVp-oAmr4_rODQYySNVWewpE";
    }

    public Object get() {
        return this;
    }

    private Application doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Resolving Config first matches the argument order; a failure here stops creation before
        // the engines are looked up.
        Config config = (Config)provider.get(CreationalContextImpl.child(provider, creationalContext));
        // The local variable is reused, so from here on provider refers to the engines provider.
        provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        Instance engines = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        return new Application(config, engines);
    }

    public Application create(CreationalContext creationalContext) {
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

    public Application get(CreationalContext creationalContext) {
        return (Application)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Application.class;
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
            return "h0LlVp-oAmr4_rODQYySNVWewpE".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1518099578;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
