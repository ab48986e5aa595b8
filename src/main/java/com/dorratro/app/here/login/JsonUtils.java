/*
 * Wraps Gson: toJson uses a Gson built with InjectFieldFilter as exclusion strategy, while
 * fromJson uses a plain Gson, so that filter applies only when writing.
 */
package com.dorratro.app.here.login;

import android.text.TextUtils;

import com.dorratro.app.here.inject.InjectFieldFilter;

public class JsonUtils {
    public static com.google.gson.Gson createGson() {
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.setExclusionStrategies(new InjectFieldFilter());
        return gsonBuilder.create();
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Null or empty input returns null without parsing.
        if (TextUtils.isEmpty(json)) return null;
        return new com.google.gson.Gson().fromJson(json, classOfT);
    }

    public static String toJson(Object object) {
        // A null object gives an empty string rather than the text "null".
        if (object == null) return "";
        return createGson().toJson(object);
    }
}
