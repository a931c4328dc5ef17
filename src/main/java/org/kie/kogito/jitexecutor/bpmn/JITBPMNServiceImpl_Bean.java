/*
 * Describes the application-scoped JITBPMNServiceImpl bean to the container: its id, types, scope
 * and class, and how to build it. create makes a plain new instance, while get hands out one
 * cached client proxy. That proxy finds the real instance in the application context on each call.
 * Equality rests only on the bean id, so any InjectableBean with the same id counts as equal.
 */
package org.kie.kogito.jitexecutor.bpmn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * This class is part of the Quarkus Dependency Injection framework.
 *
 */
public class JITBPMNServiceImpl_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;

    /**
     * Volatile so that a proxy built by one thread is seen fully built by others.
     */
    private volatile JITBPMNServiceImpl_ClientProxy proxy;

    private JITBPMNServiceImpl_ClientProxy proxy() {
        // Reads the field once, so the null check and the return use the same value.
        JITBPMNServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JITBPMNServiceImpl_ClientProxy("Vc9Ak0nDE2WqcTQWKrqat4dpTZY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JITBPMNServiceImpl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean can be injected as JITBPMNService, Object or JITBPMNServiceImpl; the
            // classes are loaded without running their static initializers.
            types = Sets.of(Class.forName("org.kie.kogito.jitexecutor.bpmn.JITBPMNService", false, cl),
                    Object.class,
                    Class.forName("org.kie.kogito.jitexecutor.bpmn.JITBPMNServiceImpl", false, cl));

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "Vc9Ak0nDE2WqcTQWKrqat4dpTZY";
    }

    public Object get() {
        return this;
    }

    private JITBPMNServiceImpl doCreate(CreationalContext creationalContext) {
        return new JITBPMNServiceImpl();
    }

    public JITBPMNServiceImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Unchecked failures pass through as they are; only checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public JITBPMNServiceImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JITBPMNServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return obj instanceof InjectableBean ? "Vc9Ak0nDE2WqcTQWKrqat4dpTZY".equals(((InjectableBean) obj).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which compares only the id.
        return -588379870;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
