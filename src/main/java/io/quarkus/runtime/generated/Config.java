/*
 * Reads configuration into root objects held in static fields. Class initialization builds a
 * static init config, installs it through QuarkusConfigFactory, fills the final
 * build-and-run-time-fixed roots once and then the volatile run time roots. createRunTimeConfig
 * later builds a second config with the run time builders, installs it in place of the first and
 * refills only the run time roots. Filling is done by reflection: initGroup walks a root's
 * instance fields, recursing into group members, handing Map members to readMap and choosing a
 * converter for every other member through converter.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.RuntimeOnlyBuilder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.Converters;
import io.smallrye.config.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.microprofile.config.spi.Converter;
import org.kie.kogito.quarkus.config.KogitoBuildTimeConfig;
import org.kie.kogito.quarkus.config.KogitoRuntimeConfig;

/**
 * Builds the static init and the run time SmallRyeConfig, installs them, and holds the config roots.
 */
public final class Config {

    // BUILD_AND_RUN_TIME_FIXED roots, read in static init
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;
    /**
     * Assigned only in the static block; createRunTimeConfig leaves them alone, so they keep the
     * values read from the static init config.
     */
    public static final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static final LiveReloadConfig LiveReloadConfig_2;
    public static final LogBuildTimeConfig LogBuildTimeConfig;
    public static final VirtualThreadsConfig VirtualThreadsConfig_2;
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static final KogitoBuildTimeConfig KogitoBuildTimeConfig;

    // RUN_TIME roots, read in static init and again by createRunTimeConfig()
    public static volatile HttpConfiguration HttpConfiguration;
    /**
     * volatile makes each replacement done by createRunTimeConfig visible to threads that read
     * these fields afterwards.
     */
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile LogConfig LogConfig_2;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig_2;
    public static volatile SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile KogitoRuntimeConfig KogitoRuntimeConfig;

    static {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // Both customizers and the fixed source builder act on the same builder before build, so
        // they all shape this one config.
        builder.withCustomizers(new StaticInitConfigBuilder(), new StaticInitConfigCustomizer());
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);

        HttpBuildTimeConfig = initGroup(config, "quarkus.http", new HttpBuildTimeConfig());
        ManagementInterfaceBuildTimeConfig = initGroup(config, "quarkus.management", new ManagementInterfaceBuildTimeConfig());
        LiveReloadConfig_2 = initGroup(config, "quarkus.live-reload", new LiveReloadConfig());
        LogBuildTimeConfig = initGroup(config, "quarkus.log", new LogBuildTimeConfig());
        VirtualThreadsConfig_2 = initGroup(config, "quarkus.virtual-threads", new VirtualThreadsConfig());
        // This root takes the bare quarkus prefix, so its members resolve directly under quarkus.
        LocalesBuildTimeConfig = initGroup(config, "quarkus", new LocalesBuildTimeConfig());
        KogitoBuildTimeConfig = initGroup(config, "kogito.jackson", new KogitoBuildTimeConfig());
        // Run time roots are filled from the static init config too, so they hold values before
        // createRunTimeConfig runs.
        readRunTimeRoots(config);
    }

    private Config() {
    }

    /**
     * Has no body; calling it still forces class initialization, so the static block has run once
     * it returns.
     */
    public static void ensureInitialized() {
    }

    /**
     * Builds a new config from the run time customizers plus the Vert.x and run-time-only
     * builders, installs it, and replaces every run time root with one read from it; the final
     * roots stay as the static init config filled them.
     */
    public static void createRunTimeConfig() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        builder.withCustomizers(new RuntimeConfigBuilder(), new RunTimeConfigCustomizer());
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        new VertxConfigBuilder().configBuilder(builder);
        new RuntimeOnlyBuilder().configBuilder(builder);
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
        readRunTimeRoots(config);
    }

    /**
     * Each call creates new root objects rather than updating the old ones. HttpConfiguration and
     * LogConfig share their prefixes with build time roots; each root reads only the names of its
     * own fields under that prefix.
     */
    private static void readRunTimeRoots(SmallRyeConfig config) {
        HttpConfiguration = initGroup(config, "quarkus.http", new HttpConfiguration());
        ManagementInterfaceConfiguration = initGroup(config, "quarkus.management", new ManagementInterfaceConfiguration());
        ShutdownConfig = initGroup(config, "quarkus.shutdown", new ShutdownConfig());
        ThreadPoolConfig = initGroup(config, "quarkus.thread-pool", new ThreadPoolConfig());
        LogConfig_2 = initGroup(config, "quarkus.log", new LogConfig());
        ConsoleRuntimeConfig = initGroup(config, "quarkus.console", new ConsoleRuntimeConfig());
        OpenApiRuntimeConfig = initGroup(config, "quarkus.smallrye-openapi", new OpenApiRuntimeConfig());
        SmallRyeHealthRuntimeConfig_2 = initGroup(config, "quarkus.smallrye-health", new SmallRyeHealthRuntimeConfig());
        SwaggerUiRuntimeConfig_2 = initGroup(config, "quarkus.swagger-ui", new SwaggerUiRuntimeConfig());
        BannerRuntimeConfig = initGroup(config, "quarkus.banner", new BannerRuntimeConfig());
        ConfigurationRuntimeConfig = initGroup(config, "quarkus.configuration", new ConfigurationRuntimeConfig());
        KogitoRuntimeConfig = initGroup(config, "kogito", new KogitoRuntimeConfig());
    }

    /**
     * Fills each member of a config root or group from the property {@code name.<member>}, like the generated initGroup$ methods.
     */
    private static <T> T initGroup(SmallRyeConfig config, String name, T instance) {
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                // Only instance fields that can be written count as members; static, final and
                // synthetic fields are passed over.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                ConfigItem configItem = field.getAnnotation(ConfigItem.class);
                // A field with no @ConfigItem is named as if it asked for the hyphenated element
                // name.
                String propertyName = configItem == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : configItem.name();
                // In group quarkus.http, ELEMENT_NAME on a field port gives quarkus.http.port, the
                // default uses the hyphenated field name instead, PARENT gives an empty name, and
                // any other annotation value is used as written.
                if (propertyName.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                    propertyName = StringUtil.hyphenate(field.getName());
                } else if (propertyName.equals(ConfigItem.ELEMENT_NAME)) {
                    propertyName = field.getName();
                } else if (propertyName.equals(ConfigItem.PARENT)) {
                    propertyName = "";
                }
                // An empty name makes the member read the group's own prefix, with no dot added.
                String fullName = propertyName.isEmpty() ? name : name + "." + propertyName;
                field.setAccessible(true);
                // A group member recurses with its full name as the new prefix, so each level of
                // nesting adds one segment.
                if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    field.set(instance, initGroup(config, fullName, newInstance(field.getType())));
                } else if (field.getType() == Map.class) {
                    field.set(instance, readMap(config, fullName, field.getGenericType(), field));
                } else {
                    try {
                        // The converter follows the field's generic type, so Optional, List and
                        // Set members get a converter built for their element type.
                        field.set(instance, config.getValue(fullName, converter(config, field.getGenericType(), field)));
                    } catch (NoSuchElementException e) {
                        // no value and no default: the member keeps its initial value
                    }
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            // Wrapped as IllegalStateException; raised from the static block, it fails class
            // initialization.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fills a map member from the property names under {@code name}, like the generated sweep of the property names.
     */
    private static Map<String, Object> readMap(SmallRyeConfig config, String name, Type mapType, Field field)
            throws ReflectiveOperationException {
        // The value type is the second type argument, so the field must be declared with type
        // arguments, as in Map<String, X>.
        Type valueType = ((ParameterizedType) mapType).getActualTypeArguments()[1];
        Class<?> valueClass = rawType(valueType);
        // TreeMap keeps keys sorted whatever order getPropertyNames yields them in.
        Map<String, Object> map = new TreeMap<>();
        // Every property name in the config is scanned for each map, nested maps included.
        for (String propertyName : config.getPropertyNames()) {
            if (!propertyName.startsWith(name + ".")) {
                continue;
            }
            // For name a.m and property a.m.x.y the iterator starts on x.y: key becomes x and
            // keyName a.m.x.
            NameIterator keyIter = new NameIterator(propertyName.substring(name.length() + 1));
            String key = keyIter.getNextSegment();
            keyIter.next();
            String keyName = name + "." + keyIter.getAllPreviousSegments();
            // A * key is skipped, and a key already present is not read again, since the value
            // stored for it was read whole, for example every member of a group.
            if (key.equals("*") || map.containsKey(key)) {
                continue;
            }
            if (valueClass.isAnnotationPresent(ConfigGroup.class)) {
                map.put(key, initGroup(config, keyName, newInstance(valueClass)));
            } else if (valueClass == Map.class) {
                // A map of maps recurses under keyName with the inner Map type, so a.m.x.y fills
                // key y of the map stored at x.
                map.put(key, readMap(config, keyName, valueType, field));
            } else if (!keyIter.hasNext()) {
                map.put(key, config.getValue(keyName, converter(config, valueType, field)));
            }
        }
        return map;
    }

    /**
     * Builds the converter for a declared type. Optional, List and Set wrap the converter of their
     * element, recursively, so Optional<List<Integer>> becomes an optional of a list of Integer
     * conversions.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(SmallRyeConfig config, Type type, Field field) throws ReflectiveOperationException {
        Class<?> rawType = rawType(type);
        if (rawType == Optional.class) {
            return Converters.newOptionalConverter(converter(config, typeArgument(type), field));
        } else if (rawType == List.class) {
            return Converters.newCollectionConverter(converter(config, typeArgument(type), field), ConfigUtils.listFactory());
        } else if (rawType == Set.class) {
            return Converters.newCollectionConverter(converter(config, typeArgument(type), field), ConfigUtils.setFactory());
        }
        // Field annotations are consulted only at the innermost type, so @ConvertWith applies to
        // the element of an Optional, List or Set, not to the container.
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        if (convertWith != null) {
            return newInstance(convertWith.value());
        } else if (rawType.isEnum() && field.getAnnotation(DefaultConverter.class) == null) {
            return new HyphenateEnumConverter(rawType);
        }
        // requireConverter throws when SmallRyeConfig has no converter for the class.
        return config.requireConverter(rawType);
    }

    /**
     * Expects a parameterized type and returns its first type argument, the element type for
     * Optional, List and Set.
     */
    private static Type typeArgument(Type type) {
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /**
     * Accepts a Class or a parameterized type; for List<String> it returns List.
     */
    private static Class<?> rawType(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    /**
     * setAccessible allows a non-public no-argument constructor; a type without one throws
     * NoSuchMethodException.
     */
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
