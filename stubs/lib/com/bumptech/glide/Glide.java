// Stand-in for Glide (com.bumptech.glide), not served by Maven Central: only the members this app calls.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
