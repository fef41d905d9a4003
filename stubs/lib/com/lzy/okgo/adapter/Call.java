// Stand-in for OkGo 3 (com.lzy.okgo), not served by Maven Central: only the members this app calls.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

/** One run of a request; a call executes once, clone() gives a fresh one. */
public interface Call<T> {

    /** Runs the request on the calling thread; failures come back inside the Response. */
    Response<T> execute();

    void cancel();

    Call<T> clone();
}
