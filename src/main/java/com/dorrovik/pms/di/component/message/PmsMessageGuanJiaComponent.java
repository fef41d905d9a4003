/*
 * Declares the activity-scoped Dagger component that, given a PmsMessageGuanJiaModule and an
 * AppComponent instance, injects a PmsMessageGuanJiaActivity; the DaggerPmsMessageGuanJiaComponent
 * builder throws if either is unset.
 */
package com.dorrovik.pms.di.component.message;

import com.dorrovik.pms.di.module.message.PmsMessageGuanJiaModule;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageGuanJiaActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PmsMessageGuanJiaModule.class}, dependencies = {AppComponent.class})
public interface PmsMessageGuanJiaComponent {
    void inject(PmsMessageGuanJiaActivity activity);
}
