package com.dorratro.app.here.login;

import android.text.TextUtils;

import com.dorratro.app.here.inject.InjectFieldFilter;

public class JsonUtils {
    public static com.a.c.f_2 createGson() {
        com.a.c.g_2 gsonBuilder = new com.a.c.g_2();
        gsonBuilder.a(new InjectFieldFilter());
        return gsonBuilder.b();
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (TextUtils.isEmpty(json)) return null;
        return new com.a.c.f_2().a(json, classOfT);
    }

    public static String toJson(Object object) {
        if (object == null) return "";
        return createGson().a(object);
    }
}
