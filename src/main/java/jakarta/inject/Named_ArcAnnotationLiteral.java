/*
 * Implements @Named as a plain object holding a value, so the qualifier can be built at runtime.
 * equals accepts any Named with the same value. hashCode follows the annotation rule of summing
 * 127 times the member name's hash XOR the member value's hash. toString prints the annotation in
 * source-like form.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named {
    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    public Class<? extends Annotation> annotationType() {
        return Named.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Named)) {
            return false;
        }
        Named that = (Named) other;
        // value is dereferenced here and in hashCode, so it must be non-null.
        return this.value.equals(that.value());
    }

    public int hashCode() {
        int result = 0;
        result += (127 * "value".hashCode()) ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        return "@jakarta.inject.Named(value=" + this.value + ")";
    }
}
