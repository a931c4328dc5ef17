/*
 * Describes the Hibernate Validator build-time configuration in two shapes: a map from each config
 * interface's binary name to its prefix and the full property names under that prefix, and a flat
 * set of every property name. Each call builds new mutable HashMaps and HashSets, so a caller can
 * change its result without affecting other callers. The top-level interface's set lists all five
 * properties, including the ones that belong to the nested expression-language and
 * method-validation groups, while each nested interface lists only its own properties under its
 * longer prefix. keys() returns the same five names as the top-level set, so the two methods must
 * be edited together when a property is added or removed.
 */
package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StaticInitMappingsInfo {
    /**
     * Maps each config interface name to its prefixes and the property names under each prefix.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        // Capacity 3 matches the three interfaces stored below: the top-level one and two nested
        // ones.
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<>(3);
        final Map<String, Set<String>> hibernateValidatorProperties = new HashMap<>(1);
        final Set<String> hibernateValidatorFields = new HashSet<>(5);
        hibernateValidatorFields.add("quarkus.hibernate-validator.fail-fast");
        hibernateValidatorFields.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        hibernateValidatorFields.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        hibernateValidatorFields.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        hibernateValidatorFields.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        // Each interface has one prefix, so each inner map holds a single entry.
        hibernateValidatorProperties.put("quarkus.hibernate-validator", hibernateValidatorFields);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", hibernateValidatorProperties);

        final Map<String, Set<String>> hibernateValidatorExpressionLanguageProperties = new HashMap<>(1);
        final Set<String> hibernateValidatorExpressionLanguageFields = new HashSet<>(1);
        hibernateValidatorExpressionLanguageFields.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        hibernateValidatorExpressionLanguageProperties.put("quarkus.hibernate-validator.expression-language", hibernateValidatorExpressionLanguageFields);
        // The dollar sign is the binary-name separator for a nested interface, so lookups must use
        // this form rather than a dotted source name.
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig", hibernateValidatorExpressionLanguageProperties);

        final Map<String, Set<String>> hibernateValidatorMethodProperties = new HashMap<>(1);
        final Set<String> hibernateValidatorMethodFields = new HashSet<>(3);
        hibernateValidatorMethodFields.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        hibernateValidatorMethodFields.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        hibernateValidatorMethodFields.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        hibernateValidatorMethodProperties.put("quarkus.hibernate-validator.method-validation", hibernateValidatorMethodFields);
        // The same property names appear in both the top-level set and this nested set, but as
        // separate set objects; changing one does not change the other.
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig", hibernateValidatorMethodProperties);
        return mappings;
    }

    /**
     * Returns the union of all property names from the mapping above, here the five names of the
     * top-level set; duplicates across groups collapse because this is a set.
     */
    public static Set<String> keys() {
        final Set<String> keys = new HashSet<>();
        keys.add("quarkus.hibernate-validator.fail-fast");
        keys.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        keys.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        keys.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        keys.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        return keys;
    }
}
