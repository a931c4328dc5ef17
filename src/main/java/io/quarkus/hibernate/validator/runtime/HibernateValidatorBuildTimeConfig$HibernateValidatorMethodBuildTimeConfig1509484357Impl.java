/*
 * Builds the method-validation configuration group by reading three boolean flags from keys under
 * the parent prefix held in the context's shared string builder. For each flag the constructor
 * appends a dot and the converted key name, then reads the value and reports any failure to the
 * context. It then cuts the builder back to the saved length. The accessors return the values
 * captured once at construction.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig1509484357Impl implements ConfigMappingObject, HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig {
    private boolean allowMultipleCascadedValidationOnReturnValues;
    private boolean allowOverridingParameterConstraints;
    private boolean allowParameterConstraintsOnParallelMethods;

    public HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig1509484357Impl() {}

    public HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig1509484357Impl(final ConfigMappingContext configContext) {
        StringBuilder builder = configContext.getStringBuilder();
        // parentAt marks where the parent prefix ends, so each key is appended after it and
        // removed again rather than stacking. For example, prefix "a.b" has length 3, appending
        // ".x" gives "a.b.x", and setLength(3) restores "a.b".
        int parentAt = builder.length();
        ConfigMapping.NamingStrategy namingStrategy = configContext.applyNamingStrategy(null);
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("allowMultipleCascadedValidationOnReturnValues"));
        ConfigMappingContext.ObjectCreator objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            // The Boolean read here is unboxed into the primitive field; if the read throws, the
            // field keeps its default false.
            this.allowMultipleCascadedValidationOnReturnValues = (Boolean)objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException failure) {
            // Reporting instead of throwing lets the remaining flags still be read in the same
            // pass.
            configContext.reportProblem(failure);
        }
        builder.setLength(parentAt);
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("allowOverridingParameterConstraints"));
        // A new ObjectCreator is needed for each key because each one is bound to the full path
        // string built at that moment.
        objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            this.allowOverridingParameterConstraints = (Boolean)objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException failure) {
            configContext.reportProblem(failure);
        }
        builder.setLength(parentAt);
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("allowParameterConstraintsOnParallelMethods"));
        objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            this.allowParameterConstraintsOnParallelMethods = (Boolean)objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException failure) {
            configContext.reportProblem(failure);
        }
        // Restoring the length hands the shared builder back to the enclosing group exactly as it
        // was received.
        builder.setLength(parentAt);
    }

    public boolean allowMultipleCascadedValidationOnReturnValues() {
        return this.allowMultipleCascadedValidationOnReturnValues;
    }

    public boolean allowOverridingParameterConstraints() {
        return this.allowOverridingParameterConstraints;
    }

    public boolean allowParameterConstraintsOnParallelMethods() {
        return this.allowParameterConstraintsOnParallelMethods;
    }
}
