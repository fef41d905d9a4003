/*
 * Activity-scoped Dagger component that joins ChannelMoneyModule with the shared AppComponent, and
 * whose one inject method fills the injected fields of a ChannelMoneyActivity.
 */
package com.dorrovik.pms.di.component.channel;

import com.dorrovik.pms.di.module.channel.ChannelMoneyModule;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelMoneyActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 通道金额
 */
@ActivityScope
@Component(modules = ChannelMoneyModule.class, dependencies = AppComponent.class)
public interface ChannelMoneyComponent {
    void inject(ChannelMoneyActivity activity);
}
