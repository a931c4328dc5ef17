/*
 * Stands in for the application-scoped ProcessDefinitionRegistration by subclassing it and
 * forwarding each call to the current contextual instance. The constructor finds the bean by
 * identifier, along with the first context listed for its scope. Every forwarded call then asks
 * that context for the live instance, so the container must be running when a proxy is built.
 */
package org.kie.kogito.quarkus.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

/**
 * Client proxy of the ApplicationScoped CDI bean org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration
 */
public class ProcessDefinitionRegistration_ClientProxy extends ProcessDefinitionRegistration implements ClientProxy {
    private final InjectableBean<ProcessDefinitionRegistration> bean;
    private final InjectableContext context;

    public ProcessDefinitionRegistration_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ProcessDefinitionRegistration arcDelegate() {
        // The contextual instance is looked up on every call rather than stored in the proxy.
        return (ProcessDefinitionRegistration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * {@code ContextualInstance} implementation
     */
    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    /**
     * {@code InjectableBean} instance
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwarding methods
     */
    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, so a toString call made during
        // construction falls back to the superclass version.
        if (bean != null) {
            return arcDelegate().toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Forwards the startup event to the contextual instance
     */
    @Override
    public void onStartUp(StartupEvent event) {
        if (bean != null) {
            // The startup callback runs on the real contextual instance, not on the proxy's own
            // inherited state.
            arcDelegate().onStartUp(event);
        } else {
            super.onStartUp(event);
        }
    }

}
