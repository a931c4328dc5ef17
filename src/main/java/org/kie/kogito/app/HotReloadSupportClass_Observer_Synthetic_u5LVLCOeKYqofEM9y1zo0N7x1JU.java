/*
 * Observes the Quarkus StartupEvent and makes the HotReloadSupportClass bean exist as soon as the
 * application starts. The constructor resolves the event type by name, and getObservedType reports
 * it to the container. On each event, notify looks the bean up by id and asks its proxy for the
 * real instance.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This class is part of the Quarkus Dependency Injection framework.
 *
 */
public class HotReloadSupportClass_Observer_Synthetic_u5LVLCOeKYqofEM9y1zo0N7x1JU implements InjectableObserverMethod {

    private final Map params;
    private final java.lang.reflect.Type observedType;
    private Supplier declaringProviderSupplier;

    public HotReloadSupportClass_Observer_Synthetic_u5LVLCOeKYqofEM9y1zo0N7x1JU() {
        try {
            // Loads the class through the context class loader without initializing it; any
            // failure is rethrown unchanged by sneakyThrow.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return HotReloadSupportClass.class;
    }

    public void notify(EventContext eventContext) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        io.quarkus.arc.InjectableBean bean = container
                .bean("e3Z9bG5yHX3WK6S6ITXenrLXgtE");
        // Touching the contextual instance forces the bean to be created at startup
        ((ClientProxy) container.instance(bean).get()).arc_contextualInstance();
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=org.kie.kogito.app.HotReloadSupportClass]";
    }

    /**
     * Casting to the inferred type parameter lets a checked exception such as
     * ClassNotFoundException escape without being wrapped or declared. The RuntimeException return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
