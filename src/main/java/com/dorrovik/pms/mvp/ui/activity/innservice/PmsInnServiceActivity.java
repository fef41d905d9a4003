/*
 * Shows the "更多服务" screen of inn services. Tapping the service-phone row reads the number
 * currently shown in tv_service_phone, asks for confirmation in a centered dialog, and on "确定"
 * passes that number to the presenter to place the call. The presenter comes from the Dagger
 * component built in setupActivityComponent.
 */
package com.dorrovik.pms.mvp.ui.activity.innservice;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.innservice.DaggerInnServiceComponent;
import com.dorrovik.pms.di.module.innservice.InnServiceModule;
import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;
import com.dorrovik.pms.mvp.presenter.innservice.PmsInnServicePresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

/**
 * 更多服务（发现页 cb_more_service）：列出客栈服务，点客服电话确认后拨打。
 */
public class PmsInnServiceActivity extends BaseActivity<PmsInnServicePresenter> implements PmsInnServiceContract.View {

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInnServiceComponent
                .builder()
                .appComponent(appComponent)
                .innServiceModule(new InnServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("更多服务");
        TextView tvServicePhone = (TextView) findViewById(R.id.tv_service_phone);
        findViewById(R.id.ll_service_phone).setOnClickListener(v -> {
            // The text is read when the row is tapped, not during setup, so the prompt and the
            // call both use whatever number the row shows at that moment.
            String phone = tvServicePhone.getText().toString();
            CustomDialog.likeIosCenterDialog(this, "是否拨打 " + phone + " ？", "确定",
                    () -> mPresenter.doCallPhone(phone, this));
        });
    }
}
