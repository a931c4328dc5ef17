/*
 * Builds the application-scoped OpenApiDocumentService from three injected dependencies: an
 * OASFilter, the user-defined runtime filters and the MicroProfile Config. The three suppliers are
 * kept from construction and resolved only inside doCreate(), in a fixed order matching the
 * service constructor's parameters. get(CreationalContext) defers to the active ApplicationScoped
 * context, which calls create() once per context; create() lets runtime exceptions through and
 * wraps checked ones.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * ApplicationScoped bean; the class has no no-args constructor to subclass, so the reference handed out is the
 * contextual instance itself.
 */
public class OpenApiDocumentService_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * The three suppliers line up with the service constructor's parameters, filter, runtime
     * filters, config; swapping two would cast the wrong object and fail with a
     * ClassCastException.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public OpenApiDocumentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        // Injection points asking for OpenApiDocumentHolder or Object are also satisfied by this
        // bean, not only those asking for OpenApiDocumentService.
        this.types = Sets.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);
    }

    public String getIdentifier() {
        return "d3OszmtYcfJEgu_EqbsiytgZg5I";
    }

    public Object get() {
        return this;
    }

    private OpenApiDocumentService doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each dependency gets its own child creational context, so its dependent objects are tied
        // to the service instance's context and destroyed along with it.
        OASFilter autoSecurityFilter = (OASFilter)provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        OpenApiRecorder.UserDefinedRuntimeFilters userDefinedRuntimeFilters = (OpenApiRecorder.UserDefinedRuntimeFilters)provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        Config config = (Config)provider3.get(CreationalContextImpl.child(provider3, creationalContext));
        return new OpenApiDocumentService(autoSecurityFilter, userDefinedRuntimeFilters, config);
    }

    public OpenApiDocumentService create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in a
            // CreationException that keeps the original as its cause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public OpenApiDocumentService get(CreationalContext creationalContext) {
        // The caller's context is ignored; the ApplicationScoped context is handed a new one for
        // this bean and returns the existing instance if there is one.
        return (OpenApiDocumentService)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity rests on the identifier string, matching hashCode below, so the two stay consistent
     * in hash-based collections.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "d3OszmtYcfJEgu_EqbsiytgZg5I".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "d3OszmtYcfJEgu_EqbsiytgZg5I".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
