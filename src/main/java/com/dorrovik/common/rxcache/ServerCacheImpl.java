package com.dorrovik.common.rxcache;

/**
 * 服务器缓存
 *
 */

public abstract class ServerCacheImpl<T> implements ICache<T> {
}
