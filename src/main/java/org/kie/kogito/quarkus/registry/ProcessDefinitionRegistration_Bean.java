/*
 * Describes the application-scoped ProcessDefinitionRegistration bean to the container. The
 * constructor prepares one provider per constructor parameter of the bean class. The Application
 * provider is taken as given, the KogitoRuntimeConfig provider is wrapped so its injection point
 * is recorded, and Instance providers are built for Processes and SourceFilesProvider. get never
 * builds the object: it hands back a single lazily made client proxy. The real instance comes from
 * create, which resolves each provider against a child creational context in parameter order and
 * calls the four-argument constructor.
 */
package org.kie.kogito.quarkus.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.Application;
import org.kie.kogito.process.Processes;
import org.kie.kogito.quarkus.config.KogitoRuntimeConfig;
import org.kie.kogito.source.files.SourceFilesProvider;

/**
 * ApplicationScoped bean representing the CDI bean org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration
 */
public class ProcessDefinitionRegistration_Bean implements InjectableBean, Supplier<Object> {
    /**
     * {@code io.quarkus.arc.InjectableBean#getTypes()}
     */
    private final Set<Type> types;
    /**
     * Lazily created client proxy
     */
    private volatile ProcessDefinitionRegistration_ClientProxy proxy;
    /**
     * Suppliers are numbered by the constructor argument they feed: 1 Application, 2
     * KogitoRuntimeConfig, 3 Instance<Processes>, 4 Instance<SourceFilesProvider>; the order in
     * which they are declared has no effect.
     */
    private final Supplier<InjectableReferenceProvider<KogitoRuntimeConfig>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<Application>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Instance<Processes>>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<Instance<SourceFilesProvider>>> injectProviderSupplier4;

    /**
     * Only two suppliers come from outside; the two Instance providers are built here from the
     * bean's own metadata.
     */
    public ProcessDefinitionRegistration_Bean(
            Supplier<InjectableReferenceProvider<Application>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<KogitoRuntimeConfig>> runtimeConfigProviderSupplier) {
        try {
            // Initialize the beans' metadata
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The runtime config provider is wrapped with its injection-point metadata: the
            // required type, default qualifiers, an empty annotation set, the four-argument
            // constructor and position 1, counted from zero after Application. FixedValueSupplier
            // hands back this same provider on every call.
            this.injectProviderSupplier2 = new FixedValueSupplier<>(new CurrentInjectionPointProvider(this, runtimeConfigProviderSupplier, Class.forName("org.kie.kogito.quarkus.config.KogitoRuntimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(), Reflections.findConstructor(ProcessDefinitionRegistration.class, Application.class, KogitoRuntimeConfig.class, Instance.class, Instance.class), 1, false));
            // Instance<Processes> is built for constructor position 2, so Processes beans are
            // looked up through the Instance when used rather than resolved to a single bean here.
            this.injectProviderSupplier3 = new FixedValueSupplier<>(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.kie.kogito.process.Processes", false, Thread.currentThread().getContextClassLoader())), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet<>(), Reflections.findConstructor(ProcessDefinitionRegistration.class, Application.class, KogitoRuntimeConfig.class, Instance.class, Instance.class), 2, false));
            // The same arrangement for Instance<SourceFilesProvider> at constructor position 3.
            this.injectProviderSupplier4 = new FixedValueSupplier<>(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.kie.kogito.source.files.SourceFilesProvider", false, Thread.currentThread().getContextClassLoader())), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet<>(), Reflections.findConstructor(ProcessDefinitionRegistration.class, Application.class, KogitoRuntimeConfig.class, Instance.class, Instance.class), 3, false));
            // Beans can be resolved as Object or as ProcessDefinitionRegistration.
            this.types = Sets.of(Object.class, Class.forName("org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration", false, cl));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The volatile field is read once into a local. Two threads racing here may each build a
     * proxy, and the last write wins. Either proxy finds the same bean by identifier, so callers
     * behave the same either way.
     */
    private ProcessDefinitionRegistration_ClientProxy proxy() {
        ProcessDefinitionRegistration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives only the identifier and uses it to find this bean and its scope
            // context in the container.
            proxy = new ProcessDefinitionRegistration_ClientProxy("2wp0XaapHxn_d0GMeZumENWYwtA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * {@code BeanDeployment} identifier
     */
    @Override
    public String getIdentifier() {
        return "2wp0XaapHxn_d0GMeZumENWYwtA";
    }

    @Override
    public Object get() {
        return this;
    }

    private ProcessDefinitionRegistration doCreate(CreationalContext<ProcessDefinitionRegistration> creationalContext) {
        // Each provider is fetched fresh at creation time; 2, 3 and 4 always return the fixed
        // providers built in the constructor.
        InjectableReferenceProvider<Application> injectProvider0 = injectProviderSupplier1.get();
        InjectableReferenceProvider<KogitoRuntimeConfig> injectProvider1 = injectProviderSupplier2.get();
        InjectableReferenceProvider<Instance<Processes>> injectProvider2 = injectProviderSupplier3.get();
        InjectableReferenceProvider<Instance<SourceFilesProvider>> injectProvider3 = injectProviderSupplier4.get();
        // Each argument is resolved in its own child creational context, so any dependent objects
        // are tracked under this bean's context; the casts are needed because the providers return
        // untyped references.
        return new ProcessDefinitionRegistration((Application) injectProvider0.get(CreationalContextImpl.child(injectProvider0, creationalContext)), (KogitoRuntimeConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)), (Instance<Processes>) injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext)), (Instance<SourceFilesProvider>) injectProvider3.get(CreationalContextImpl.child(injectProvider3, creationalContext)));
    }

    @Override
    public ProcessDefinitionRegistration create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public ProcessDefinitionRegistration get(CreationalContext creationalContext) {
        // The creational context is ignored, and every caller gets the same proxy; the actual
        // instance is produced by create, not here.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getScope() {
        // ApplicationScoped is the scope the client proxy uses to find its context.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ProcessDefinitionRegistration.class;
    }

    @Override
    public boolean isSuppressed() {
        // The bean is always reported as not suppressed, so it stays eligible for resolution.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Only the identifier is compared; the bean's class and types are not checked.
            return "2wp0XaapHxn_d0GMeZumENWYwtA".equals(((InjectableBean<?>)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash that never changes while the bean exists.
        return 1754202684;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }

}
