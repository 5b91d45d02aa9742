/*
 * Wraps one private SharedPreferences file. put and get handle values of any type: put stores
 * non-booleans as text and get reads through getAll. The boolean pair and remove edit single keys,
 * and every write goes through apply.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, one file.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a Boolean as a boolean, anything else as its text; null removes the key. */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, value != null ? String.valueOf(value) : null);
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value straight away.
        editor.apply();
    }

    /** The stored value, whatever its type, or defaultValue if there is none. */
    public static Object get(Context context, String key, Object defaultValue) {
        // Reading through getAll avoids the type-checked getters; a number stored by put comes
        // back as a String, e.g. put 5 and get returns "5".
        Object value = sp(context).getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** false if not set. */
    public static boolean getBoolean(Context context, String key) {
        // The key must have been written as a boolean, because SharedPreferences throws
        // ClassCastException for a key stored as text.
        return sp(context).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
