/*
 * Stands in for the application-scoped JITDMNServiceImpl. Each overridden method asks ArC for the
 * current contextual instance and forwards the call to it, so a holder of the proxy reaches the
 * instance that the application context holds. The bean and its context are looked up once, in the
 * constructor, from the identifier that the bean class passes in.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

public class JITDMNServiceImpl_ClientProxy extends JITDMNServiceImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JITDMNServiceImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // The proxy takes the first context registered for the bean's scope and keeps it for every
        // later call.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JITDMNServiceImpl delegate() {
        // The delegate is resolved on every call rather than cached, so each method reaches
        // whatever instance the context holds at that moment.
        return (JITDMNServiceImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public JITDMNResult evaluateModel(String modelXML, Map<String, Object> context) {
        // When bean is null, the call runs on this object's own inherited JITDMNServiceImpl state
        // instead of on a contextual instance.
        if (this.bean != null) {
            return this.delegate().evaluateModel(modelXML, context);
        } else {
            return super.evaluateModel(modelXML, context);
        }
    }

    /**
     * This overload takes a DMNEvaluator, while the two other evaluateModelAndExplain overloads
     * take XML text or a payload; all three forward to the delegate in the same way.
     */
    public DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator evaluator, Map<String, Object> context) {
        if (this.bean != null) {
            return this.delegate().evaluateModelAndExplain(evaluator, context);
        } else {
            return super.evaluateModelAndExplain(evaluator, context);
        }
    }

    public String toString() {
        // toString is forwarded too, so printing the proxy shows the contextual instance rather
        // than the proxy.
        if (this.bean != null) {
            return this.delegate().toString();
        } else {
            return super.toString();
        }
    }

    public DMNResultWithExplanation evaluateModelAndExplain(String modelXML, Map<String, Object> context) {
        if (this.bean != null) {
            return this.delegate().evaluateModelAndExplain(modelXML, context);
        } else {
            return super.evaluateModelAndExplain(modelXML, context);
        }
    }

    public JITDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context) {
        if (this.bean != null) {
            return this.delegate().evaluateModel(payload, context);
        } else {
            return super.evaluateModel(payload, context);
        }
    }

    public DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context) {
        if (this.bean != null) {
            return this.delegate().evaluateModelAndExplain(payload, context);
        } else {
            return super.evaluateModelAndExplain(payload, context);
        }
    }
}
