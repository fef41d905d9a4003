/*
 * Activity-scoped Dagger component that joins channelModule with the shared AppComponent and fills
 * the injected fields of a ChannelActivity through its single inject method.
 */
package com.dorrovik.pms.di.component.channel;

import com.dorrovik.pms.di.module.channel.channelModule;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = channelModule.class, dependencies = AppComponent.class)
public interface channelComponent {
    void inject(ChannelActivity activity);
}
