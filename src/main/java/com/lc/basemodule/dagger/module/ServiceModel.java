/*
 * Hands out Retrofit-created implementations of service interfaces, caching one per interface so
 * repeated lookups reuse the same object.
 */
package com.lc.basemodule.dagger.module;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * des 服务Module
 */
@dagger.Module
public class ServiceModel {

    private Retrofit mRetrofit;
    private HashMap<String,Object> mServices = new HashMap<>(5);

    @Inject
    public ServiceModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * 由retrofit为Service接口生成代理实现对象，并按类名缓存
     */
    @SuppressWarnings("unchecked")
    public<T> T getService(Class<T> service){

        // Locking on the map makes the check-then-create atomic, so concurrent first calls for one
        // interface create it only once.
        synchronized (mServices){
            T tService = (T) mServices.get(service.getName());
            if (null == tService) {
                //创建对应的service，并加入缓存
                tService = mRetrofit.create(service);
                mServices.put(service.getName(),tService);
            }
            return tService;
        }
    }


}
