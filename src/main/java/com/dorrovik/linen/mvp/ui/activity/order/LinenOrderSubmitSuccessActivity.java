/*
 * Shows the screen reached after a linen order is submitted and offers two ways out: back to the
 * home screen, or on to the detail page of that order. The presenter arrives through the Dagger
 * component built in setupActivityComponent. orderId is the router-injected extra, and the
 * view-order button forwards it to the detail route.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.eventbus.MainPageSelectRoomStatusEvent;
import com.dorrovik.linen.di.component.order.DaggerLinenOrderSubmitSuccessComponent;
import com.dorrovik.linen.di.module.order.LinenOrderSubmitSuccessModule;
import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;
import com.dorrovik.linen.mvp.presenter.order.LinenOrderSubmitSuccessPresenter;
import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:下单成功页面
 */
@Route(path = "/linen/linen_order_success_page")
public class LinenOrderSubmitSuccessActivity extends BaseActivity<LinenOrderSubmitSuccessPresenter> implements LinenOrderSubmitSuccessContract
        .View {
    /**
     * Read from the launching intent's "orderId" extra. It is null when that extra is absent, and
     * the detail route then receives null.
     */
    @Autowired(name = "orderId")
    String                                   orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLinenOrderSubmitSuccessComponent.builder()
                .appComponent(appComponent)
                .linenOrderSubmitSuccessModule(new LinenOrderSubmitSuccessModule(this))
                .build()
                .inject(this);
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_order_submit_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.submit_success);
    }


    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    /**
     * Closes this screen and asks AppManager to finish any LinenHomeActivity. It then posts
     * MainPageSelectRoomStatusEvent on the default EventBus so that whichever screen subscribes to
     * it can react.
     */
    @OnClick(R.id.bt_back_home)
    public void onBtBackHomeClicked(){
        //回到首页
        finish();
        AppManager.getAppManager().finishActivity(LinenHomeActivity.class);
        EventBus.getDefault().post(new MainPageSelectRoomStatusEvent());
    }

    @OnClick(R.id.bt_view_order)
    public void onBtViewOrderClicked(){
        //跳到订单详情页面
        finish();
        // finish is called before navigating, so this page is not left underneath the order detail
        // page.
        ArouterTable.toLinenOrderDetailPage(orderId);
    }
}
