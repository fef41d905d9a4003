/*
 * Declares the activity-scoped Dagger component that, given a PmsMessageActivityModule and an
 * AppComponent instance, injects a PmsMessageActivity; the DaggerPmsMessageActivityComponent
 * builder throws if either is unset.
 */
package com.dorrovik.pms.di.component.message;

import com.dorrovik.pms.di.module.message.PmsMessageActivityModule;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PmsMessageActivityModule.class}, dependencies = {AppComponent.class})
public interface PmsMessageActivityComponent {
    void inject(PmsMessageActivity activity);
}
