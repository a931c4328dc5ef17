package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.configuration.ConfigInstantiator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean representing the config root io.quarkus.jackson.runtime.JacksonBuildTimeConfig (quarkus.jackson.*).
 */
public class JacksonBuildTimeConfig_jFZE3meyHkSmeKxSA0mdZYaxE10_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;

    public JacksonBuildTimeConfig_jFZE3meyHkSmeKxSA0mdZYaxE10_Synthetic_Bean() {
        this.types = Sets.of(JacksonBuildTimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "jFZE3meyHkSmeKxSA0mdZYaxE10";
    }

    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        JacksonBuildTimeConfig instance = new JacksonBuildTimeConfig();
        ConfigInstantiator.handleObject(instance);
        return instance;
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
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
