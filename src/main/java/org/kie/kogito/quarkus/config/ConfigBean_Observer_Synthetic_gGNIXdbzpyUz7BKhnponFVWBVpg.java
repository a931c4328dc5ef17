/*
 * Observes the Quarkus StartupEvent on behalf of ConfigBean. When notified, it looks up the bean
 * by identifier and gets its instance, so ConfigBean is created at startup rather than at first
 * injection. The identifier is the one ConfigBean_Bean returns, so the lookup reaches that
 * singleton.
 */
package org.kie.kogito.quarkus.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class ConfigBean_Observer_Synthetic_gGNIXdbzpyUz7BKhnponFVWBVpg implements InjectableObserverMethod {
   private final Type observedType;
   private Supplier declaringProviderSupplier;
   private final Map params;

   public ConfigBean_Observer_Synthetic_gGNIXdbzpyUz7BKhnponFVWBVpg() {
      try {
         this.params = Collections.emptyMap();
         // Loaded without initialization through the context class loader; a failure is rethrown
         // via sneakyThrow.
         this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return ConfigBean.class;
   }

   // Eagerly instantiates the ConfigBean on startup.
   public void notify(EventContext context) {
      ArcContainer container = Arc.container();
      // get() passes through the singleton context, so a ConfigBean that already exists is reused,
      // not rebuilt. The event payload is never read.
      container.instance(container.bean("kGmBRk7G2f5F6e38DW0-9EZy2_M")).get();
   }

   public String getDeclaringBeanIdentifier() {
      // Returns null, since no declaring bean backs this observer.
      return null;
   }

   public String toString() {
      return "Synthetic observer [id=org.kie.kogito.quarkus.config.ConfigBean]";
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
