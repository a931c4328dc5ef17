/*
 * Registers ConfigBean as a singleton ArC bean that can be injected as any of four Kogito
 * configuration types, and fills three fields when the bean is created. The constructor builds two
 * of the field providers: Instance providers for the build-time and runtime configuration types.
 * The provider for the gav field comes from the caller. doCreate then resolves the providers in a
 * fixed order (buildTimeConfig, then gav, then runtimeConfig), each under a child of the creation
 * context. The singleton context reached through get(CreationalContext) keeps the one resulting
 * object.
 */
package org.kie.kogito.quarkus.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.KogitoGAV;

public class ConfigBean_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Provider for buildTimeConfig, fixed at construction.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Provider for gav, supplied by the caller and not resolved until creation.
    */
   private final Supplier injectProviderSupplier2;
   /**
    * Provider for runtimeConfig, fixed at construction.
    */
   private final Supplier injectProviderSupplier3;

   public ConfigBean_Bean(Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Each Instance provider is described by the parameterized type Instance<X>, the default
         // qualifiers, the @Inject annotation and the reflected target field.
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         // Reflections.findField ties this provider to the buildTimeConfig field on ConfigBean. A
         // missing field or class surfaces from the constructor through sneakyThrow.
         InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.kie.kogito.quarkus.config.KogitoBuildTimeConfig", false, Thread.currentThread().getContextClassLoader())}), qualifiers, this, annotations, Reflections.findField(ConfigBean.class, "buildTimeConfig"), -1, false);
         this.injectProviderSupplier1 = new FixedValueSupplier(provider);
         this.injectProviderSupplier2 = injectProviderSupplier2;
         qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         // A fresh annotation set is built so the two providers do not share one mutable HashSet.
         annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         provider = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.kie.kogito.quarkus.config.KogitoRuntimeConfig", false, Thread.currentThread().getContextClassLoader())}), qualifiers, this, annotations, Reflections.findField(ConfigBean.class, "runtimeConfig"), -1, false);
         this.injectProviderSupplier3 = new FixedValueSupplier(provider);
         // The bean types are ConfigBean under two packages, KogitoConfig, StaticConfigBean and
         // Object. An injection point of any of these types can resolve to this bean.
         this.types = Sets.of(new Object[]{Class.forName("org.kie.kogito.config.ConfigBean", false, contextClassLoader), Class.forName("org.kie.kogito.quarkus.config.ConfigBean", false, contextClassLoader), Class.forName("org.kie.kogito.KogitoConfig", false, contextClassLoader), Class.forName("org.kie.kogito.config.StaticConfigBean", false, contextClassLoader), Object.class});
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public String getIdentifier() {
      return "kGmBRk7G2f5F6e38DW0-9EZy2_M";
   }

   public Object get() {
      return this;
   }

   private ConfigBean doCreate(CreationalContext context) {
      try {
         ConfigBean bean = new ConfigBean();

         try {
            // The steps run in field order, and any failure stops creation. For example, if
            // buildTimeConfig fails, gav and runtimeConfig are never resolved.
            InjectableReferenceProvider buildTimeProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child context links whatever the provider creates to this bean's creation
            // context, so those objects are released along with the bean.
            CreationalContextImpl buildTimeContext = CreationalContextImpl.child(buildTimeProvider, context);
            bean.buildTimeConfig = (Instance)buildTimeProvider.get(buildTimeContext);
         } catch (RuntimeException e) {
            // The message names the exact field and its declared type so a failure points to the
            // broken injection, and the original exception is kept as the cause.
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.kie.kogito.quarkus.config.KogitoBuildTimeConfig> org.kie.kogito.quarkus.config.ConfigBean.buildTimeConfig", e);
         }

         try {
            InjectableReferenceProvider gavProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl gavContext = CreationalContextImpl.child(gavProvider, context);
            // gav holds a resolved reference, while the two Instance fields hold handles that look
            // up configuration only when used.
            bean.gav = (KogitoGAV)gavProvider.get(gavContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.kogito.KogitoGAV org.kie.kogito.quarkus.config.ConfigBean.gav", e);
         }

         try {
            InjectableReferenceProvider runtimeProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl runtimeContext = CreationalContextImpl.child(runtimeProvider, context);
            bean.runtimeConfig = (Instance)runtimeProvider.get(runtimeContext);
            // The bean is returned only after all three fields are set.
            return bean;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.kie.kogito.quarkus.config.KogitoRuntimeConfig> org.kie.kogito.quarkus.config.ConfigBean.runtimeConfig", e);
         }
      } catch (Throwable t) {
         // Rethrows the wrapped exceptions unchanged, without a further wrapper.
         throw sneakyThrow(t);
      }
   }

   /**
    * Checked exceptions become CreationException; runtime exceptions pass through as they are.
    */
   public ConfigBean create(CreationalContext context) {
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

   public ConfigBean get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // Goes through the singleton context, so repeated calls return the same ConfigBean; the
      // caller's context is not used.
      return (ConfigBean)container.getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return ConfigBean.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Equal for the same object or any InjectableBean with the same identifier string; null is
      // never equal.
      return this != other ? (other != null ? other instanceof InjectableBean && "kGmBRk7G2f5F6e38DW0-9EZy2_M".equals(((InjectableBean)other).getIdentifier()) : false) : true;
   }

   public int hashCode() {
      return -1356368142;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
