/*
 * Start screen of the main-account transfer flow for one inn. It shows the username of the
 * employee entry passed in under "employInfo". Tapping the transfer button navigates to the
 * transfer page with that entry's inn id. The entity is filled from the launch Intent, and the
 * text views and the click handler are bound from the layout that initView returns. initData reads
 * both the entity and tvMainWorkerName, so they must be set before it runs.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.worker.DaggerPmsInnTransferStartComponent;
import com.dorrovik.pms.di.module.worker.PmsInnTransferStartModule;
import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountEmployListEntity;
import com.dorrovik.pms.mvp.presenter.worker.PmsInnTransferStartPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

/**
 * app用户 转让主账号 酒店开始页面
 * 点击传递酒店id
 */
@Route(path = "/pms/transfer_inn_start_page")
public class PmsInnTransferStartActivity
        extends BaseActivity<PmsInnTransferStartPresenter>
        implements PmsInnTransferStartContract.View {
    @BindView(R.id.tv_main_worker_name)
    TextView tvMainWorkerName;
    @BindView(R.id.tv_main_worker_label)
    TextView tvMainWorkerLabel;
    /**
     * Filled from the Intent extra named employInfo, so this name must match the key the caller
     * puts in the Intent.
     */
    @Autowired(name = "employInfo")
    PmsWorkerAccountEmployListEntity mEmployListEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnTransferStartComponent.builder()
                .appComponent(appComponent)
                .pmsInnTransferStartModule(new PmsInnTransferStartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvMainWorkerName.setText(mEmployListEntity.getUsername());
    }

    @OnClick({R.id.cb_transfer_account})
    public void clickToTransferMainAccount() {
        // Only the inn id of the entry goes to the next page; the username shown here is not
        // passed on.
        ArouterTable.toInnTransferPage(mEmployListEntity.getInnId());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_transfer_start;
    }
}
