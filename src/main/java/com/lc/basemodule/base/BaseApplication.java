/*
 * Builds the Dagger AppComponent once in onCreate, using AppModule and HttpClientModule, and
 * exposes it and the application instance through static getters. BaseActivity and BaseFragment
 * read getAppComponent while they are being created, so both statics stay null until this onCreate
 * has run.
 */
package com.lc.basemodule.base;

import android.app.Application;

import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.component.DaggerAppComponent;
import com.lc.basemodule.dagger.module.AppModule;
import com.lc.basemodule.dagger.module.HttpClientModule;

public class BaseApplication extends Application {

    public static AppComponent appComponent;
    protected static BaseApplication appContext;//创建自己的应用的上下文

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        initAppComponent();
    }

    public static BaseApplication getInstance(){
        return appContext;
    }

    public static AppComponent getAppComponent(){
        return appComponent;//获得全局组件
    }


    /**
     * 注入全局的需要用到的组件，比如网络请求
     * 网络请求是整个App到处都需要用到的，所以注入到dagger中，灌溉到每一处
     */
    private void initAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpClientModule(new HttpClientModule("www.baidu.com"))
                .build();
    }
}
