// Stand-in for OkGo 3 (com.lzy.okgo), not served by Maven Central: only the members this app calls.
package com.lzy.okgo.cache;

/** The app only asks for NO_CACHE: every request goes to the network and nothing is cached. */
public enum CacheMode {
    NO_CACHE
}
