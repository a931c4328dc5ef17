/*
 * Declares the singleton bean for the Jackson build-time configuration and builds its value
 * directly from MicroProfile Config. create reads each quarkus.jackson property and falls back to
 * a fixed default when a property is absent. get does not call create itself; it asks the active
 * singleton context, which decides when an instance must be created. equals and hashCode rest only
 * on the bean identifier string.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.time.ZoneId;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Bean representing the config root io.quarkus.jackson.runtime.JacksonBuildTimeConfig (quarkus.jackson.*).
 */
public class JacksonBuildTimeConfig_jFZE3meyHkSmeKxSA0mdZYaxE10_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    /**
     * The types this bean can be injected as: the config class and Object.
     */
    private final Set types;

    public JacksonBuildTimeConfig_jFZE3meyHkSmeKxSA0mdZYaxE10_Synthetic_Bean() {
        this.types = Sets.of(JacksonBuildTimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "jFZE3meyHkSmeKxSA0mdZYaxE10";
    }

    /**
     * Returns the bean itself. This lets the components provider pass the bean wherever a Supplier
     * of it is expected.
     */
    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        Config config = ConfigProvider.getConfig();
        JacksonBuildTimeConfig instance = new JacksonBuildTimeConfig();
        // When these boolean properties are absent, they take fixed defaults:
        // fail-on-unknown-properties false, fail-on-empty-beans true, write-dates-as-timestamps
        // false, write-durations-as-timestamps true, accept-case-insensitive-enums false.
        instance.failOnUnknownProperties = config.getOptionalValue("quarkus.jackson.fail-on-unknown-properties", Boolean.class).orElse(false);
        instance.failOnEmptyBeans = config.getOptionalValue("quarkus.jackson.fail-on-empty-beans", Boolean.class).orElse(true);
        instance.writeDatesAsTimestamps = config.getOptionalValue("quarkus.jackson.write-dates-as-timestamps", Boolean.class).orElse(false);
        instance.writeDurationsAsTimestamps = config.getOptionalValue("quarkus.jackson.write-durations-as-timestamps", Boolean.class).orElse(true);
        instance.acceptCaseInsensitiveEnums = config.getOptionalValue("quarkus.jackson.accept-case-insensitive-enums", Boolean.class).orElse(false);
        // The timezone is always present: an absent property becomes UTC, and ZoneId.of throws for
        // an unknown zone id.
        instance.timezone = config.getOptionalValue("quarkus.jackson.timezone", String.class).or(() -> Optional.of("UTC")).map(ZoneId::of);
        // The value is upper-cased and its dashes become underscores before the enum lookup, so
        // non-null becomes NON_NULL. An unknown name makes valueOf throw IllegalArgumentException,
        // while an absent property leaves the Optional empty.
        instance.serializationInclusion = config.getOptionalValue("quarkus.jackson.serialization-inclusion", String.class)
                .map(value -> JsonInclude.Include.valueOf(value.toUpperCase().replace('-', '_')));
        // Kept as the raw string, and empty when the property is unset.
        instance.propertyNamingStrategy = config.getOptionalValue("quarkus.jackson.property-naming-strategy", String.class);
        return instance;
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        // Builds a new CreationalContextImpl on each call. The singleton context keeps the
        // instance it holds, so repeated calls return the same configuration object.
        return (JacksonBuildTimeConfig)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return JacksonBuildTimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even one of another class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InjectableBean) {
            return "jFZE3meyHkSmeKxSA0mdZYaxE10".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return "jFZE3meyHkSmeKxSA0mdZYaxE10".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
