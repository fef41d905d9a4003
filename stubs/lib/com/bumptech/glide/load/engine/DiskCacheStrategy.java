// Stand-in for Glide (com.bumptech.glide), not served by Maven Central: only the members this app calls.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL
}
