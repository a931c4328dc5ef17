/*
 * Client proxy for the ObjectMapperProducer bean. It resolves the bean and a context for the
 * bean's scope in the ArC container once, at construction. Each later call then looks up the
 * current application-scoped instance and forwards to it, and when bean is null, calls run on the
 * proxy's own inherited methods instead.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context the container returns for the bean's scope and keeps it for
        // every later lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ObjectMapperProducer delegate() {
        // The instance is fetched again on each call rather than cached, so every method acts on
        // whatever instance that context holds at the time.
        return ((ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper objectMapper(List<ObjectMapperCustomizer> customizers, JacksonBuildTimeConfig jacksonBuildTimeConfig,
            JacksonSupport jacksonSupport) {
        // With a bean, the call goes to the contextual instance; without one, it falls back to
        // ObjectMapperProducer's own objectMapper.
        return bean != null ? delegate().objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport)
                : super.objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
