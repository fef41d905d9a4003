/*
 * Dagger module that exposes the Application passed to its constructor as a singleton binding.
 */
package com.lc.basemodule.dagger.module;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

/**
 *@describe：提供全局的 Application
 */
@dagger.Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }
}
