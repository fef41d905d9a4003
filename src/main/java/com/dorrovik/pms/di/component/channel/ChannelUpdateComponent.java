/*
 * Activity-scoped Dagger component that pairs ChannelUpdateModule with the shared AppComponent
 * and, through its single inject method, fills the injected fields of a ChannelUpdateActivity.
 */
package com.dorrovik.pms.di.component.channel;

import com.dorrovik.pms.di.module.channel.ChannelUpdateModule;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelUpdateActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 通道修改
 */
@ActivityScope
@Component(modules = ChannelUpdateModule.class, dependencies = AppComponent.class)
public interface ChannelUpdateComponent {
    void inject(ChannelUpdateActivity activity);
}
