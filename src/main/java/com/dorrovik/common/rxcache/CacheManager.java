/*
 * Reads a keyed value through three cache layers in turn: memory, then local storage, then server.
 * A hit from a slower layer is written back into the faster ones. load builds one source per
 * layer, chains them with concat so each layer is subscribed only after the previous one completes
 * empty, drops nulls and keeps the first item. The private loaders add the write-back and logging
 * as side effects of each emitted item.
 */
package com.dorrovik.common.rxcache;

import android.app.Application;

import com.dorrovik.pms.app.PmsApp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import timber.log.Timber;

/**
 * RxCache管理类
 *
 */
public class CacheManager {
    private static final String TAG = "CacheManager";
    private static CacheManager mCacheManager;
    private Application mApplication;

    private CacheManager() {
        mApplication = PmsApp.getInstance();
    }

    public static CacheManager getInstance() {
        if (mCacheManager == null) {
            synchronized (CacheManager.class) {
                if (mCacheManager == null) {
                    mCacheManager = new CacheManager();
                }
            }
        }
        return mCacheManager;
    }

    /**
     * desc://调度逻辑为：
     * 1. 先取内存中的数据，没有再取本地的，还没有再通过网络取数据
     * 2. 本地获取后，及时存到内存中
     * 3. 网络获取后，及时存到内存和本地
     *
     * @param key 缓存的key
     */
    public <T> Observable<T> load(String key, MemoryCacheImpl<T> memoryCache, LocalCacheImpl<T> localCache, ServerCacheImpl<T> serverCache) {

        //Observable.concat根据Observable被订阅的顺序进行合并，
        // 只有当前面的Observable调用onComplete的时候，后面的Observable才会接受其订阅。
        //firstElement取第一个元素，从发射器发射的数据中取首个元素
        return Observable.concat(loadFromMemory(key, memoryCache), loadFromLocal(key, localCache, memoryCache), loadFromServer(key, serverCache, memoryCache, localCache))
                .filter(new Predicate<T>() {
                    /**
                     * 过滤掉null的返回值
                     */
                    @Override
                    public boolean test(T t) throws Exception {
                        // All three get calls already ran while load built its arguments, so work
                        // they do outside the returned Observable happens at once; only
                        // subscription is deferred. firstElement stops at the first non-null item.
                        // For example, if memory completes empty and local emits a value, that
                        // value is copied to memory and returned, and the server source is never
                        // subscribed. If all layers complete empty, the result completes with no
                        // item.
                        return t != null;
                    }
                }).firstElement().toObservable();
    }

    /**
     * 清除缓存
     *
     * @param key        缓存的key
     */
    public void clearCache(String key, MemoryCacheImpl memoryCache, LocalCacheImpl localCache, ServerCacheImpl serverCache) {
        // Clears memory, local and server in that order; the raw types accept layers of any
        // element type.
        memoryCache.clear(key);
        localCache.clear(key);
        serverCache.clear(key);
    }

    /**
     * 从内存中读取数据
     */
    private <T> Observable<T> loadFromMemory(final String key, MemoryCacheImpl<T> memoryCache) {
        return memoryCache.get(key).doOnNext(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                if (t != null) {
                    Timber.i(TAG + ":loadFromMemory->" + t);
                }
            }
        });
    }


    /**
     * 从本地读取数据，并将读取的数据存在内存中，以便于下次快速访问
     */
    private <T> Observable<T> loadFromLocal(final String key, final LocalCacheImpl<T> localCache, final MemoryCacheImpl<T> memoryCache) {
        // doOnNext runs before the item moves down the chain, so memory is filled before the
        // caller sees the value. The next load then stops at the memory layer.
        return localCache.get(key).doOnNext(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                if (t != null) {
                    memoryCache.put(key, t);
                    Timber.i(TAG + ":loadFromLocal->" + t);
                }
            }
        });
    }


    /**
     * 从服务器获取数据，并存到本地和内存中
     */
    private <T> Observable<T> loadFromServer(final String key, final ServerCacheImpl<T> serverCache, final MemoryCacheImpl<T> memoryCache, final LocalCacheImpl<T> localCache) {
        // Writes local first, then memory, before passing the item on. An exception from either
        // put becomes the result's error instead of the item.
        return serverCache.get(key).doOnNext(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                if (t != null) {
                    localCache.put(key, t);
                    memoryCache.put(key, t);
                    Timber.i(TAG + ":loadFromServer->" + t);
                }
            }
        });
    }

}
