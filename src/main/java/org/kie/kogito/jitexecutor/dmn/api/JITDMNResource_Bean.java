/*
 * Registers JITDMNResource as a singleton ArC bean and fills its jitdmnService field during
 * creation. The reference provider for that field arrives as a Supplier through the constructor
 * and is only resolved inside doCreate. As a result, the service is looked up when the resource is
 * first created, not when this object is built. Control runs from get(CreationalContext) to the
 * singleton context, which on first use calls create and then doCreate.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.jitexecutor.dmn.JITDMNService;

public class JITDMNResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Yields the InjectableReferenceProvider for JITDMNService; it is read once per creation.
    */
   private final Supplier injectProviderSupplier1;

   public JITDMNResource_Bean(Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.types = Sets.of(new Object[]{Class.forName("org.kie.kogito.jitexecutor.dmn.api.JITDMNResource", false, contextClassLoader), Object.class});
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public String getIdentifier() {
      return "3AitmnrAkvCgYkrctd6emymKtGk";
   }

   public Object get() {
      return this;
   }

   private JITDMNResource doCreate(CreationalContext context) {
      try {
         // The resource is constructed before injection, so if injection fails below, this object
         // is dropped and nothing is returned.
         JITDMNResource resource = new JITDMNResource();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child context attaches any dependent objects made for the service to this
            // resource's creation context, so they are released together with it.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            resource.jitdmnService = (JITDMNService)provider.get(childContext);
            return resource;
         } catch (RuntimeException e) {
            // The wrapper names the failing injection point and its type in the message and keeps
            // the original exception as the cause.
            throw new RuntimeException("Error injecting org.kie.kogito.jitexecutor.dmn.JITDMNService org.kie.kogito.jitexecutor.dmn.api.JITDMNResource.jitdmnService", e);
         }
      } catch (Throwable t) {
         // Rethrows whatever was raised, including the wrapped RuntimeException, without adding
         // another layer.
         throw sneakyThrow(t);
      }
   }

   public JITDMNResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         // Runtime exceptions from doCreate pass through untouched; only checked exceptions are
         // turned into CreationException.
         if (e instanceof RuntimeException) {
            throw sneakyThrow(e);
         } else {
            throw sneakyThrow(new CreationException(e));
         }
      }
   }

   public JITDMNResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // The supplied context is not used; the singleton context keeps one JITDMNResource and calls
      // create only when none exists yet.
      return (JITDMNResource)container.getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return JITDMNResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Identity, or any InjectableBean carrying the same identifier string, counts as equal; null
      // does not.
      return this != other ? (other != null ? other instanceof InjectableBean && "3AitmnrAkvCgYkrctd6emymKtGk".equals(((InjectableBean)other).getIdentifier()) : false) : true;
   }

   public int hashCode() {
      return -494912428;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
