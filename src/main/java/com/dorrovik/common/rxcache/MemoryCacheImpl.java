package com.dorrovik.common.rxcache;

/**
 * 内存缓存
 *
 */

public abstract class MemoryCacheImpl<T> implements ICache<T> {

}
