/*
 * Turns an OkHttp response into T by reading T from the anonymous subclass's generic superclass.
 * It returns the raw text when T is String, parses with one shared Gson otherwise, and gives null
 * for a missing body.
 */
package com.dorrovik.pms.helper;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkGo 的 Json 解析器，用法 new JsonConvert&lt;T&gt;(){}，T 取自匿名子类的泛型参数
 */
public class JsonConvert<T> implements Converter<T> {

    private static final Gson GSON = new Gson();

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = body.string();
        // Without the {} subclass the generic superclass is Object, which is not parameterized, so
        // this cast throws ClassCastException.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (type == String.class) {
            return (T) json;
        }
        return GSON.fromJson(json, type);
    }
}
