/*
 * Implements AppComponent by wiring providers from the two required modules. The Builder collects
 * AppModule and HttpClientModule, build() rejects a missing one, and initialize chains the
 * providers: the OkHttpClient and base URL providers feed the Retrofit provider, which in turn
 * feeds ServiceModel creation. Wrapping with DoubleCheck.provider makes each of those bindings
 * compute once per component and return the cached value afterwards.
 */
package com.lc.basemodule.dagger.component;

import android.app.Application;

import com.lc.basemodule.dagger.module.AppModule;
import com.lc.basemodule.dagger.module.AppModule_ProvideApplicationFactory;
import com.lc.basemodule.dagger.module.HttpClientModule;
import com.lc.basemodule.dagger.module.HttpClientModule_ProvideBaseUrlFactory;
import com.lc.basemodule.dagger.module.HttpClientModule_ProvideOkHttpClientFactory;
import com.lc.basemodule.dagger.module.HttpClientModule_ProvideRetrofitFactory;
import com.lc.basemodule.dagger.module.ImageLoaderModule;
import com.lc.basemodule.dagger.module.ServiceModel;
import com.lc.basemodule.dagger.module.ServiceModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 *@describe：Dagger 注解生成
 */

public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is assigned once in initialize and read by the accessor methods below.
     */
    private Provider<Application> provideApplicationProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<String> provideBaseUrlProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ServiceModel> serviceModelProvider;
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        this.initialize(builder);
    }

    private void initialize(final DaggerAppComponent.Builder builder) {
        //↓↓↓生成对应的Provider① 这是从构造builder提供的变量
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        //↓↓↓生成对应的Provider② 这也是从构造builder中提供的变量 ↓↓↓生成所有属性对应的Provider
        this.provideOkHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientFactory.create(builder.httpClientModule));
        this.provideBaseUrlProvider = DoubleCheck.provider(HttpClientModule_ProvideBaseUrlFactory.create(builder.httpClientModule));
        // Set after the client and URL providers because the Retrofit factory is given both of
        // them.
        this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(builder.httpClientModule, provideOkHttpClientProvider, provideBaseUrlProvider));
        serviceModelProvider = ServiceModel_Factory.create(this.provideRetrofitProvider);
    }

    @Override
    public Application application() {
        // DoubleCheck caches the first result, so repeated calls return the same Application.
        return this.provideApplicationProvider.get();
    }

    @Override
    public ServiceModel serviceModel() {
        // Builds a fresh ServiceModel on each call, so each caller gets its own service cache,
        // while the Retrofit inside is the shared cached instance.
        return new ServiceModel(this.provideRetrofitProvider.get());
    }

    public static final class Builder {
        private AppModule appModule;
        private HttpClientModule httpClientModule;

        /**
         * Private so instances come only from DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing module class if either required
         * module was never set.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (httpClientModule == null) {
                throw new IllegalStateException(HttpClientModule.class.getCanonicalName() + " must be set");
            }

            return new DaggerAppComponent(this);
        }

        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            // checkNotNull rejects null here, so a null module never reaches the missing-module
            // check in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public DaggerAppComponent.Builder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        @Deprecated
        public DaggerAppComponent.Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
            Preconditions.checkNotNull(imageLoaderModule);
            return this;
        }

    }

}
