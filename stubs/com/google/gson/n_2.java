// TEMP (backend helper): Gson under its made-up name.
package com.google.gson;

public class n_2 {
    private final Gson gson = new Gson();
    public Object b(Class<?> type, String json) { return gson.fromJson(json, type); }
    public String e(Object value) { return gson.toJson(value); }
}
