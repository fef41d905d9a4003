package com.dorrovik.common.rxcache;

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
        // Emits "" for a missing key. That value is non-null, so load treats it as a hit and never
        // reaches the server level.
        return Observable.just(SPUtils.get(PmsApp.getInstance(), key, "").toString());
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
