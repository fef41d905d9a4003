// Stand-in for Glide (com.bumptech.glide), not served by Maven Central: only the members this app calls.
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(Object model) {
        return new RequestBuilder(model);
    }
}
