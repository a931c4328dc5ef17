/*
 * Registers DMNValidationResource with the ArC container as a singleton bean. The container
 * matches injection points through getTypes, getScope and getIdentifier. get(CreationalContext)
 * asks the singleton context for the single instance, and that context calls create the first
 * time. The resource has no injected fields, so creating it is just a constructor call.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class DMNValidationResource_Bean implements InjectableBean, Supplier {
   private final Set types;

   public DMNValidationResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the bean class through the thread context class loader without running its static
         // initializers. A lookup failure is rethrown unchanged by sneakyThrow, so the constructor
         // can fail with ClassNotFoundException even though it declares none. Only this class and
         // Object are exposed as bean types.
         this.types = Sets.of(new Object[]{Class.forName("org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource", false, contextClassLoader), Object.class});
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public String getIdentifier() {
      return "RlQ74rjBQ2ZGdHVUtR38cX7lUYQ";
   }

   /**
    * Returning this lets the bean object itself serve as the Supplier handed to the container.
    */
   public Object get() {
      return this;
   }

   private DMNValidationResource doCreate(CreationalContext context) {
      return new DMNValidationResource();
   }

   /**
    * Runtime exceptions escape as they are, and checked ones are wrapped in CreationException. An
    * Error is not caught here at all.
    */
   public DMNValidationResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw sneakyThrow(e);
         } else {
            throw sneakyThrow(new CreationException(e));
         }
      }
   }

   public DMNValidationResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // The caller's context is ignored in favour of a fresh one tied to this bean. The singleton
      // context returns its stored instance or creates it once through create.
      return (DMNValidationResource)container.getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return DMNValidationResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Equal when it is the same object, or when the other object is any InjectableBean reporting
      // the same identifier string. Null and non-bean objects are never equal.
      return this != other ? (other != null ? other instanceof InjectableBean && "RlQ74rjBQ2ZGdHVUtR38cX7lUYQ".equals(((InjectableBean)other).getIdentifier()) : false) : true;
   }

   public int hashCode() {
      // A fixed constant, so the hash never depends on state.
      return -1122657671;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
