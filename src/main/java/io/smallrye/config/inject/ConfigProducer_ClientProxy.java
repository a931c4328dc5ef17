/*
 * Forwards ConfigProducer's getConfig, getIntegerValue and toString to the application scoped
 * instance, looked up in the bean's context on each call. The bean and its context come from the
 * container by identifier when the proxy is built.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.inject.spi.InjectionPoint;

public class ConfigProducer_ClientProxy extends ConfigProducer
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ConfigProducer delegate() {
        // The application scoped lookup reaches the context's current instance on every call.
        return ((ConfigProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    protected SmallRyeConfig getConfig() {
        // bean is still null while the superclass constructor runs, so calls from it use
        // ConfigProducer's own methods.
        return bean != null ? delegate().getConfig() : super.getConfig();
    }

    protected Integer getIntegerValue(InjectionPoint ip) {
        return bean != null ? delegate().getIntegerValue(ip) : super.getIntegerValue(ip);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
