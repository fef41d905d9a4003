/*
 * Factory that builds a new ServiceModel on each get() from whatever Retrofit the wrapped provider
 * returns; create() is the static entry point used by the component.
 */
package com.lc.basemodule.dagger.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 *@describe：Dagger Module model  生成
 */

public final class ServiceModel_Factory implements Factory<ServiceModel> {
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModel_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ServiceModel get() {
        // No caching here; any reuse depends on the Retrofit provider passed in.
        return new ServiceModel(this.retrofitProvider.get());
    }

    public static Factory<ServiceModel> create(Provider<Retrofit> retrofitProvider) {
        return new ServiceModel_Factory(retrofitProvider);
    }

}
