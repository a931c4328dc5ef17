/*
 * Builds one configuration group holding an optional expression-language feature level, read from
 * a single key under the parent prefix. The constructor extends the context's shared string
 * builder with the key and reads the value. It then cuts the builder back so the caller's prefix
 * survives.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

import org.hibernate.validator.messageinterpolation.ExpressionLanguageFeatureLevel;

public class HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig_508244810Impl implements ConfigMappingObject, HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig {
    private Optional constraintExpressionFeatureLevel;

    public HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig_508244810Impl() {}

    public HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig_508244810Impl(final ConfigMappingContext configContext) {
        StringBuilder builder = configContext.getStringBuilder();
        int parentAt = builder.length();
        // Passing null gives this group no naming strategy of its own, so the key name is
        // converted by whatever strategy the context returns.
        ConfigMapping.NamingStrategy namingStrategy = configContext.applyNamingStrategy(null);
        // A dot is added only after a non-empty parent prefix, so at the root the key stands
        // alone.
        if (!builder.isEmpty()) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("constraintExpressionFeatureLevel"));
        ConfigMappingContext.ObjectCreator objectCreator = configContext.new ObjectCreator<>(builder.toString());
        try {
            // optionalValue wraps the converted ExpressionLanguageFeatureLevel in an Optional
            // instead of demanding the key.
            this.constraintExpressionFeatureLevel = (Optional)objectCreator.optionalValue(ExpressionLanguageFeatureLevel.class, null).get();
        } catch (RuntimeException failure) {
            // A failure is reported to the context rather than thrown, which leaves the field null
            // while construction goes on.
            configContext.reportProblem(failure);
        }
        builder.setLength(parentAt);
    }

    public Optional constraintExpressionFeatureLevel() {
        return this.constraintExpressionFeatureLevel;
    }
}
