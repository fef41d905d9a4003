/*
 * Publishes the running Application through a static field read by getInstance().
 */
package com.lc.basemodule.baseclass;

import android.app.Application;

/**
 *@describe：BaseApplication 实现，保存全局 Application 实例
 */

public class BaseApplication extends Application {
    protected static BaseApplication appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return appContext;
    }
}
