/*
 * Declares the activity-scoped Dagger component for LinenProtocolActivity, combining
 * LinenProtocolModule with the AppComponent dependency; calling inject fills the activity's
 * injected members.
 */
package com.dorrovik.linen.di.component.protocol;

import com.dorrovik.linen.di.module.protocol.LinenProtocolModule;
import com.dorrovik.linen.mvp.ui.activity.protocol.LinenProtocolActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenProtocolModule.class,dependencies = AppComponent.class)
public interface LinenProtocolComponent {

    void inject(LinenProtocolActivity activity);
}
