/*
 * Tells the Quarkus ArC container about a singleton bean whose instances are
 * JITDMNObjectMapperCustomizer objects. The constructor resolves the bean's type set once. create
 * builds a fresh customizer. get(CreationalContext) asks the active Singleton context for the
 * shared instance, and under the CDI contract that context calls create when it holds none yet.
 * Equality and hashing rest on a fixed identifier string, not on object identity.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JITDMNObjectMapperCustomizer_Bean implements InjectableBean,Supplier {

    /**
     * The four bean types are built once in the constructor and are returned unchanged by
     * getTypes.
     */
    private final Set types;




    public JITDMNObjectMapperCustomizer_Bean() {
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // turned off, so naming a type here runs none of its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] typeArray = new Object[4];
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, contextClassLoader);
            // The first type is the parameterized Comparable<ObjectMapperCustomizer>, so injection
            // points of that generic type match this bean as well.
            typeArray[0] = new ParameterizedTypeImpl(Comparable.class, typeArguments);
            typeArray[1] = Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNObjectMapperCustomizer", false, contextClassLoader);
            typeArray[2] = Object.class;
            typeArray[3] = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, contextClassLoader);
            this.types = Sets.of(typeArray);
        } catch (Throwable undeclared) {
            // Any failure while loading classes, including the checked ClassNotFoundException,
            // escapes unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "RVsUvW2MQolW3hghxoGdUAQTo3c";
    }

    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored because the customizer has no dependencies to inject and
     * is built with its no-argument constructor.
     */
    private JITDMNObjectMapperCustomizer doCreate(CreationalContext context) {
        return new JITDMNObjectMapperCustomizer();
    }

    public JITDMNObjectMapperCustomizer create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public JITDMNObjectMapperCustomizer get(CreationalContext context) {
        return (JITDMNObjectMapperCustomizer)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JITDMNObjectMapperCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, so a second instance of
     * this class equals the first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "RVsUvW2MQolW3hghxoGdUAQTo3c".equals(((InjectableBean)other).getIdentifier());
                }

            }
            return false;
        }
    }

    public int hashCode() {
        // The hash is a constant, which stays consistent with equals because every equal bean
        // shares the one identifier.
        return 1092342459;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
