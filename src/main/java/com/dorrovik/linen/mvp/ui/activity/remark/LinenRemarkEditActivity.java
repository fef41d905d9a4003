/*
 * Lets the user edit a remark of up to 128 characters and hands it back through EventBus. initData
 * installs the length limit and the live counter before filling the box with the remarkInfo extra,
 * so the preset text is both truncated and counted. The save button posts a LinenRemarkEvent
 * carrying the current text and then closes the page.
 */
package com.dorrovik.linen.mvp.ui.activity.remark;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.eventbus.LinenRemarkEvent;
import com.dorrovik.linen.di.component.remark.DaggerLinenRemarkEditComponent;
import com.dorrovik.linen.di.module.remark.LinenRemarkEditModule;
import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;
import com.dorrovik.linen.mvp.presenter.remark.LinenRemarkEditPresenter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写备注
 */
@Route(path = "/linen/linen_remark_edit")
public class LinenRemarkEditActivity extends BaseActivity<LinenRemarkEditPresenter> implements LinenRemarkEditContract.View {

    /**
     * Used both by the input length filter and by the live counter label.
     */
    private static final int MAX_INPUT_COUNT = 128;
    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.tv_remark_count)
    TextView tvRemarkCount;

    /**
     * This holds the existing remark passed by the caller. A null value leaves the box empty,
     * because setText treats null as empty text.
     */
    @Autowired(name = "remarkInfo")
    String remarkInfo;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLinenRemarkEditComponent.builder().appComponent(appComponent).linenRemarkEditModule(new LinenRemarkEditModule(this)).build().inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_remark_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.linen_remark_info);

        initEtListener();

        // This runs after initEtListener, so the filter trims text beyond 128 characters and the
        // watcher updates the counter. For example, a 40-character remark shows 40/128.
        etRemark.setText(remarkInfo);

    }

    @OnClick(R.id.bt_save_ramark)
    public void clickToSaveRemark() {
        //保存备注
        LinenRemarkEvent linenRemarkEvent = new LinenRemarkEvent();
        // The text is sent as it stands, including an empty string when the box was cleared, so
        // subscribers always receive the latest content.
        linenRemarkEvent.setRemarkInfo(etRemark.getText().toString());
        EventBus.getDefault().post(linenRemarkEvent);

        // No result Intent is set, so the posted event is this page's only way of returning the
        // remark.
        finish();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    /**
     * 对EditText进行监听
     */
    private void initEtListener() {
        etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INPUT_COUNT)});

        // This initial label assumes an empty box, and the watcher replaces it once text is set.
        tvRemarkCount.setText("0/128");
        //字数统计
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is read instead of using count, so pastes and deletions both give
                // the true length. With the filter in place, the length stays between 0 and 128.
                int length = etRemark.getText().toString().length();
                tvRemarkCount.setText(length + "/" + MAX_INPUT_COUNT);

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        etRemark.addTextChangedListener(mTextWatcher);
    }
}
