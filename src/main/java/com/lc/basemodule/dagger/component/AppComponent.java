/*
 * Dagger component that merges AppModule, HttpClientModule and ImageLoaderModule under singleton
 * scope and exposes the Application and a ServiceModel built from their bindings.
 */
package com.lc.basemodule.dagger.component;

import android.app.Application;

import com.lc.basemodule.dagger.module.AppModule;
import com.lc.basemodule.dagger.module.HttpClientModule;
import com.lc.basemodule.dagger.module.ImageLoaderModule;
import com.lc.basemodule.dagger.module.ServiceModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 *@describe：Dagger  AppComponent 创建
 */

@Singleton
@Component(modules = {AppModule.class, HttpClientModule.class, ImageLoaderModule.class})
public interface AppComponent {
    Application application();

    ServiceModel serviceModel();

}
