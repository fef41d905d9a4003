/*
 * Collects an inn's name, phone and address and asks the presenter to create it. The type value
 * (0, 1 or 2) decides the header message, what back does, and where the user goes after success.
 * The address comes from an InnAddEntity received over the event bus, and tapping the address
 * field opens the detail screen. Each change to the name, phone or address text re-runs
 * saveBtnIsClick, which enables the add button only when all three are valid. showAddInn records
 * the new inn in UserInfoManager, then either enters the main screen or returns to the inn list.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.eventbus.inn.InnAddOneEvent;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.inn.add.DaggerPmsInnAddComponent;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddModule;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;
import com.dorrovik.pms.mvp.entity.inn.InnAddEntity;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddPresenter;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**客栈添加*/
@Route(path = "/pms/inn_add")
public class PmsInnAddActivity extends BaseActivity<PmsInnAddPresenter> implements PmsInnAddContract.View {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.txt_messageTips)
    TextView txt_messageTips;
    @BindView(R.id.txt_message)
    TextView txt_message;
    @BindView(R.id.edt_innName)
    EditText edt_innName;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.txt_address)
    TextView txt_address;
    @BindView(R.id.btn_addInn)
    Button btn_addInn;

    /**0  登录第一次   1   注册跳进来的情况   2  add成功之后的添加*/
    @Autowired(name = "type")
    int type;
    /**
     * Null until the user taps the address field or an entity arrives over the event bus. The
     * address, region and coordinates sent in clickAddInn come from it.
     */
    private InnAddEntity innAddEntity;

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnAddComponent
                .builder()
                .appComponent(appComponent)
                .pmsInnAddModule(new PmsInnAddModule(this))
                .build()
                .inject(this);
    }

    /**订阅InnAddEntity*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeInnAddEntityChange(InnAddEntity entity) {
        // The received entity replaces the one held here. Setting txt_address fires
        // addressAfterTextChanged, which re-checks whether the add button should be enabled.
        innAddEntity = entity;
        txt_address.setText(innAddEntity.getPcrAddressInfo() + "\n" + innAddEntity.getAddress());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("添加客栈");
        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // For types 0 and 1, leaving this screen logs the user out instead of returning to
                // a previous screen. onBackPressedSupport applies the same rule.
                if (type == 0 || type == 1) {
                    PmsApp.getInstance().logout(PmsInnAddActivity.this);
                } else {
                    finish();
                }
            }
        });
        if (type == 0) {
            txt_messageTips.setVisibility(View.GONE);
            txt_message.setVisibility(View.VISIBLE);
            txt_message.setText("您还没有客栈，请先添加客栈！");
        } else if (type == 1) {
            txt_messageTips.setVisibility(View.VISIBLE);
            txt_message.setVisibility(View.VISIBLE);
            txt_message.setText("注册成功，请先添加客栈！");
        } else {
            txt_messageTips.setVisibility(View.GONE);
            txt_message.setVisibility(View.GONE);
            // For type 2 the back control shows an icon instead of text.
            back.setText("");
            back.setBackgroundResource(R.drawable.back_white);
        }
        // The character filter runs first and the length cap second, so names stay at 40 allowed
        // characters or fewer.
        edt_innName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(40)});
        btn_addInn.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        // The button starts disabled because all three fields start empty.
        btn_addInn.setEnabled(false);
    }

    @Override
    public void onBackPressedSupport() {
        if (type == 0 || type == 1) {
            PmsApp.getInstance().logout(PmsInnAddActivity.this);
        } else {
            finish();
        }
    }

    @OnTextChanged(value = R.id.edt_innName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void nameAfterTextChanged(Editable editable) {
        saveBtnIsClick();
    }

    @OnTextChanged(value = R.id.edt_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void phoneAfterTextChanged(Editable editable) {
        saveBtnIsClick();
    }

    @OnTextChanged(value = R.id.txt_address, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void addressAfterTextChanged(Editable editable) {
        saveBtnIsClick();
    }

    void saveBtnIsClick() {
        // All three checks must pass. The name and phone rules are in the presenter, and the
        // address only needs to be non-empty.
        if (mPresenter.checkInnName(edt_innName.getText().toString()) && mPresenter.checkInnPhone(edt_phone.getText().toString()) && txt_address.getText().toString().length() > 0) {
            btn_addInn.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
            btn_addInn.setEnabled(true);
        } else {
            btn_addInn.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_addInn.setEnabled(false);
        }
    }

    @Override
    public void loadError(String msg) {
        ToastUtils.showSingleToast(msg);
    }

    @OnClick(R.id.txt_address)
    public void clickChooseMap(View view) {
        if (innAddEntity == null) {
            // Created on the first tap, so the name and phone typed so far travel with it to the
            // detail screen.
            innAddEntity = new InnAddEntity();
        }
        innAddEntity.setInnName(edt_innName.getText().toString());
        innAddEntity.setTelephone(edt_phone.getText().toString());
        ArouterTable.toInnAddDetail(innAddEntity);
    }

    @OnClick(R.id.btn_addInn)
    public void clickAddInn(View view) {
        // The button can only be enabled when the address is non-empty, and that normally happens
        // after an entity has arrived. If the entity is still null, the tap does nothing.
        if (innAddEntity != null) {
            mPresenter.addInn(edt_innName.getText().toString(), edt_phone.getText().toString(), innAddEntity.getProvince(), innAddEntity.getCity(), innAddEntity.getRegion(), innAddEntity.getDistrict(), innAddEntity.getAddress(), innAddEntity.getChooseinnLatitude(), innAddEntity.getChooseinnLongitude());
        }
    }

    @Override
    public void showAddInn(InnListEntity addOneData) {
        /**向UserInfoManager添加这家客栈的信息*/
        LoginModel.InnListBean innData = new LoginModel.InnListBean();
        // Copies the created inn into the login model's inn form so that UserInfoManager includes
        // it.
        innData.setInnIdX(addOneData.getInnId());
        innData.setInnNameX(addOneData.getInnName());
        innData.setSort(addOneData.getSort());
        innData.setMaster(addOneData.getMaster());
        List<String> permissions = new ArrayList<>();
        for (int i = 0; i < addOneData.getPermissions().length; i++) {
            permissions.add(addOneData.getPermissions()[i]);
        }
        innData.setPermissions(permissions);
        UserInfoManager.getInstance().addInnInfo(innData);
        // Types 0 and 1 mean the user had no inn before. The socket is connected, the main screen
        // is opened, and every activity that AppManager tracks is finished.
        if (type == 0 || type == 1) {
            StompSocketClient.getInstance().connectStomp();
            Intent intent = new Intent();
            intent.setClass(this, PmsMainActivity.class);
            startActivity(intent);
            AppManager.getAppManager().finishAllActivity();
        } else {
            // State 202 makes PmsInnInfoListActivity reload its list before this screen closes.
            EventBus.getDefault().post(new EventBusEntity<>(202));
            finish();
        }
        // Posted in every case, after the branch above.
        EventBus.getDefault().post(new InnAddOneEvent());
    }

    /**
     * Rebuilds the typed or pasted text from only the characters that match NAME_PATTERN, one
     * character at a time. For example, "ab!c" becomes "abc".
     */
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        //keeps only letters, digits, Chinese characters, "-", "_" and parentheses
        String speChat = source.toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < speChat.length(); i++) {
            char ch = speChat.charAt(i);
            Matcher matcher = NAME_PATTERN.matcher(ch + "");
            if (matcher.matches()) {
                builder.append(ch);
            }
        }
        return builder;
    };

    /**
     * Allows hyphens, ASCII letters, digits, the CJK range shown, underscores, and both ASCII and
     * full-width parentheses. The filter above tests one character at a time against it.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("[-a-zA-Z0-9\u4E00-\u9FA5_()（）]+");
}
