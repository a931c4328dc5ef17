/*
 * Adjusts the application's Jackson ObjectMapper through the ObjectMapperCustomizer hook. It sets
 * whether serializing an object that has no properties fails, taking the flag from the injected
 * ConfigBean.
 */
package org.kie.kogito.app;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.quarkus.jackson.ObjectMapperCustomizer;

import org.kie.kogito.config.ConfigBean;

@Singleton
public class GlobalObjectMapper implements ObjectMapperCustomizer {

    @Inject
    ConfigBean configBean;

    @Override
    public void customize(ObjectMapper objectMapper) {
        objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, configBean.failOnEmptyBean());
    }
}
