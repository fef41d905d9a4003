/*
 * Account settings screen: shows user name, phone and app version, routes to the phone and
 * password change pages, confirms an account switch before logout, and holds a switch for the room
 * status orientation. The switch writes the setting at once, while isCurrentRoomStatusOritation
 * keeps the value read when the screen opened. setOritationData compares the two and posts a
 * PmsRoomStatusOritationChangedEvent only when they differ and a user is logged in; it runs before
 * logout on account switch and again in onDestroy. The screen also subscribes to EventBus to
 * refresh the phone text.
 */
package com.dorrovik.pms.mvp.ui.activity.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.eventbus.PmsRoomStatusOritationChangedEvent;
import com.dorrovik.common.setting.AppSettingManager;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.setting.DaggerPmsSettingComponent;
import com.dorrovik.pms.di.module.setting.PmsSettingModule;
import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.setting.PmsSettingPresenter;
import com.dorrovik.pms.utils.AppUtils;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pms/setting")
public class PmsSettingActivity extends BaseActivity<PmsSettingPresenter> implements PmsSettingContract.View {

    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_pwd)
    TextView txt_pwd;
    @BindView(R.id.btn_update_phone)
    Button btn_update_phone;
    @BindView(R.id.btn_update_pwd)
    Button btn_update_pwd;
    @BindView(R.id.txt_version)
    TextView txt_version;
    @BindView(R.id.btn_reLogin)
    Button btn_reLogin;
    @BindView(R.id.switch_btn)
    Switch switchBtn;

    /**
     * Saved orientation as read at start; it is not updated when the switch changes, so it serves
     * as the baseline for detecting a change.
     */
    private boolean isCurrentRoomStatusOritation;//当前获取的客房状态信息方向

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsSettingComponent
                .builder()
                .appComponent(appComponent)
                .pmsSettingModule(new PmsSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setTitle("账号设置");
        setAppVersion();
        txt_name.setText(UserInfoManager.getInstance().getUserName());
        // txt_pwd shows the phone number; refreshPhoneAfterAlterPhone writes the same field later.
        txt_pwd.setText(UserInfoManager.getInstance().getPhone());
        initRoomStatusOritation();
    }

    /**
     * One handler for all three buttons, dispatched on the clicked view's id.
     */
    @OnClick({R.id.btn_update_phone, R.id.btn_update_pwd, R.id.btn_reLogin})
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_phone:
                //手机号
                ArouterTable.toSettingUpdatePhonePage();
                break;
            case R.id.btn_update_pwd:
                //密码
                ArouterTable.toSettingUpdatePwdPage();
                break;
            case R.id.btn_reLogin:
                //切换
                new AlertDialog.Builder(this).setTitle("提示").setMessage("是否切换账号？")
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The orientation event is posted before logout; setOritationData
                            // posts only while UserInfoManager reports a login.
                            setOritationData();
                            PmsApp.getInstance().logout(this);
                            dialog.dismiss();
                        }).create().show();
                break;
        }
    }

    @Override
    protected boolean userEventBus() {
        // Returns true so the base activity treats this screen as using EventBus; the @Subscribe
        // method below needs that to receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPhoneAfterAlterPhone(EventBusEntity eventBusEntity) {
        // Only state 203 is acted on and other states are ignored; the phone is reread from
        // UserInfoManager, not taken from the event.
        if (eventBusEntity.getState() == 203) {
            //更新手机号了
            txt_pwd.setText(UserInfoManager.getInstance().getPhone());
        }
    }


    /**
     * 设置版本号
     */
    private void setAppVersion() {
        String currentVersion = AppUtils.getVersionName(this);
        txt_version.setText("版本 " + currentVersion);
    }


    /**
     * =========================客房状态方向配置===========================
     */
    private void initRoomStatusOritation() {
        // setChecked runs before the listener is attached, so showing the saved value does not
        // write it back.
        isCurrentRoomStatusOritation = AppSettingManager.getInstance().isRoomStatusVerticalOritation();
        switchBtn.setChecked(isCurrentRoomStatusOritation);
        switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> AppSettingManager.getInstance().setPmsRoomStatusOritation(isChecked));
    }

    @Override
    protected void onDestroy() {
        // Covers leaving the screen without switching account: if the switch changed the setting,
        // the event is posted here.
        super.onDestroy();
        setOritationData();
    }

    /**
     * 客房状态方向变化时发送通知
     */
    private void setOritationData() {
        if (UserInfoManager.getInstance().isLogin()) {
            boolean isSaveRoomStatusOritation = AppSettingManager.getInstance().isRoomStatusVerticalOritation();
            // Example: opened with vertical true and switched off, the saved value is false, so
            // the event carries false; switched off and on again, both values are equal and
            // nothing is posted.
            if (isCurrentRoomStatusOritation != isSaveRoomStatusOritation) {
                PmsRoomStatusOritationChangedEvent event = new PmsRoomStatusOritationChangedEvent();
                event.setOriVertical(isSaveRoomStatusOritation);
                EventBus.getDefault().post(event);
            }
        }
    }

}
