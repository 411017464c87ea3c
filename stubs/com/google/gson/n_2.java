// Thin name: com.google.gson.Gson under its R8 name; b(Class, String) is fromJson(String, Class),
// e is toJson.
package com.google.gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String e(Object value) {
        return gson.toJson(value);
    }
}
