/*
 * Returns the map's value for a key, or an empty string when that value is null or empty or when
 * the lookup throws, as it does for a null map.
 */
package com.dorrovik.common.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class CollectionMapUtills {


    /**
     * 校验map里面的值是否为空，为空则返回空字符串
     */
    public static String getHashMapValueNotNull(HashMap<String, String> map, String key) {

        try {
            String value = map.get(key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception e) {
            return "";
        }

        return "";
    }

}
