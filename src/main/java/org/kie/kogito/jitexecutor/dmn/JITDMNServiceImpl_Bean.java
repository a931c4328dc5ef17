/*
 * Tells the ArC container about an application-scoped JITDMNServiceImpl bean whose two int fields
 * are filled from configuration properties. The constructor receives one supplier per property and
 * wraps each in a CurrentInjectionPointProvider that carries the target field, its qualifiers and
 * its annotations. doCreate later builds the instance and injects the two values in a fixed order.
 * Callers of get(CreationalContext) receive one lazily made client proxy instead of the instance,
 * and that proxy looks up the real instance on each call.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class JITDMNServiceImpl_Bean implements InjectableBean,Supplier {

    private final Set types;
    /**
     * The proxy is created lazily and then reused; the field is volatile so a proxy written by one
     * thread is seen fully by others.
     */
    private volatile JITDMNServiceImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    /**
     * The check and the creation run without a lock, so two racing threads may each build a proxy
     * and the last write is kept; both proxies look up the bean by the same identifier.
     */
    private JITDMNServiceImpl_ClientProxy proxy() {
        JITDMNServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JITDMNServiceImpl_ClientProxy("fSyoBhf1XccmtvaVL_gT6Jxu2fQ");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * The two suppliers feed the perturbation count and the sample size, in that order, matching
     * injectProviderSupplier1 and injectProviderSupplier2.
     */
    public JITDMNServiceImpl_Bean(Supplier perturbationSupplier, Supplier sampleSizeSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet perturbationQualifiers = new HashSet();
            // The qualifier literal pairs the property name with its default value, which is "1"
            // for the perturbation count.
            perturbationQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.no-of-perturbation", "1"));
            HashSet perturbationAnnotations = new HashSet();
            perturbationAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.no-of-perturbation", "1"));
            // The annotation set also holds @Inject next to the qualifier, so it describes the
            // field as it is declared.
            perturbationAnnotations.add(InjectLiteral.INSTANCE);
            Field field = Reflections.findField(JITDMNServiceImpl.class, "explainabilityLimeNoOfPerturbation");
            Class perturbationType = Integer.TYPE;
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, perturbationSupplier, perturbationType, perturbationQualifiers, perturbationAnnotations, field, -1, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(provider);
            HashSet sampleSizeQualifiers = new HashSet();
            sampleSizeQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.sample-size", "300"));
            HashSet sampleSizeAnnotations = new HashSet();
            sampleSizeAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.sample-size", "300"));
            sampleSizeAnnotations.add(InjectLiteral.INSTANCE);

            // The field and provider variables are reused for the second property, whose default
            // value is "300".
            field = Reflections.findField(JITDMNServiceImpl.class, "explainabilityLimeSampleSize");
            Class sampleSizeType = Integer.TYPE;
            provider = new CurrentInjectionPointProvider(this, sampleSizeSupplier, sampleSizeType, sampleSizeQualifiers, sampleSizeAnnotations, field, -1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider);


            // The bean is exposed under three types: its own class, JITDMNService and Object.
            Object[] typeArray = new Object[3];
            typeArray[0] = Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl", false, contextClassLoader);
            typeArray[1] = Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNService", false, contextClassLoader);
            typeArray[2] = Object.class;
            this.types = Sets.of(typeArray);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "fSyoBhf1XccmtvaVL_gT6Jxu2fQ";
    }

    public Object get() {
        return this;
    }

    private JITDMNServiceImpl doCreate(CreationalContext context) {
        // The perturbation count is injected before the sample size, so a failure in the first
        // stops creation before the second provider is read.
        JITDMNServiceImpl instance = new JITDMNServiceImpl();
        int value;
        Object reference;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // Each provider gets its own child of the caller's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            reference = provider.get(childContext);
            // A null becomes 0 because the target field is a primitive int and unboxing null would
            // throw; for example, a provider that returns null leaves
            // explainabilityLimeNoOfPerturbation at 0.
            if (reference == null) {
                reference = 0;
            }

            // The cast requires the provider to yield an Integer; any other type throws
            // ClassCastException, which the catch below wraps with the field's name.
            value = ((Integer)reference).intValue();
            instance.explainabilityLimeNoOfPerturbation = value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting int org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl.explainabilityLimeNoOfPerturbation", e);
        }

        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            reference = provider.get(childContext);
            // Null is mapped to 0 for the same primitive-int reason as above, here for
            // explainabilityLimeSampleSize.
            if (reference == null) {
                reference = 0;
            }

            value = ((Integer)reference).intValue();
            instance.explainabilityLimeSampleSize = value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting int org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl.explainabilityLimeSampleSize", e);
        }

        return instance;
    }

    public JITDMNServiceImpl create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            // Runtime exceptions from doCreate, including the wrapped injection errors, pass
            // through unchanged, and checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * This returns the shared proxy, not an instance built by create, and the context argument is
     * not used.
     */
    public JITDMNServiceImpl get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JITDMNServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Equality holds for any InjectableBean that reports this same identifier, not
                    // only for this object.
                    return "fSyoBhf1XccmtvaVL_gT6Jxu2fQ".equals(((InjectableBean)other).getIdentifier());
                }

            }

            return false;
        }
    }

    public int hashCode() {
        // The hash is a constant, which keeps it consistent with the identifier-based equals.
        return 1414079884;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
