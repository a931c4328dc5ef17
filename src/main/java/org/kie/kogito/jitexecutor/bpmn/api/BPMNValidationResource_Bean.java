/*
 * Describes the singleton BPMNValidationResource bean and builds it. The constructor receives a
 * supplier of the provider for the JITBPMNService dependency. doCreate calls new, then fills the
 * jitbpmnService field from that provider. get asks the active Singleton context, which returns
 * the existing instance or calls create, so callers receive the real object rather than a proxy.
 * Equality and hashing depend only on the fixed bean id.
 */
package org.kie.kogito.jitexecutor.bpmn.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.jitexecutor.bpmn.JITBPMNService;

/**
 * This class is part of the Quarkus Dependency Injection framework.
 *
 */
public class BPMNValidationResource_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Supplies the provider for the JITBPMNService injection point; it is read at creation time,
     * not in the constructor.
     */
    private final Supplier injectProviderSupplier;

    public BPMNValidationResource_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            types = Sets.of(Class.forName("org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource", false, cl),
                    Object.class);

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "9qQM9t632nrUDccRdGlK_bmO-w8";
    }

    @Override
    public Object get() {
        return this;
    }

    private BPMNValidationResource doCreate(
            CreationalContext creationalContext) {
        BPMNValidationResource instance = new BPMNValidationResource();

        try {
            // The provider is fetched on each create rather than stored, so its lookup waits until
            // the bean is actually built.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // A child creational context ties any dependent objects made for the dependency to
            // this bean's context, so they are released together with it.
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
            instance.jitbpmnService = (JITBPMNService) provider.get(ctx);

        } catch (java.lang.RuntimeException e) {
            // Any unchecked failure while injecting is rewrapped with a message naming the field
            // and its type, keeping the original exception as the cause.
            throw new java.lang.RuntimeException(
                    "Error injecting org.kie.kogito.jitexecutor.bpmn.JITBPMNService org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource.jitbpmnService",
                    e);
        }
        return instance;
    }

    @Override
    public BPMNValidationResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public BPMNValidationResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A fresh creational context is built on every call; the Singleton context uses it only
        // when it has to create the instance.
        CreationalContextImpl ctxImpl = new CreationalContextImpl<>(this);
        return (BPMNValidationResource) container.getActiveContext(Singleton.class).get(this, ctxImpl);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Singleton scope means no client proxy, so injected references point at the instance
        // itself.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return BPMNValidationResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return obj instanceof InjectableBean ? "9qQM9t632nrUDccRdGlK_bmO-w8".equals(((InjectableBean) obj).getIdentifier()) : false;
        }
    }

    @Override
    public int hashCode() {
        return 216276942;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
