/*
 * Builds a single Gson from the type adapters passed at start and parses JSON streams with it.
 * init must run before fromJson, or the null gson throws NullPointerException.
 */
package com.daldevik.common_lib.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The app's Gson, built once at start with the given type adapters.
 */
public class JsonUtil {
    private static Gson gson;

    public static void init(Map<Type, Object> typeAdapters) {
        GsonBuilder builder = new GsonBuilder();
        for (Map.Entry<Type, Object> entry : typeAdapters.entrySet()) {
            builder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        // A second init replaces the Gson for every later call.
        gson = builder.create();
    }

    public static <T> T fromJson(JsonReader reader, Type type) {
        return gson.fromJson(reader, type);
    }
}
