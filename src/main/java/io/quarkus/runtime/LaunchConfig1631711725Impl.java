/*
 * Reads one required boolean, rebuild, from a ConfigMappingContext using the same pattern: append
 * a dot and the strategy-named property to the shared prefix builder, read it, report any failure
 * to the context, then restore the builder to its original length.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class LaunchConfig1631711725Impl implements ConfigMappingObject, LaunchConfig {
    private boolean rebuild;
    
    public LaunchConfig1631711725Impl() {
    }
    
    public LaunchConfig1631711725Impl(final ConfigMappingContext mc) {
        final StringBuilder builder = mc.getStringBuilder();
        final int originalLength = builder.length();
        final ConfigMapping.NamingStrategy namingStrategy = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Separate the property name from a non-empty prefix
        if (builder.length() != 0) {
            builder.append('.');
        }
        builder.append(namingStrategy.apply("rebuild"));
        final ConfigMappingContext.ObjectCreator rebuildCreator = mc.new ObjectCreator<>(builder.toString());
        try {
            // value rather than optionalValue, so a missing entry is a reported problem and not an
            // empty result.
            this.rebuild = (Boolean)rebuildCreator.value(Boolean.class, null).get();
        }
        catch (RuntimeException re) {
            // On failure the field keeps its default false.
            mc.reportProblem(re);
        }
        // Needed so the caller's prefix is intact for whatever it maps next.
        builder.setLength(originalLength);
    }
    
    public boolean rebuild() {
        return this.rebuild;
    }
}
