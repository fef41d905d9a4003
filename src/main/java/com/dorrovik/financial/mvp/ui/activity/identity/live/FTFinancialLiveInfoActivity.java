/*
 * Shows and submits the user's living information: home address and housing type. Dagger sets
 * mPresenter in setupActivityComponent. initData reveals the submit text and asks the presenter
 * for stored values, which come back through showStatusValueInfos keyed by row position (0
 * address, 1 housing type). Tapping the address row routes to a single-field edit screen carrying
 * a parameter ID. Tapping the housing row opens a picker whose choice goes to the presenter as a
 * code string. The submit text calls editLiveInfo, and showEditLiveDataResult reports the outcome,
 * closing the screen on success.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.identity.live.DaggerFTFinancialLiveInfoComponent;
import com.dorrovik.financial.di.module.identity.live.FTFinancialLiveInfoModule;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.live.FTFinancialLiveInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 居住信息界面
 */

@Route(path = "/financial/live_info")
public class FTFinancialLiveInfoActivity extends BaseActivity<FTFinancialLiveInfoPresenter> implements FTFinancialLiveInfoContract.View {

    /**
     * Prefix for the tag of edit requests sent from this screen; the request tag is this prefix
     * followed by the row title.
     */
    private final static String TAG = "FTFinancialLiveInfo";

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_home_address_btn)
    FTFinancialInfoCombineButton ftHomeAddressBtn;
    @BindView(R.id.ft_live_type_btn)
    FTFinancialInfoCombineButton ftLiveTypeBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter, which every later method here dereferences, so calls before this
        // injection would fail with a null presenter.
        DaggerFTFinancialLiveInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fTFinancialLiveInfoModule(new FTFinancialLiveInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.live_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);

        // Stored values arrive later through showStatusValueInfos, which writes into the bound
        // buttons, so the view fields must already be bound here.
        mPresenter.showLiveInfo();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_live_info;
    }

    @Override
    protected void rightTextClick(View view) {
        // Submission is handed to the presenter as is; unlike the spouse screen, no completeness
        // check or dialog is run on this side.
        mPresenter.editLiveInfo();
    }

    @OnClick({R.id.ft_home_address_btn})
    public void onFtHomeAddressBtnClicked() {
        OneEditEventEntity entity = new OneEditEventEntity();
        entity.setTitle("家庭地址");
        entity.setHintStr("请输入您的家庭地址");
        // For example, the tag becomes "FTFinancialLiveInfo" followed by the title 家庭地址, so the
        // edit screen's result can be told apart from other screens' edits.
        entity.setTag(TAG + entity.getTitle());
        entity.setOperationType(1);

        FinancialUpdateJsonEntity financialUpdateEntity = new FinancialUpdateJsonEntity();
        // Only parameterId is filled in on the update entity; the edit screen receives it nested
        // inside the event entity.
        financialUpdateEntity.setParameterId("18"); //家庭地址 ID
        entity.setFinancialUpdateJsonEntity(financialUpdateEntity);

        ArouterTable.toFTFinancailOneEditInfo(entity);
    }

    @OnClick({R.id.ft_live_type_btn})
    public void onFtLiveTypeBtnClicked() {
        // Picker positions 0 to 3 map to the codes rent, homestead, mortgage and unmortgage in
        // that order. Any other position is ignored without feedback, so this switch must follow
        // the dialog's item order.
        CustomDialog.showLiveTypeDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        mPresenter.addLiveTypeData("rent");
                        break;
                    case 1:
                        mPresenter.addLiveTypeData("homestead");
                        break;
                    case 2:
                        mPresenter.addLiveTypeData("mortgage");
                        break;
                    case 3:
                        mPresenter.addLiveTypeData("unmortgage");
                        break;
                }
            }
        });
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showEditLiveDataResult(boolean isSuccess, String retMsg) {
        // On success the screen closes. On failure the server message is shown, falling back to a
        // fixed text when the message is null or empty.
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(retMsg) ? "提交失败" : retMsg);
        }
    }

    @Override
    public void showStatusValueInfos(int position, Pair<Integer, String> pair) {
        // pair.first is the row's status and pair.second its raw value. Positions other than 0 and
        // 1 are ignored.
        switch (position) {
            case 0:
                ftHomeAddressBtn.setRightInfoStatus(pair.first);
                ftHomeAddressBtn.setRightText(pair.second);
                break;
            case 1:
                ftLiveTypeBtn.setRightInfoStatus(pair.first);
                // The stored code is translated into a display label, e.g. "rent" becomes whatever
                // LIVE_TYPE holds for it. An unknown code yields null, and the row then shows
                // blank text instead of "null".
                String liveType = FinancialConst.LIVE_TYPE.get(pair.second);
                ftLiveTypeBtn.setRightText(TextUtils.isEmpty(liveType) ? "" : liveType);
                break;
        }
    }
}
