package com.dorrovik.common.rxcache;

import io.reactivex.Observable;

/**
 * Rxjava2 处理缓存
 */
public interface ICache<T> {
    // 获取缓存对象

    Observable<T> get(String key);

    // 保存缓存对象

    void put(String key, T data);
    // 清除缓存

    void clear(String key);

}
