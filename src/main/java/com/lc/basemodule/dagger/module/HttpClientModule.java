/*
 * Dagger module that provides a plain OkHttpClient, the base URL given to its constructor, and a
 * Retrofit built from both.
 */
package com.lc.basemodule.dagger.module;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 *@describe：提供网络请求的 OkHttpClient 与 Retrofit
 */
@dagger.Module
public class HttpClientModule {
    private String mBaseUrl;

    public HttpClientModule(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Singleton
    @Provides
    String provideBaseUrl() {
        return mBaseUrl;
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in a slash, so the URL given to the
        // module must end with one.
        return new Retrofit.Builder().client(client).baseUrl(baseUrl).build();
    }
}
