package com.dorrovik.common.rxcache;

/**
 * 本地缓存
 *
 */

public abstract class LocalCacheImpl<T> implements ICache<T> {

}
