/*
 * Shows a placeholder page telling the user they lack a given permission. The route is opened with
 * a permissionValue code, which the autowired injector copies from the intent. initData then maps
 * that code to a display label, uses the label as the window title and builds the message text
 * around it.
 */
package com.dorrovik.pms.mvp.ui.activity.permission;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.permission.DaggerPmsNoPermissionDefaultComponent;
import com.dorrovik.pms.di.module.permission.PmsNoPermissionDefaultModule;
import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;
import com.dorrovik.pms.mvp.presenter.permission.PmsNoPermissionDefaultPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

@Route(path = "/pms/no_permission_page")
public class PmsNoPermissionDefaultActivity extends BaseActivity<PmsNoPermissionDefaultPresenter> implements PmsNoPermissionDefaultContract.View {

    /**
     * The name must match the extra key read by the autowired injector.
     */
    @Autowired(name = "permissionValue")
    String permissionValue;

    @BindView(R.id.ll_no_permission_view)
    LinearLayout llNoPermissionView;

    @BindView(R.id.tv_no_permission_text)
    TextView tvNoPermissionText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this activity as
        // the contract's View, then injects the presenter.
        DaggerPmsNoPermissionDefaultComponent
                .builder()
                .appComponent(appComponent)
                .pmsNoPermissionDefaultModule(new PmsNoPermissionDefaultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_no_permission_default;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setViewByPermission();
    }

    /**
     * 设置页面数据
     */
    private void setViewByPermission() {

        //权限中文
        String title = "";
        // Only the listed codes get a label; any other code falls to default and leaves title as
        // the empty string.
        switch (permissionValue) {
            case "R_ROOMSTATE"://房态
                title = "房态";
                break;
            case "R_ORDER"://订单
                title = "订单";
                break;
            case "R_FINANCE"://财务
                title = "财务";
                break;
            case "R_FINANCE_RECORD"://收支流水表
                title = "收支流水表";
                break;
            case "R_FINANCE_BALANCE"://渠道对账表
                title = "渠道对账表";
                break;
            case "R_MANAGER"://管理
                title = "管理";
                break;
            case "R_ROOM_MANAGER"://房型房号
                title = "房型房号";
                break;
            case "R_INN_MANAGER"://门店信息
                title = "门店信息";
                break;
            case "R_CHANNEL_MANAGER"://渠道设置
                title = "渠道设置";
                break;
            case "R_CONNECT_APPLY"://直连申请
                title = "直连申请";
                break;
            case "R_CONNECT_ROOM"://直连房量
                title = "直连房量";
                break;
            case "R_OPERATE_LOG"://操作记录
                title = "操作记录";
                break;
            case "R_EMPLOYEE"://员工账号
                title = "员工账号";
                break;
            case "R_LINEN"://布草
                title = "布草";
                break;
            case "R_GOLD"://金融
                title = "金融";
                break;
            default:
                break;
        }
        // The same label, possibly empty, becomes the window title.
        setTitle(title);
        // The container is made visible whether or not the code was recognized.
        llNoPermissionView.setVisibility(View.VISIBLE);
        // For R_ORDER the text becomes 无订单权限; for an unrecognized code the label is empty and the
        // text is just 无权限.
        tvNoPermissionText.setText("无" + title + "权限");
    }
}
