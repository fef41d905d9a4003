// Stand-in for OkGo 3 (com.lzy.okgo), not served by Maven Central: only the members this app calls.
package com.lzy.okgo.adapter;

/** Turns a request's Call into another shape, e.g. an Observable (okrx2). */
public interface CallAdapter<T, R> {

    R adapt(Call<T> call);
}
