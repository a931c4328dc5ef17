/*
 * Describes, as fixed string data, which configuration property names belong to which config
 * interface, so a caller can check whether a name is known and to which interface and prefix it is
 * bound. Each static method builds a fresh nested map for a group of interfaces: interface binary
 * name, then a prefix, then the full property names under that prefix. A nested interface appears
 * both as its own entry with a narrower prefix and inside its enclosing interface's set. keys()
 * holds the flat union of every name as its own literal list, so it and the methods must be edited
 * together.
 */
package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Only static members and no fields, so nothing is cached: every call rebuilds its collections,
 * and the class needs no instance and no call order.
 */
public final class RunTimeMappingsInfo {
    /**
     * Maps each config interface name to its prefixes and the property names under each prefix.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        // Capacity 3 matches the three interfaces put below, the outer one and its two nested
        // groups; with the default 0.75 load factor a HashMap asked for 3 gets a table of 4 with
        // threshold 3, so the three puts fit without a resize.
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(3);
        final Map<String, Set<String>> hibernateValidatorProperties = new HashMap<>(1);
        // Holds all five names under the outer prefix, including those that also sit in the two
        // nested groups' sets further down; the capacity is only a sizing hint and the set would
        // grow if names were added.
        final Set<String> hibernateValidatorFields = new HashSet<>(5);
        hibernateValidatorFields.add("quarkus.hibernate-validator.fail-fast");
        hibernateValidatorFields.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        hibernateValidatorFields.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        hibernateValidatorFields.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        hibernateValidatorFields.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        // The prefix key is the interface's root, not the longest shared prefix of its names;
        // every name in a set still starts with its prefix, a relation each entry in this class
        // keeps.
        hibernateValidatorProperties.put("quarkus.hibernate-validator", hibernateValidatorFields);
        // Map lookups by this key compare whole strings, so a renamed or moved interface needs
        // this literal changed as well.
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", hibernateValidatorProperties);

        // The nested expression-language interface gets its own map with a single prefix and a
        // single name, so the capacities of 1 fit exactly.
        final Map<String, Set<String>> hibernateValidatorExpressionLanguageProperties = new HashMap<>(1);
        final Set<String> hibernateValidatorExpressionLanguageFields = new HashSet<>(1);
        hibernateValidatorExpressionLanguageFields.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        hibernateValidatorExpressionLanguageProperties.put("quarkus.hibernate-validator.expression-language", hibernateValidatorExpressionLanguageFields);
        // The '$' form is the JVM binary name of a nested class, as Class.getName() returns it; a
        // key written with '.' in its place would not match a lookup by that binary name.
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig", hibernateValidatorExpressionLanguageProperties);

        final Map<String, Set<String>> hibernateValidatorMethodProperties = new HashMap<>(1);
        // Three method-validation names, each also present in the outer set above; this nested map
        // again has one prefix, quarkus.hibernate-validator.method-validation.
        final Set<String> hibernateValidatorMethodValidationFields = new HashSet<>(3);
        hibernateValidatorMethodValidationFields.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        hibernateValidatorMethodValidationFields.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        hibernateValidatorMethodValidationFields.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        hibernateValidatorMethodProperties.put("quarkus.hibernate-validator.method-validation", hibernateValidatorMethodValidationFields);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig", hibernateValidatorMethodProperties);
        // Each call returns new, mutable HashMap and HashSet objects, so a caller may alter the
        // result without affecting later calls.
        return mappings;
    }

    /**
     * One interface whose prefix is the bare root quarkus, with its single property
     * quarkus.init-and-exit directly under it.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_init_InitRuntimeConfig_651395796() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        final Map<String, Set<String>> initProperties = new HashMap<>(1);
        final Set<String> quarkusFields = new HashSet<>(1);
        quarkusFields.add("quarkus.init-and-exit");
        initProperties.put("quarkus", quarkusFields);
        mappings.put("io.quarkus.runtime.init.InitRuntimeConfig", initProperties);
        return mappings;
    }

    /**
     * Eight interfaces, one put each: the event bus, its PEM trust, PFX, PEM key and JKS
     * certificate groups, the address resolver, the cluster group and the top-level Vert.x
     * interface. Certificate groups repeat names already in the event-bus set, and the top-level
     * set repeats every group's names.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(8);
        final Map<String, Set<String>> eventBusProperties = new HashMap<>(1);
        // 36 names, matching the capacity: every event-bus setting, including all
        // trust-certificate-* and key-certificate-* names of the certificate groups put later.
        final Set<String> vertxEventbusFields = new HashSet<>(36);
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        // A list-valued property is listed both bare and with the [*] suffix, as keys here and
        // keys two lines down, so a check with either spelling finds an entry.
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        vertxEventbusFields.add("quarkus.vertx.eventbus.reconnect-attempts");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        vertxEventbusFields.add("quarkus.vertx.eventbus.send-buffer-size");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pfx");
        vertxEventbusFields.add("quarkus.vertx.eventbus.reuse-address");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        vertxEventbusFields.add("quarkus.vertx.eventbus.reuse-port");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-all");
        vertxEventbusFields.add("quarkus.vertx.eventbus.ssl");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        vertxEventbusFields.add("quarkus.vertx.eventbus.receive-buffer-size");
        vertxEventbusFields.add("quarkus.vertx.eventbus.traffic-class");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        vertxEventbusFields.add("quarkus.vertx.eventbus.tcp-keep-alive");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        vertxEventbusFields.add("quarkus.vertx.eventbus.accept-backlog");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-pem");
        vertxEventbusFields.add("quarkus.vertx.eventbus.reconnect-interval");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-jks");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        vertxEventbusFields.add("quarkus.vertx.eventbus.client-auth");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pem");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        vertxEventbusFields.add("quarkus.vertx.eventbus.idle-timeout");
        vertxEventbusFields.add("quarkus.vertx.eventbus.so-linger");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        vertxEventbusFields.add("quarkus.vertx.eventbus.connect-timeout");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        vertxEventbusFields.add("quarkus.vertx.eventbus.key-certificate-jks");
        vertxEventbusFields.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        vertxEventbusFields.add("quarkus.vertx.eventbus.tcp-no-delay");
        eventBusProperties.put("quarkus.vertx.eventbus", vertxEventbusFields);
        // The certificate-group interfaces below get their own keys even though all their names
        // are already in this event-bus set.
        mappings.put("io.quarkus.vertx.core.runtime.config.EventBusConfiguration", eventBusProperties);

        // PEM trust group: three names, a subset of the event-bus set, under the narrower prefix
        // quarkus.vertx.eventbus.trust-certificate-pem.
        final Map<String, Set<String>> pemTrustCertProperties = new HashMap<>(1);
        final Set<String> vertxEventbusTrustCertificatePemFields = new HashSet<>(3);
        vertxEventbusTrustCertificatePemFields.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        vertxEventbusTrustCertificatePemFields.add("quarkus.vertx.eventbus.trust-certificate-pem");
        vertxEventbusTrustCertificatePemFields.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        pemTrustCertProperties.put("quarkus.vertx.eventbus.trust-certificate-pem", vertxEventbusTrustCertificatePemFields);
        mappings.put("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration", pemTrustCertProperties);

        // Resolver names do not sit under the event-bus prefix, so they appear here and in the
        // top-level Vert.x set only.
        final Map<String, Set<String>> addressResolverProperties = new HashMap<>(1);
        final Set<String> vertxResolverFields = new HashSet<>(5);
        vertxResolverFields.add("quarkus.vertx.resolver.cache-min-time-to-live");
        vertxResolverFields.add("quarkus.vertx.resolver.query-timeout");
        vertxResolverFields.add("quarkus.vertx.resolver.max-queries");
        vertxResolverFields.add("quarkus.vertx.resolver.cache-max-time-to-live");
        vertxResolverFields.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        addressResolverProperties.put("quarkus.vertx.resolver", vertxResolverFields);
        mappings.put("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration", addressResolverProperties);

        // One interface mapped at two prefixes: the PFX shape serves both the trust certificate
        // and the key certificate, so the middle map holds two keys, hence capacity 2, each with
        // its own three names.
        final Map<String, Set<String>> pfxProperties = new HashMap<>(2);
        final Set<String> vertxEventbusTrustCertificatePfxFields = new HashSet<>(3);
        vertxEventbusTrustCertificatePfxFields.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        vertxEventbusTrustCertificatePfxFields.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        vertxEventbusTrustCertificatePfxFields.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        pfxProperties.put("quarkus.vertx.eventbus.trust-certificate-pfx", vertxEventbusTrustCertificatePfxFields);
        // Second prefix of the same interface; its set mirrors the trust one with
        // key-certificate-pfx in place of trust-certificate-pfx.
        final Set<String> vertxEventbusKeyCertificatePfxFields = new HashSet<>(3);
        vertxEventbusKeyCertificatePfxFields.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        vertxEventbusKeyCertificatePfxFields.add("quarkus.vertx.eventbus.key-certificate-pfx");
        vertxEventbusKeyCertificatePfxFields.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        pfxProperties.put("quarkus.vertx.eventbus.key-certificate-pfx", vertxEventbusKeyCertificatePfxFields);
        mappings.put("io.quarkus.vertx.core.runtime.config.PfxConfiguration", pfxProperties);

        // The PEM key group has five names, keys and certs each bare and with [*], plus the group
        // name itself, whereas the PEM trust group above has only certs.
        final Map<String, Set<String>> pemKeyCertProperties = new HashMap<>(1);
        final Set<String> vertxEventbusKeyCertificatePemFields = new HashSet<>(5);
        vertxEventbusKeyCertificatePemFields.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        vertxEventbusKeyCertificatePemFields.add("quarkus.vertx.eventbus.key-certificate-pem");
        vertxEventbusKeyCertificatePemFields.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        vertxEventbusKeyCertificatePemFields.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        vertxEventbusKeyCertificatePemFields.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        pemKeyCertProperties.put("quarkus.vertx.eventbus.key-certificate-pem", vertxEventbusKeyCertificatePemFields);
        mappings.put("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration", pemKeyCertProperties);

        // Same two-prefix shape as the PFX entry: trust-certificate-jks and key-certificate-jks,
        // three names each, all already in the event-bus set.
        final Map<String, Set<String>> jksProperties = new HashMap<>(2);
        final Set<String> vertxEventbusTrustCertificateJksFields = new HashSet<>(3);
        vertxEventbusTrustCertificateJksFields.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        vertxEventbusTrustCertificateJksFields.add("quarkus.vertx.eventbus.trust-certificate-jks");
        vertxEventbusTrustCertificateJksFields.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        jksProperties.put("quarkus.vertx.eventbus.trust-certificate-jks", vertxEventbusTrustCertificateJksFields);
        final Set<String> vertxEventbusKeyCertificateJksFields = new HashSet<>(3);
        vertxEventbusKeyCertificateJksFields.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        vertxEventbusKeyCertificateJksFields.add("quarkus.vertx.eventbus.key-certificate-jks");
        vertxEventbusKeyCertificateJksFields.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        jksProperties.put("quarkus.vertx.eventbus.key-certificate-jks", vertxEventbusKeyCertificateJksFields);
        mappings.put("io.quarkus.vertx.core.runtime.config.JksConfiguration", jksProperties);

        // Seven cluster names, capacity 7; like the resolver group they lie outside the event-bus
        // prefix and reappear in the top-level set.
        final Map<String, Set<String>> clusterProperties = new HashMap<>(1);
        final Set<String> vertxClusterFields = new HashSet<>(7);
        vertxClusterFields.add("quarkus.vertx.cluster.public-port");
        vertxClusterFields.add("quarkus.vertx.cluster.host");
        vertxClusterFields.add("quarkus.vertx.cluster.ping-reply-interval");
        vertxClusterFields.add("quarkus.vertx.cluster.port");
        vertxClusterFields.add("quarkus.vertx.cluster.clustered");
        vertxClusterFields.add("quarkus.vertx.cluster.public-host");
        vertxClusterFields.add("quarkus.vertx.cluster.ping-interval");
        clusterProperties.put("quarkus.vertx.cluster", vertxClusterFields);
        mappings.put("io.quarkus.vertx.core.runtime.config.ClusterConfiguration", clusterProperties);

        final Map<String, Set<String>> vertxProperties = new HashMap<>(1);
        // Worked count for the capacity 62: 36 event-bus names + 5 resolver + 7 cluster = 48, plus
        // 14 names directly under quarkus.vertx such as queue-size and worker-pool-size, gives 62,
        // the union of every group in this method under the single prefix quarkus.vertx.
        final Set<String> vertxFields = new HashSet<>(62);
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        vertxFields.add("quarkus.vertx.eventbus.reconnect-attempts");
        vertxFields.add("quarkus.vertx.resolver.max-queries");
        vertxFields.add("quarkus.vertx.use-async-dns");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        vertxFields.add("quarkus.vertx.cluster.public-port");
        vertxFields.add("quarkus.vertx.eventbus.reuse-port");
        vertxFields.add("quarkus.vertx.cluster.host");
        vertxFields.add("quarkus.vertx.eventbus.trust-all");
        vertxFields.add("quarkus.vertx.classpath-resolving");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        vertxFields.add("quarkus.vertx.eventbus.receive-buffer-size");
        vertxFields.add("quarkus.vertx.eventbus.traffic-class");
        vertxFields.add("quarkus.vertx.resolver.query-timeout");
        vertxFields.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        vertxFields.add("quarkus.vertx.warning-exception-time");
        vertxFields.add("quarkus.vertx.cluster.ping-reply-interval");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-jks");
        vertxFields.add("quarkus.vertx.growth-resistance");
        vertxFields.add("quarkus.vertx.resolver.cache-max-time-to-live");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        vertxFields.add("quarkus.vertx.queue-size");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pem");
        vertxFields.add("quarkus.vertx.max-worker-execute-time");
        vertxFields.add("quarkus.vertx.eventbus.so-linger");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        vertxFields.add("quarkus.vertx.cluster.clustered");
        vertxFields.add("quarkus.vertx.prefill");
        vertxFields.add("quarkus.vertx.prefer-native-transport");
        vertxFields.add("quarkus.vertx.eventbus.tcp-no-delay");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        vertxFields.add("quarkus.vertx.keep-alive-time");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        vertxFields.add("quarkus.vertx.eventbus.send-buffer-size");
        vertxFields.add("quarkus.vertx.resolver.cache-min-time-to-live");
        vertxFields.add("quarkus.vertx.cluster.public-host");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pfx");
        vertxFields.add("quarkus.vertx.cluster.ping-interval");
        vertxFields.add("quarkus.vertx.eventbus.reuse-address");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        vertxFields.add("quarkus.vertx.eventbus.ssl");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        vertxFields.add("quarkus.vertx.eventbus.tcp-keep-alive");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        vertxFields.add("quarkus.vertx.eventbus.accept-backlog");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-pem");
        vertxFields.add("quarkus.vertx.eventbus.reconnect-interval");
        vertxFields.add("quarkus.vertx.cluster.port");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        vertxFields.add("quarkus.vertx.eventbus.client-auth");
        vertxFields.add("quarkus.vertx.max-event-loop-execute-time");
        vertxFields.add("quarkus.vertx.worker-pool-size");
        vertxFields.add("quarkus.vertx.event-loops-pool-size");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        vertxFields.add("quarkus.vertx.eventbus.idle-timeout");
        vertxFields.add("quarkus.vertx.caching");
        vertxFields.add("quarkus.vertx.eventbus.connect-timeout");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        vertxFields.add("quarkus.vertx.eventbus.key-certificate-jks");
        vertxFields.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        vertxFields.add("quarkus.vertx.internal-blocking-pool-size");
        vertxProperties.put("quarkus.vertx", vertxFields);
        // Put last, but the order of puts does not matter: HashMap keeps no insertion order and
        // each key here is distinct.
        mappings.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", vertxProperties);
        return mappings;
    }

    /**
     * The prefix is the root quarkus although five of the seven names continue with
     * quarkus.config; the set still holds full names, not suffixes after the prefix.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_ConfigConfig_651395796() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        final Map<String, Set<String>> configProperties = new HashMap<>(1);
        final Set<String> quarkusFields = new HashSet<>(7);
        quarkusFields.add("quarkus.uuid");
        quarkusFields.add("quarkus.config.locations");
        quarkusFields.add("quarkus.config.profile.parent");
        // Indexed spelling of quarkus.config.locations, kept beside the bare name just as for the
        // Vert.x list properties.
        quarkusFields.add("quarkus.config.locations[*]");
        quarkusFields.add("quarkus.profile");
        quarkusFields.add("quarkus.config.mapping.validate-unknown");
        quarkusFields.add("quarkus.config.log.values");
        configProperties.put("quarkus", quarkusFields);
        mappings.put("io.quarkus.runtime.ConfigConfig", configProperties);
        return mappings;
    }

    /**
     * Two builder names under prefix quarkus.builder, with every capacity matching its count.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_BuilderConfig__451449215() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        final Map<String, Set<String>> builderProperties = new HashMap<>(1);
        final Set<String> builderFields = new HashSet<>(2);
        builderFields.add("quarkus.builder.log-conflict-cause");
        builderFields.add("quarkus.builder.graph-output");
        builderProperties.put("quarkus.builder", builderFields);
        mappings.put("io.quarkus.runtime.BuilderConfig", builderProperties);
        return mappings;
    }

    /**
     * Smallest shape: one interface, one prefix, one name, and every collection sized 1.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_LaunchConfig__1270403059() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        final Map<String, Set<String>> launchProperties = new HashMap<>(1);
        final Set<String> launchFields = new HashSet<>(1);
        launchFields.add("quarkus.launch.rebuild");
        launchProperties.put("quarkus.launch", launchFields);
        mappings.put("io.quarkus.runtime.LaunchConfig", launchProperties);
        return mappings;
    }

    /**
     * Flat set of every property name from all six methods above, with no interface or prefix
     * attached: 5 + 1 + 62 + 7 + 2 + 1 = 78 entries. It copies only the top-level sets, since
     * nested-group names are already inside them; it is written out rather than built from the
     * methods, so a name added to one of them is absent here until added by hand.
     */
    public static Set<String> keys() {
        // No capacity given, so the set starts at the default and resizes several times while the
        // 78 names go in; this affects speed only, not the contents.
        final Set<String> keys = new HashSet<>();
        // Names follow the order of the methods above, Hibernate Validator first; a HashSet
        // ignores that order and would silently drop a repeated name.
        keys.add("quarkus.hibernate-validator.fail-fast");
        keys.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        keys.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        keys.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        keys.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        // Missing this name would leave keys() out of step with the result of the one-name init
        // method.
        keys.add("quarkus.init-and-exit");
        // The next 62 lines copy the top-level Vert.x set in the same order, so the event-bus,
        // resolver and cluster names appear once each.
        keys.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        keys.add("quarkus.vertx.eventbus.reconnect-attempts");
        keys.add("quarkus.vertx.resolver.max-queries");
        keys.add("quarkus.vertx.use-async-dns");
        keys.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        keys.add("quarkus.vertx.cluster.public-port");
        keys.add("quarkus.vertx.eventbus.reuse-port");
        keys.add("quarkus.vertx.cluster.host");
        keys.add("quarkus.vertx.eventbus.trust-all");
        keys.add("quarkus.vertx.classpath-resolving");
        keys.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        keys.add("quarkus.vertx.eventbus.receive-buffer-size");
        keys.add("quarkus.vertx.eventbus.traffic-class");
        keys.add("quarkus.vertx.resolver.query-timeout");
        keys.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        keys.add("quarkus.vertx.warning-exception-time");
        keys.add("quarkus.vertx.cluster.ping-reply-interval");
        keys.add("quarkus.vertx.eventbus.trust-certificate-jks");
        keys.add("quarkus.vertx.growth-resistance");
        keys.add("quarkus.vertx.resolver.cache-max-time-to-live");
        keys.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        keys.add("quarkus.vertx.queue-size");
        keys.add("quarkus.vertx.eventbus.key-certificate-pem");
        keys.add("quarkus.vertx.max-worker-execute-time");
        keys.add("quarkus.vertx.eventbus.so-linger");
        keys.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        keys.add("quarkus.vertx.cluster.clustered");
        keys.add("quarkus.vertx.prefill");
        keys.add("quarkus.vertx.prefer-native-transport");
        keys.add("quarkus.vertx.eventbus.tcp-no-delay");
        keys.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        keys.add("quarkus.vertx.keep-alive-time");
        keys.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        keys.add("quarkus.vertx.eventbus.send-buffer-size");
        keys.add("quarkus.vertx.resolver.cache-min-time-to-live");
        keys.add("quarkus.vertx.cluster.public-host");
        keys.add("quarkus.vertx.eventbus.key-certificate-pfx");
        keys.add("quarkus.vertx.cluster.ping-interval");
        keys.add("quarkus.vertx.eventbus.reuse-address");
        keys.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        keys.add("quarkus.vertx.eventbus.ssl");
        keys.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        keys.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        keys.add("quarkus.vertx.eventbus.tcp-keep-alive");
        keys.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        keys.add("quarkus.vertx.eventbus.accept-backlog");
        keys.add("quarkus.vertx.eventbus.trust-certificate-pem");
        keys.add("quarkus.vertx.eventbus.reconnect-interval");
        keys.add("quarkus.vertx.cluster.port");
        keys.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        keys.add("quarkus.vertx.eventbus.client-auth");
        keys.add("quarkus.vertx.max-event-loop-execute-time");
        keys.add("quarkus.vertx.worker-pool-size");
        keys.add("quarkus.vertx.event-loops-pool-size");
        keys.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        keys.add("quarkus.vertx.eventbus.idle-timeout");
        keys.add("quarkus.vertx.caching");
        keys.add("quarkus.vertx.eventbus.connect-timeout");
        keys.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        keys.add("quarkus.vertx.eventbus.key-certificate-jks");
        keys.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        keys.add("quarkus.vertx.internal-blocking-pool-size");
        // Start of the seven names of the config interface, including both spellings of
        // quarkus.config.locations.
        keys.add("quarkus.uuid");
        keys.add("quarkus.config.locations");
        keys.add("quarkus.config.profile.parent");
        keys.add("quarkus.config.locations[*]");
        keys.add("quarkus.profile");
        keys.add("quarkus.config.mapping.validate-unknown");
        keys.add("quarkus.config.log.values");
        // The last three names come from the builder and launch methods.
        keys.add("quarkus.builder.log-conflict-cause");
        keys.add("quarkus.builder.graph-output");
        keys.add("quarkus.launch.rebuild");
        return keys;
    }
}
