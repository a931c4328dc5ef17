/*
 * Hooks into the framework's JSON mapper setup and registers java.time support, so the date, time
 * and duration values that DMNEvaluator keeps unconverted can be serialized.
 */
package org.kie.kogito.jitexecutor.dmn;

import jakarta.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Writes the values a DMN result holds (dates, times, date-times, durations) as ISO-8601 text.
 */
@Singleton
public class JITDMNObjectMapperCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        // Without the two disabled features, these values would be written as numeric timestamps.
        objectMapper.registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS);
    }
}
