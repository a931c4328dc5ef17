/*
 * Implements @ConfigProperty as an object holding name and defaultValue; the Integer producer bean
 * uses one as a qualifier with an empty name and the unconfigured default. equals compares both
 * members against any ConfigProperty. hashCode sums one term per member, each being 127 times the
 * member name's hash XOR the member value's hash. This matches the java.lang.annotation.Annotation
 * contract, so instances agree with real annotations.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String name() {
        return this.name;
    }

    public String defaultValue() {
        return this.defaultValue;
    }

    public Class<? extends Annotation> annotationType() {
        return ConfigProperty.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) other;
        // Both members are dereferenced, so name and defaultValue must be non-null for equals and
        // hashCode to work.
        return this.name.equals(that.name()) && this.defaultValue.equals(that.defaultValue());
    }

    public int hashCode() {
        int result = 0;
        result += (127 * "name".hashCode()) ^ this.name.hashCode();
        result += (127 * "defaultValue".hashCode()) ^ this.defaultValue.hashCode();
        return result;
    }

    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=" + this.name + ", defaultValue=" + this.defaultValue + ")";
    }
}
