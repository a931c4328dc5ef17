/*
 * Stands in for the application-scoped HotReloadSupportClass bean. The constructor resolves the
 * bean and its context once from the container by bean id. Calls are then forwarded to whatever
 * instance that context currently holds, so callers keep one reference while the real instance is
 * created lazily.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * This is a subclass used as contextual reference. It implements essential methods of
 * ContextualProxy that proxy invocations to the contextual instance.
 *
 */
public class HotReloadSupportClass_ClientProxy extends HotReloadSupportClass
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HotReloadSupportClass_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; if the list is empty, this line
        // throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HotReloadSupportClass delegate() {
        return ((HotReloadSupportClass) ClientProxies.getApplicationScopedDelegate(this.context,
                this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }

}
