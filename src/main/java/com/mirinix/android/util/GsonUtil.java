/*
 * Builds one default Gson on the first call and returns it after that; synchronized so two first
 * calls at once cannot build two.
 */
package com.mirinix.android.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one shared Gson instance (Gson is thread-safe).
 */
public class GsonUtil {
    private static Gson gson;

    public static synchronized Gson gsonInstance() {
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}
