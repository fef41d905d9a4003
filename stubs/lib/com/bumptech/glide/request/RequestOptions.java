// Stand-in for Glide (com.bumptech.glide), not served by Maven Central: only the members this app calls.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public int placeholderId;
    public boolean centerCrop;

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }
}
