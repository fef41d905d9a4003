/*
 * Serves as a local cache layer for string values backed by shared preferences, read and written
 * through SPUtils with the PmsApp instance as context.
 */
package com.dorrovik.common.rxcache;

import android.text.TextUtils;

import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.utils.SPUtils;

import io.reactivex.Observable;

/**
 * SharePreference 缓存
 *
 */

public class SharePreferenceCacheImpl extends LocalCacheImpl<String> {
    @Override
    public Observable<String> get(String key) {
        String value = SPUtils.get(PmsApp.getInstance(), key, "").toString();
        // A missing or empty string yields an empty Observable, so CacheManager.load moves on to
        // the server layer. The preference is read when get is called, not on subscription.
        return TextUtils.isEmpty(value) ? Observable.<String>empty() : Observable.just(value);
    }

    @Override
    public void put(String key, String value) {
        SPUtils.put(PmsApp.getInstance(), key, value);
    }

    @Override
    public void clear(String key) {
        SPUtils.remove(PmsApp.getInstance(), key);
    }
}
