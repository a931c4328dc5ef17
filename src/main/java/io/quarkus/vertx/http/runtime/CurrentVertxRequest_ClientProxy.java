/*
 * Stands in for the CurrentVertxRequest bean: each call looks up the instance in the bean's
 * context and forwards to it, so holders of the proxy reach whatever instance that context holds
 * at the time of the call. The bean and its context are resolved once, by identifier, in the
 * constructor.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; container.bean must return a
        // bean, since getScope is called on it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CurrentVertxRequest delegate() {
        // Resolved on every call and never cached, through the single-context lookup.
        return ((CurrentVertxRequest) ClientProxies.getSingleContextDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        // bean is null only while the superclass constructor runs, before this class assigns its
        // fields; calls made then run the superclass's own code.
        return bean != null ? delegate().getCurrent() : super.getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return bean != null ? delegate().setCurrent(current) : super.setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return bean != null ? delegate().setCurrent(current, otherHttpContextObject)
                : super.setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return bean != null ? delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        if (bean != null) {
            delegate().setOtherHttpContextObject(otherHttpContextObject);
        } else {
            super.setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
