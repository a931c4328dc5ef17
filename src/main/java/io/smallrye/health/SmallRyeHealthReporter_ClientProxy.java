/*
 * Forwards each overridden SmallRyeHealthReporter method to the application scoped instance held
 * by the bean's context, looked up afresh on each call, so health reports and settings reach that
 * instance rather than the proxy's own state. The bean and its context are resolved once, by
 * identifier, in the constructor.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import java.io.OutputStream;
import java.util.Map;

public class SmallRyeHealthReporter_ClientProxy extends SmallRyeHealthReporter
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SmallRyeHealthReporter_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is used; container.bean must return a
        // bean, since getScope is called on it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SmallRyeHealthReporter delegate() {
        return ((SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void reportHealth(OutputStream out, SmallRyeHealth health) {
        // The null check covers calls made while the superclass constructor runs, before bean is
        // assigned; they run the superclass's code on the proxy itself.
        if (bean != null) {
            delegate().reportHealth(out, health);
        } else {
            super.reportHealth(out, health);
        }
    }

    public Uni<SmallRyeHealth> getHealthAsync() {
        // The lookup happens when the getter is called, not when the returned Uni is subscribed.
        return bean != null ? delegate().getHealthAsync() : super.getHealthAsync();
    }

    public Uni<SmallRyeHealth> getLivenessAsync() {
        return bean != null ? delegate().getLivenessAsync() : super.getLivenessAsync();
    }

    public Uni<SmallRyeHealth> getReadinessAsync() {
        return bean != null ? delegate().getReadinessAsync() : super.getReadinessAsync();
    }

    public Uni<SmallRyeHealth> getStartupAsync() {
        return bean != null ? delegate().getStartupAsync() : super.getStartupAsync();
    }

    public Uni<SmallRyeHealth> getWellnessAsync() {
        return bean != null ? delegate().getWellnessAsync() : super.getWellnessAsync();
    }

    public Uni<SmallRyeHealth> getHealthGroupAsync(String groupName) {
        return bean != null ? delegate().getHealthGroupAsync(groupName) : super.getHealthGroupAsync(groupName);
    }

    public Uni<SmallRyeHealth> getHealthGroupsAsync() {
        return bean != null ? delegate().getHealthGroupsAsync() : super.getHealthGroupsAsync();
    }

    public void setAdditionalProperties(Map<String, String> additionalProperties) {
        if (bean != null) {
            // Settings are stored on the contextual instance, so later calls through this proxy
            // see them.
            delegate().setAdditionalProperties(additionalProperties);
        } else {
            super.setAdditionalProperties(additionalProperties);
        }
    }

    public void setHealthChecksConfigs(Map<String, Boolean> healthChecksConfigs) {
        if (bean != null) {
            delegate().setHealthChecksConfigs(healthChecksConfigs);
        } else {
            super.setHealthChecksConfigs(healthChecksConfigs);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
