/*
 * Extends the Gson holder so gsonInstance can be reached under this class name too, and adds two
 * helpers that flatten one level of a JsonArray or JsonObject into a list of strings.
 */
package com.mirinix.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * The shared Gson instance of com.mirinix.android.util.GsonUtil, plus helpers that list one JSON
 * level as text.
 */
public class GsonUtil extends com.mirinix.android.util.GsonUtil {

    /**
     * The values of an array as text: a primitive gives its string, anything else its JSON.
     */
    public static ArrayList<String> decodeValues(JsonArray array) {
        ArrayList<String> list = new ArrayList<>();
        for (JsonElement element : array) {
            // getAsString drops a primitive's quotes while toString keeps JSON; for example ["a",
            // 1, {"b":2}] gives a, 1 and {"b":2}. A JsonNull is not a primitive, so it gives the
            // text null.
            list.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        return list;
    }

    /**
     * The keys of an object, in their order.
     */
    public static ArrayList<String> decodeKeys(JsonObject object) {
        ArrayList<String> list = new ArrayList<>();
        // Only the top-level keys are listed; nested objects are not walked.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            list.add(entry.getKey());
        }
        return list;
    }
}
