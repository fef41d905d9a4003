// Stand-in for OkGo 3 (com.lzy.okgo), not served by Maven Central: only the members this app calls.
package com.lzy.okgo.convert;

/** Turns the raw OkHttp response into the request's result type (runs on the network thread). */
public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
