/*
 * Registers with the Arc container a singleton bean LocaleResolversWrapper, exposed under the
 * types LocaleResolversWrapper, Object and LocaleResolver and under the name
 * locale-resolver-wrapper. The constructor prepares, once, a provider for the bean's resolvers
 * field of type Instance<LocaleResolver>. Creation then builds the wrapper with its no-argument
 * constructor and fills that field from the provider. Requests go through get, which defers to the
 * active singleton context, and that context calls create when it holds no instance yet.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

/**
 * This class is generated.
 */
public class LocaleResolversWrapper_Bean
        implements
            InjectableBean<LocaleResolversWrapper>,
            Supplier {

    /**
     * Because LocaleResolver is among these types, the wrapper can satisfy an injection point of
     * type LocaleResolver that carries matching qualifiers.
     */
    private final Set<Type> types;
    /**
     * Default and Any, plus a Named qualifier whose value equals getName, so the bean is reachable
     * both unqualified and by that name.
     */
    private final Set<Annotation> qualifiers;
    /**
     * Built once in the constructor and read by every doCreate call to obtain the
     * Instance<LocaleResolver> that goes into the resolvers field.
     */
    private final Supplier<InjectableReferenceProvider<Instance<LocaleResolver>>> injectProviderSupplier;

    public String getIdentifier() {
        return "krbURz__XIrudHyHU9CyjZNntyY";
    }

    public LocaleResolversWrapper_Bean() {
        try {
            // The annotations recorded for the injection point hold only the Inject literal,
            // matching a field injection.
            Set<Annotation> injectionPointAnnotations = new HashSet<>();
            injectionPointAnnotations.add(InjectLiteral.INSTANCE);
            // The provider is given the parameterized type Instance<LocaleResolver>, the default
            // injection-point qualifiers, this bean, and the field named resolvers found
            // reflectively on LocaleResolversWrapper.
            injectProviderSupplier = new FixedValueSupplier<InjectableReferenceProvider<Instance<LocaleResolver>>>(
                    new InstanceProvider<>(new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
                            Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false,
                                    Thread.currentThread().getContextClassLoader())),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                            injectionPointAnnotations,
                            Reflections.findField(LocaleResolversWrapper.class, "resolvers"), -1,
                            false));
            // Classes are loaded by name through the context class loader without static
            // initialization; a missing class ends the constructor through rethrow$.
            types = Sets.of(
                    Class.forName("io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper", false, Thread.currentThread().getContextClassLoader()),
                    Object.class,
                    Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, Thread.currentThread().getContextClassLoader()));
            qualifiers = Sets.of(
                    Default.Literal.INSTANCE,
                    Any.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("locale-resolver-wrapper"));
        } catch (ClassNotFoundException e) {
            // Rethrows the ClassNotFoundException unwrapped; throwing the returned value lets the
            // compiler treat the constructor as ending here, so the final fields count as
            // assigned.
            throw rethrow$(e);
        }
    }

    private LocaleResolversWrapper doCreate(CreationalContext<LocaleResolversWrapper> creationalContext) {
        // The instance is created outside the try, so a failure in the wrapper's constructor is
        // not rewrapped with the injection message below.
        LocaleResolversWrapper instance = new LocaleResolversWrapper();
        try {
            InjectableReferenceProvider<Instance<LocaleResolver>> resolvers_InjectableReferenceProvider = injectProviderSupplier
                    .get();
            // The field's dependency is created under a child of the bean's creational context, so
            // it is recorded with the wrapper's context rather than in a separate one.
            CreationalContextImpl<Instance<LocaleResolver>> resolvers_CreationalContextImpl = CreationalContextImpl
                    .child(resolvers_InjectableReferenceProvider,
                            creationalContext);
            // Assigns the field directly, without a setter or reflection, which requires resolvers
            // to be visible from this package.
            instance.resolvers = resolvers_InjectableReferenceProvider.get(resolvers_CreationalContextImpl);
        } catch (RuntimeException e) {
            // Any RuntimeException raised while resolving is wrapped with a message naming the
            // injection point, so the failing field shows in the stack trace.
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.inject.Instance<org.hibernate.validator.spi.messageinterpolation.LocaleResolver> io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper.resolvers",
                    e);
        }
        return instance;
    }

    /**
     * Runtime errors from doCreate pass through unchanged; checked exceptions become a
     * CreationException.
     */
    @Override
    public LocaleResolversWrapper create(CreationalContext<LocaleResolversWrapper> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and asks the active Singleton context for the instance, giving it
     * a fresh CreationalContextImpl for this bean in case it must call create.
     */
    @Override
    public LocaleResolversWrapper get(CreationalContext<LocaleResolversWrapper> creationalContext) {
        return (LocaleResolversWrapper) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return LocaleResolversWrapper.class;
    }

    @Override
    public String getName() {
        return "locale-resolver-wrapper";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity is by identifier: any InjectableBean with the same identifier is equal, while null
     * and other types are not.
     */
    public boolean equals(Object o) {
        return (this != o) ? (o != null) ? (o instanceof InjectableBean)
                ? getIdentifier().equals(((InjectableBean<?>) o).getIdentifier())
                : false : false : true;
    }

    /**
     * A constant, so it stays consistent with equals for instances of this class.
     */
    public int hashCode() {
        return 446180353;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given exception without wrapping it, even if it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
