/*
 * Describes a singleton producer-method bean that exposes the HibernateValidatorFactory returned
 * by ValidatorProvider.factory(). It holds a Supplier for the declaring ValidatorProvider bean. On
 * create it resolves that bean, obtains the provider instance from it, and calls factory().
 * Callers reach the shared instance through get(CreationalContext), which asks the active
 * Singleton context. The types and qualifiers below let the factory be injected as a
 * ValidatorFactory, without a qualifier, or by the name "quarkus-hibernate-validator-factory".
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.hibernate.validator.HibernateValidatorFactory;

public class ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Supplies the declaring ValidatorProvider bean and is read only when needed, in doCreate and
     * getDeclaringBean, not during construction.
     */
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Injection points may ask for AutoCloseable, HibernateValidatorFactory,
            // ValidatorFactory or Object. The class lookups use the context class loader and skip
            // static initialization.
            this.types = Sets.of(new Object[]{AutoCloseable.class, Class.forName("org.hibernate.validator.HibernateValidatorFactory", false, classLoader), Class.forName("jakarta.validation.ValidatorFactory", false, classLoader), Object.class});
            // Default and Any make the bean match unqualified injection points. The Named literal
            // allows lookup by the same name that getName returns.
            this.qualifiers = Sets.of(new Object[]{Default.Literal.INSTANCE, Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("quarkus-hibernate-validator-factory")});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "LHuiTcpMPDTHgfuwgQLr0uilkF8";
    }

    @Override
    public Object get() {
        return this;
    }

    private HibernateValidatorFactory doCreate(CreationalContext context) {
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // The supplier's result is treated as an InjectableReferenceProvider whose get returns the
        // ValidatorProvider instance; calling factory() on that instance yields the produced
        // value.
        return ((ValidatorProvider)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(creationalContext)).factory();
    }

    @Override
    public HibernateValidatorFactory create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception failure) {
            // Unchecked exceptions from the provider or factory() are rethrown as they are, and
            // checked ones become CreationException.
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            } else {
                throw new CreationException(failure);
            }
        }
    }

    @Override
    public HibernateValidatorFactory get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // A new CreationalContextImpl is made per call, while the Singleton context decides
        // whether an existing factory is returned.
        return (HibernateValidatorFactory)container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // Links this producer to the bean that declares the producer method.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // The bean class is the class declaring the producer, while getImplementationClass reports
        // the produced type.
        return ValidatorProvider.class;
    }

    public Class getImplementationClass() {
        return HibernateValidatorFactory.class;
    }

    public String getName() {
        return "quarkus-hibernate-validator-factory";
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (!(other instanceof InjectableBean)) {
                return false;
            } else {
                // Equality depends only on the identifier, so any InjectableBean reporting the
                // same identifier counts as this bean.
                return "LHuiTcpMPDTHgfuwgQLr0uilkF8".equals(((InjectableBean)other).getIdentifier());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 788488000;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the inferred type T lets checked throwables leave without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
