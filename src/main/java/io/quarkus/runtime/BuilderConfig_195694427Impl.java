/*
 * Reads two optional settings, a string graph output and a boolean log-conflict-cause flag, from a
 * ConfigMappingContext and exposes them through accessors. The context's shared StringBuilder
 * holds the current prefix; for each property the constructor appends a dot and the property name
 * (run through the naming strategy obtained from the context, with kebab case passed in), reads
 * the value under that full name, then truncates the builder back to the prefix. Read failures are
 * handed to the context rather than thrown, so both properties are always attempted.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

public class BuilderConfig_195694427Impl implements ConfigMappingObject, BuilderConfig {
    private Optional graphOutput;
    private Optional logConflictCause;
    
    /**
     * Leaves both fields null; only the context constructor fills them.
     */
    public BuilderConfig_195694427Impl() {
    }
    
    public BuilderConfig_195694427Impl(final ConfigMappingContext mc) {
        final StringBuilder builder = mc.getStringBuilder();
        // Saved so every property name can be cut back to exactly the caller's prefix.
        final int originalLength = builder.length();
        final ConfigMapping.NamingStrategy namingStrategy = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Separate the property name from a non-empty prefix
        if (builder.length() != 0) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("graphOutput"));
        // Built from a snapshot of the builder, so the later truncation does not change the name
        // it reads.
        final ConfigMappingContext.ObjectCreator graphOutputCreator = mc.new ObjectCreator<>(builder.toString());
        try {
            // An absent property yields an empty Optional rather than null.
            this.graphOutput = (Optional)graphOutputCreator.optionalValue(String.class, null).get();
        }
        catch (RuntimeException re) {
            // Reporting instead of throwing lets the next property still be read; the field then
            // stays null.
            mc.reportProblem(re);
        }
        // Without this reset the second name would become
        // prefix.graph-output-name.log-conflict-cause-name instead of a sibling of the first.
        builder.setLength(originalLength);
        if (builder.length() != 0) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("logConflictCause"));
        final ConfigMappingContext.ObjectCreator logConflictCauseCreator = mc.new ObjectCreator<>(builder.toString());
        try {
            this.logConflictCause = (Optional)logConflictCauseCreator.optionalValue(Boolean.class, null).get();
        }
        catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        // Restores the builder so the caller sees its prefix unchanged after construction.
        builder.setLength(originalLength);
    }
    
    public Optional graphOutput() {
        return this.graphOutput;
    }
    
    public Optional logConflictCause() {
        return this.logConflictCause;
    }
}
