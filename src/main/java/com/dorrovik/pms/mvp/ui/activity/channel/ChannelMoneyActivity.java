/*
 * Sets up a screen and nothing more: setupActivityComponent injects a ChannelMoneyPresenter
 * through the component, initView supplies the activity_channel_money layout, and initData does
 * nothing.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.os.Bundle;

import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.channel.DaggerChannelMoneyComponent;
import com.dorrovik.pms.di.module.channel.ChannelMoneyModule;
import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;
import com.dorrovik.pms.mvp.presenter.channel.ChannelMoneyPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

public class ChannelMoneyActivity extends BaseActivity<ChannelMoneyPresenter>
        implements ChannelMoneyContract.View {
    /**
     * Same injection pattern as the other channel screens, with the module receiving this activity
     * as its view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChannelMoneyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .channelMoneyModule(new ChannelMoneyModule(this))
                .build()
                .inject(this);
    }

    /**
     * Does nothing, so the screen shows the layout as inflated.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_channel_money;
    }
}
