/*
 * Collects a fixed set of property names and string values into a single config source that is
 * created once, when the class is initialized, and adds that source to any SmallRyeConfigBuilder
 * passed to configBuilder. The static initializer fills a map, wraps it in a
 * DefaultValuesConfigSource with a name and the highest possible ordinal, and then wraps that in a
 * DisableableConfigSource. Every builder receives the same source instance, so all configurations
 * built through this class share one set of these values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * A config source builder that contains all the build time and run time fixed values.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Assigned exactly once in the static block; configBuilder depends on it being set before
     * first use.
     */
    static final ConfigSource source;

    static {
        // Insertion order does not matter because the source looks values up by key.
        final HashMap<String, String> values = new HashMap<>();
        values.put("kogito.addon.messaging.incoming.defaultName", "kogito_incoming_stream");
        values.put("kogito.addon.messaging.outgoing.defaultName", "kogito_outgoing_stream");
        values.put("kogito.codegen.ignoreHiddenFiles", "true");
        values.put("kogito.codegen.process.failOnError", "true");
        values.put("kogito.jackson.fail-on-empty-bean", "false");
        values.put("kogito.messaging.as-cloudevents", "true");
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "jitexecutor-runner");
        // The braces are kept as literal text in this map; nothing here substitutes the
        // application name.
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "10.0.0");
        values.put("quarkus.default-locale", "en-US");
        values.put("quarkus.hibernate-validator.fail-fast", "false");
        values.put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
        values.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
        values.put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", "false");
        values.put("quarkus.http.auth.form.enabled", "false");
        values.put("quarkus.http.auth.form.post-location", "/j_security_check");
        values.put("quarkus.http.auth.proactive", "true");
        // Stored as one comma-separated string; splitting it into media types is left to whoever
        // reads the property.
        values.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        values.put("quarkus.http.enable-compression", "false");
        values.put("quarkus.http.enable-decompression", "false");
        values.put("quarkus.http.non-application-root-path", "q");
        values.put("quarkus.http.root-path", "/");
        values.put("quarkus.http.ssl.client-auth", "NONE");
        values.put("quarkus.http.test-timeout", "30s");
        values.put("quarkus.http.virtual", "false");
        values.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        values.put("quarkus.jackson.fail-on-empty-beans", "true");
        values.put("quarkus.jackson.fail-on-unknown-properties", "false");
        values.put("quarkus.jackson.timezone", "UTC");
        values.put("quarkus.jackson.write-dates-as-timestamps", "false");
        values.put("quarkus.jackson.write-durations-as-timestamps", "true");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "en-US");
        // Stored under this exact key, including the asterisk segment.
        values.put("quarkus.log.category.*.min-level", "inherit");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        values.put("quarkus.management.auth.proactive", "true");
        values.put("quarkus.management.enable-compression", "false");
        values.put("quarkus.management.enable-decompression", "false");
        values.put("quarkus.management.enabled", "false");
        values.put("quarkus.management.root-path", "/q");
        values.put("quarkus.management.ssl.client-auth", "NONE");
        values.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        values.put("quarkus.tls.trust-all", "false");
        values.put("quarkus.virtual-threads.enabled", "true");
        values.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        values.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        values.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // With MicroProfile Config a source with a higher ordinal takes precedence, so
        // Integer.MAX_VALUE makes these values win over the same keys from any lower-ordinal
        // source.
        DefaultValuesConfigSource defaultSource = new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed",
                Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds the shared static source, not a copy, and returns the same builder so calls can be
        // chained.
        builder.withSources(source);
        return builder;
    }
}
