/*
 * Delivers a StartupEvent to ProcessDefinitionRegistration.onStartUp. notify fetches the declaring
 * bean and the active application context. It reuses the instance already stored there, or creates
 * one if none exists, then casts the event and calls the method. If no application context is
 * active, the event is dropped without a call or an error. The declaring-bean identifier ties this
 * observer to that one bean.
 */
package org.kie.kogito.quarkus.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class ProcessDefinitionRegistration_Observer_onStartUp_lne3cFiO5I9wh5H9OTf8cQM_oRc implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;

    public ProcessDefinitionRegistration_Observer_onStartUp_lne3cFiO5I9wh5H9OTf8cQM_oRc(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The event type is loaded by name with initialization off; errors are rethrown below
            // without wrapping.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return ProcessDefinitionRegistration.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = declaringProviderSupplier.get();
        // getActiveContext gives null when the application scope is not active, which the branch
        // below handles.
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        Object instance;
        if (context != null) {
            // The one-argument get only returns an instance that already exists, and null
            // otherwise.
            instance = context.get(declaringBean);
            if (instance == null) {
                // Supplying a new creational context lets the context build the instance on the
                // first event.
                instance = context.get(declaringBean, new CreationalContextImpl(declaringBean));
            }
        } else {
            // With no active context the event is ignored.
            return;
        }
        // The cast assumes the delivered event matches the observed StartupEvent type.
        StartupEvent event = ((StartupEvent) eventContext.getEvent());
        ((ProcessDefinitionRegistration) instance).onStartUp(event);
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Matches the bean's own getIdentifier so the container links this observer to that bean.
        return "2wp0XaapHxn_d0GMeZumENWYwtA";
    }

    @Override
    public String toString() {
        return "Observer [method=org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration#onStartUp(io.quarkus.runtime.StartupEvent)]";
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape without being declared.
        throw (T) thrown;
    }

}
