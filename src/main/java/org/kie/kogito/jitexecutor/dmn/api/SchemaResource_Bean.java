/*
 * Registers SchemaResource with the ArC container as a singleton bean whose instance is built by a
 * bare constructor call, since it has no injected fields. The container reaches create only
 * through the singleton context behind get(CreationalContext), so at most one SchemaResource is
 * held there.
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

public class SchemaResource_Bean implements InjectableBean, Supplier {
   private final Set types;

   public SchemaResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded without initialization through the context class loader. A missing
         // class makes the constructor throw through sneakyThrow. The bean types are just
         // SchemaResource and Object.
         this.types = Sets.of(new Object[]{Class.forName("org.kie.kogito.jitexecutor.dmn.api.SchemaResource", false, contextClassLoader), Object.class});
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public String getIdentifier() {
      return "UPf8XR-tw7tTfswRK6AmWjNN8ck";
   }

   public Object get() {
      return this;
   }

   /**
    * The creational context is unused because there is nothing to inject.
    */
   private SchemaResource doCreate(CreationalContext context) {
      return new SchemaResource();
   }

   /**
    * Checked exceptions are wrapped in CreationException and runtime ones are rethrown as they
    * are.
    */
   public SchemaResource create(CreationalContext context) {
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

   public SchemaResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // A new CreationalContextImpl bound to this bean replaces the caller's; the singleton
      // context either returns the stored instance or creates it.
      return (SchemaResource)container.getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return SchemaResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Equality rests only on the identifier string, so two bean objects reporting the same
      // identifier are treated as the same bean.
      return this != other ? (other != null ? other instanceof InjectableBean && "UPf8XR-tw7tTfswRK6AmWjNN8ck".equals(((InjectableBean)other).getIdentifier()) : false) : true;
   }

   public int hashCode() {
      return -435134016;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
