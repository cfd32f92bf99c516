package com.oblato.library.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson conversions. A null or empty json gives null; malformed json throws Gson's
 * JsonSyntaxException.
 */
public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String objToJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T jsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Parses a JSON array into a list of cls.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
