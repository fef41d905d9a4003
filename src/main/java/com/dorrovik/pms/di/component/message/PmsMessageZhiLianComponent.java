/*
 * Declares the activity-scoped Dagger component that, given a PmsMessageZhiLianModule and an
 * AppComponent instance, injects a PmsMessageZhiLianActivity; the DaggerPmsMessageZhiLianComponent
 * builder throws if either is unset.
 */
package com.dorrovik.pms.di.component.message;

import com.dorrovik.pms.di.module.message.PmsMessageZhiLianModule;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageZhiLianActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PmsMessageZhiLianModule.class}, dependencies = {AppComponent.class})
public interface PmsMessageZhiLianComponent {
    void inject(PmsMessageZhiLianActivity activity);
}
