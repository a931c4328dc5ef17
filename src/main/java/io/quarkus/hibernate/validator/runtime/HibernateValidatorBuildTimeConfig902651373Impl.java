/*
 * Builds the root build-time validator configuration, made of two nested groups and a fail-fast
 * flag. The constructor selects kebab-case naming and then handles each member in turn: it appends
 * the member's converted name to the shared prefix builder, creates the value, and cuts the
 * builder back. Nested groups are built through group(...) while this member's key is still in the
 * builder. Their own constructors, shown above, then append their keys beneath it. Read failures
 * are reported to the context, not thrown.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class HibernateValidatorBuildTimeConfig902651373Impl implements ConfigMappingObject, HibernateValidatorBuildTimeConfig {
    private HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig methodValidation;
    private HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig expressionLanguage;
    private boolean failFast;

    public HibernateValidatorBuildTimeConfig902651373Impl() {}

    public HibernateValidatorBuildTimeConfig902651373Impl(final ConfigMappingContext configContext) {
        StringBuilder builder = configContext.getStringBuilder();
        int parentAt = builder.length();
        // Kebab case turns member names into dash-separated keys, e.g. "methodValidation" becomes
        // "method-validation" and "failFast" becomes "fail-fast".
        ConfigMapping.NamingStrategy namingStrategy = configContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("methodValidation"));
        ConfigMappingContext.ObjectCreator objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            // The nested group is created while the builder ends in "method-validation", so its
            // flags resolve beneath that segment.
            this.methodValidation = (HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig)objectCreator.group(HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig.class).get();
        } catch (RuntimeException failure) {
            configContext.reportProblem(failure);
        }
        // This must run before the next member; otherwise "expression-language" would be appended
        // after "method-validation".
        builder.setLength(parentAt);
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("expressionLanguage"));
        objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            this.expressionLanguage = (HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig)objectCreator.group(HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig.class).get();
        } catch (RuntimeException failure) {
            configContext.reportProblem(failure);
        }
        builder.setLength(parentAt);
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("failFast"));
        objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            // The flag is unboxed from the Boolean read; on a reported failure it stays false.
            this.failFast = (Boolean)objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException failure) {
            configContext.reportProblem(failure);
        }
        builder.setLength(parentAt);
    }

    /**
     * Holds null if building this group failed and the problem was reported to the context.
     */
    public HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig methodValidation() {
        return this.methodValidation;
    }

    public HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig expressionLanguage() {
        return this.expressionLanguage;
    }

    public boolean failFast() {
        return this.failFast;
    }
}
