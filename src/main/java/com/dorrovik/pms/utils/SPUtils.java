/*
 * Reads and writes single values in the private preference file share_data, choosing the typed
 * setter from the runtime class of the value.
 */
package com.dorrovik.pms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具，文件名 share_data
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** 保存数据，按值的类型选择存储方法 */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) editor.putInt(key, (Integer) object);
        else if (object instanceof Boolean) editor.putBoolean(key, (Boolean) object);
        else if (object instanceof Float) editor.putFloat(key, (Float) object);
        else if (object instanceof Long) editor.putLong(key, (Long) object);
        else editor.putString(key, object == null ? null : object.toString());
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    /** 读取数据，没有时返回默认值；默认值是字符串时结果也转成字符串 */
    public static Object get(Context context, String key, Object defaultObject) {
        // getAll returns whatever type was stored, so no typed getter is needed. With a String
        // default, a stored Integer 5 comes back as "5"; otherwise the stored object is returned
        // as it is.
        Object value = sp(context).getAll().get(key);
        if (value == null) return defaultObject;
        return defaultObject instanceof String ? value.toString() : value;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** 清除所有数据 */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
