/*
 * Describes the application-scoped SmallRyeHealthReporter bean and builds its instances by setting
 * fields directly. doCreate constructs the reporter and fills ten Instance fields, one for each
 * pairing of HealthCheck or AsyncHealthCheck with the Liveness, Readiness, Wellness, Startup or
 * Any qualifier. It then sets the BeanManager and an AsyncHealthCheckFactory taken from the
 * constructor's supplier. Only after all of that does it call postConstruct. get returns a client
 * proxy cached in a volatile field rather than the created instance.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Supplies the reference provider for the AsyncHealthCheckFactory dependency; the object it
     * returns is cast to InjectableReferenceProvider.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Cached client proxy, created on the first get and shared after that; volatile so other
     * threads see it once it is set.
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    private SmallRyeHealthReporter_ClientProxy proxy() {
        SmallRyeHealthReporter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SmallRyeHealthReporter_ClientProxy("j0hpinrovEeMMNPv1bQxlyTN4yg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(SmallRyeHealthReporter.class, Object.class);
    }

    public String getIdentifier() {
        return "j0hpinrovEeMMNPv1bQxlyTN4yg";
    }

    public Object get() {
        return this;
    }

    private Instance instance(CreationalContext creationalContext, Class checkType, Annotation qualifier, String field) {
        Set qualifiers = new HashSet();
        qualifiers.add(qualifier);
        Set annotations = new HashSet();
        annotations.add(InjectLiteral.INSTANCE);
        annotations.add(qualifier);
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[]{checkType}), qualifiers, this,
                annotations, Reflections.findField(SmallRyeHealthReporter.class, field), -1, false);
        // Each Instance is obtained through a child of the caller's creational context, created
        // for its own provider.
        return (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    private SmallRyeHealthReporter doCreate(CreationalContext creationalContext) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // The fields qualified with Any receive every check of their type; the other fields
        // receive only checks carrying the matching qualifier.
        instance.livenessChecks = instance(creationalContext, HealthCheck.class, Liveness.Literal.INSTANCE, "livenessChecks");
        instance.readinessChecks = instance(creationalContext, HealthCheck.class, Readiness.Literal.INSTANCE, "readinessChecks");
        instance.wellnessChecks = instance(creationalContext, HealthCheck.class, Wellness.Literal.INSTANCE, "wellnessChecks");
        instance.startupChecks = instance(creationalContext, HealthCheck.class, Startup.Literal.INSTANCE, "startupChecks");
        instance.allHealthChecks = instance(creationalContext, HealthCheck.class, Any.Literal.INSTANCE, "allHealthChecks");
        instance.asyncLivenessChecks = instance(creationalContext, AsyncHealthCheck.class, Liveness.Literal.INSTANCE, "asyncLivenessChecks");
        instance.asyncReadinessChecks = instance(creationalContext, AsyncHealthCheck.class, Readiness.Literal.INSTANCE, "asyncReadinessChecks");
        instance.asyncWellnessChecks = instance(creationalContext, AsyncHealthCheck.class, Wellness.Literal.INSTANCE, "asyncWellnessChecks");
        instance.asyncStartupChecks = instance(creationalContext, AsyncHealthCheck.class, Startup.Literal.INSTANCE, "asyncStartupChecks");
        instance.allAsyncHealthChecks = instance(creationalContext, AsyncHealthCheck.class, Any.Literal.INSTANCE, "allAsyncHealthChecks");
        // The bean manager is obtained with the caller's context directly rather than through a
        // child context.
        instance.beanManager = (BeanManager)new BeanManagerProvider().get(creationalContext);
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory)provider.get(CreationalContextImpl.child(provider, creationalContext));
        // postConstruct runs last, after every field above is set, so it can use all of them.
        instance.postConstruct();
        return instance;
    }

    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the shared proxy, which carries this bean's identifier, instead of calling create.
     */
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is decided by the identifier string alone, matching hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "j0hpinrovEeMMNPv1bQxlyTN4yg".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "j0hpinrovEeMMNPv1bQxlyTN4yg".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
