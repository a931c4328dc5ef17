/*
 * Client proxy for QuarkusObjectMapperContextResolver. The constructor resolves the bean and the
 * first context for the bean's scope. getContext and toString then forward to the
 * application-scoped instance, which is fetched again on each call.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import com.fasterxml.jackson.databind.ObjectMapper;

public class QuarkusObjectMapperContextResolver_ClientProxy extends QuarkusObjectMapperContextResolver
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusObjectMapperContextResolver_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The first context returned for the scope is kept for all later lookups of the instance.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private QuarkusObjectMapperContextResolver delegate() {
        return ((QuarkusObjectMapperContextResolver) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper getContext(Class<?> type) {
        // If bean is null, the inherited getContext runs and returns the proxy's own field, which
        // the implicit no-args super constructor set to null.
        return bean != null ? delegate().getContext(type) : super.getContext(type);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
