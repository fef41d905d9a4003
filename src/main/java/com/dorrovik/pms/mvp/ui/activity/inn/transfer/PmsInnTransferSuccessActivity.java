/*
 * Final screen after an inn handover. It hides the back icon, ignores the back key, and logs the
 * user out when the next button is tapped or automatically after a delay. The activity itself is
 * the delayed Runnable, so the button path removes that pending callback before logging out.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.inn.transfer.DaggerPmsInnTransferSuccessComponent;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferSuccessModule;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferSuccessPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

@Route(path = "/pms/inn_transfer_success")
public class PmsInnTransferSuccessActivity extends BaseActivity<PmsInnTransferSuccessPresenter> implements PmsInnTransferSuccessContract.View, Runnable {
    @BindView(R.id.back)
    ImageView img_back;//返回
    @BindView(R.id.btn_next)
    Button btn_next;//下一步

    /**
     * Holds the delayed run() callback. btnClick needs it to cancel that callback.
     */
    Handler handler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnTransferSuccessComponent
                .builder()
                .appComponent(appComponent)
                .pmsInnTransferSuccessModule(new PmsInnTransferSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("移交成功");
        // Hiding the back icon matches the empty onBackPressedSupport, so logout is the only way
        // off this screen.
        img_back.setVisibility(View.GONE);

        // 5 秒后自动退出登录
        handler = new Handler();
        handler.postDelayed(this,5000);
    }

    @OnClick({R.id.btn_next})
    public void btnClick(View v){
        // Removing the pending callback first stops run() from calling logout a second time after
        // the manual logout.
        handler.removeCallbacks(this);
        PmsApp.getInstance().logout(this);
    }

    @Override
    public void run() {
        ToastUtils.showSingleToast( "客栈已移交，请重新登录...");
        // Reached only if the button was not tapped within 5000 ms. It shows a notice, then logs
        // out.
        PmsApp.getInstance().logout(this);
    }

    @Override
    public void onBackPressedSupport() {}//此处修改成空

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_transfer_success;
    }
}
