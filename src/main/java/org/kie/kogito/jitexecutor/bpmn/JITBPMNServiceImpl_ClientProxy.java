/*
 * Client proxy for the application-scoped JITBPMNServiceImpl. It resolves its bean and context
 * once by bean id. It then forwards validatePayload, validateModel and toString to the instance
 * the context holds, looking that instance up again on every call.
 */
package org.kie.kogito.jitexecutor.bpmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

/**
 * This is a subclass used as contextual reference. It implements essential methods of
 * ContextualProxy that proxy invocations to the contextual instance.
 *
 */
public class JITBPMNServiceImpl_ClientProxy extends JITBPMNServiceImpl
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JITBPMNServiceImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the application scope; if none is registered, this
        // throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JITBPMNServiceImpl delegate() {
        return ((JITBPMNServiceImpl) ClientProxies.getApplicationScopedDelegate(this.context,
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

    public JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload) {
        // bean is null only while the superclass constructor runs, before this class's fields are
        // set; in that case the inherited method runs on the proxy itself instead of delegating.
        return bean != null ? delegate().validatePayload(payload) : super.validatePayload(payload);
    }

    public JITBPMNValidationResult validateModel(String model) {
        return bean != null ? delegate().validateModel(model) : super.validateModel(model);
    }
}
