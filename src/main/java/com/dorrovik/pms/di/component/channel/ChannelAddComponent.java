/*
 * Activity-scoped Dagger component that combines ChannelAddModule with the shared AppComponent and
 * fills the injected fields of a ChannelAddActivity through its single inject method.
 */
package com.dorrovik.pms.di.component.channel;

import com.dorrovik.pms.di.module.channel.ChannelAddModule;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelAddActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 通道新增
 */
@ActivityScope
@Component(modules = ChannelAddModule.class, dependencies = AppComponent.class)
public interface ChannelAddComponent {
    void inject(ChannelAddActivity activity);
}
