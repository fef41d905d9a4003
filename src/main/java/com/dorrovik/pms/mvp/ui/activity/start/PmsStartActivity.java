/*
 * Splash screen that waits about one second after setup and then routes the user. With no
 * logged-in user it opens the login screen. A logged-in user with no inn is sent to the inn-adding
 * route. Otherwise it starts the STOMP socket connection and opens the main screen. The presenter
 * comes from the Dagger component built in setupActivityComponent, and initView supplies the
 * layout id.
 */
package com.dorrovik.pms.mvp.ui.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.start.DaggerPmsStartComponent;
import com.dorrovik.pms.di.module.start.PmsStartModule;
import com.dorrovik.pms.mvp.contract.start.PmsStartContract;
import com.dorrovik.pms.mvp.presenter.start.PmsStartPresenter;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.ui.main.activity.LoginActivity;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

/**
 * 启动App 的界面
 */
public class PmsStartActivity
        extends BaseActivity<PmsStartPresenter>
        implements PmsStartContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsStartComponent.builder()
                .appComponent(appComponent)
                .pmsStartModule(new PmsStartModule(this))
                .build()
                .inject(this);
    }

    /**
     * The Handler created here posts to the looper of the thread that runs initData, so goHome
     * runs on that thread roughly 1000 ms later.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //延迟1000毫秒
        //如果未登陆，进入登陆界面
        //如果未添加酒店，进入酒店添加界面
        //如果已登陆，调用连接stomp
        new Handler().postDelayed(() -> goHome(), 1000);
    }

    //进入首页
    private void goHome() {
        //如果未登陆
        if (!UserInfoManager.getInstance().isLogin()) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            // finish takes the splash screen off the back stack, so Back from the next screen does
            // not return here.
            finish();
        } else {
            if (!UserInfoManager.getInstance().isExistInn()) {
                // This branch returns without calling finish, so the splash screen stays in the
                // back stack beneath whatever the route opens.
                ArouterTable.toInnAdd(0);
                return;
            }

            //链接
            StompSocketClient.getInstance().connectStomp();

            // The socket connect call above is made only on this logged-in-with-inn path, and
            // before the main screen is started.
            Intent intent = new Intent();
            intent.setClass(this, PmsMainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_start;
    }
}
