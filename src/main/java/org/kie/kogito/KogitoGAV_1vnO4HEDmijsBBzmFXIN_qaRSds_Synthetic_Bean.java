/*
 * Registers KogitoGAV with the ArC container as a Singleton bean whose instance is not built here
 * but obtained from a provider function stored in ArcRecorder.syntheticBeanProviders under a fixed
 * key. A lookup through get(CreationalContext) goes to the active Singleton context, which calls
 * create only while it holds no instance. From there create, doCreate and createSynthetic wrap the
 * context with empty parameters and empty injected references and apply the provider. The provider
 * has to be stored before the first lookup, otherwise creation fails with a CreationException.
 */
package org.kie.kogito;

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

public class KogitoGAV_1vnO4HEDmijsBBzmFXIN_qaRSds_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Map params;

    public KogitoGAV_1vnO4HEDmijsBBzmFXIN_qaRSds_Synthetic_Bean() {
        try {
            // Classes are loaded by name through the context class loader without being
            // initialized, and a missing class is rethrown unchecked by rethrow$. The container
            // matches injection points against this set, so the bean is offered only as KogitoGAV
            // or Object.
            this.types = Sets.of(Class.forName("org.kie.kogito.KogitoGAV", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "1vnO4HEDmijsBBzmFXIN-qaRSds";
    }

    public Object get() {
        return this;
    }

    private KogitoGAV doCreate(CreationalContext creationalContext) {
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, injectedReferences);
        try {
            return this.createSynthetic(syntheticCreationalContext);
        } catch (Exception e) {
            // Any exception from the provider step is wrapped again here, with the identifier and
            // the cause's text in the message. This includes the CreationException thrown for a
            // missing provider.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
        }
    }

    private KogitoGAV createSynthetic(SyntheticCreationalContext context) {
        String providerKey = "org_kie_kogito_KogitoGAV_82d8eab8bb7a60443690b7e667c8a8513b7813bc";
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get(providerKey);
        // Null means nothing has been stored under this key yet.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for org.kie.kogito.KogitoGAV not initialized yet: " + providerKey);
        } else {
            return (KogitoGAV)provider.apply(context);
        }
    }

    public KogitoGAV create(CreationalContext creationalContext) {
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

    public KogitoGAV get(CreationalContext creationalContext) {
        // The Singleton context holds at most one instance, and calls create with a fresh context
        // bound to this bean only when it has none.
        return (KogitoGAV)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return KogitoGAV.class;
    }

    public Class getImplementationClass() {
        return KogitoGAV.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "1vnO4HEDmijsBBzmFXIN-qaRSds".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 731240261;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
