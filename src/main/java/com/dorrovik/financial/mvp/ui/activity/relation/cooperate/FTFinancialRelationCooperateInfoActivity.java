/*
 * Edits two have-or-not answers stored under parameter ids 401 and 407, and opens the cooperation
 * list page when the 407 answer is not "0". On start the presenter loads saved values into
 * showRelationCooperateInfo. Each dialog choice is handed to the presenter with its parameter id.
 * showStatusValueInfos then updates a row from a status and value pair. The submit button asks the
 * presenter to save, and showEditInfoResult reports the outcome, closing the screen only on
 * success. Both update paths set the list button's visibility from the 407 value.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.cooperate;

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
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.relation.cooperate.DaggerFTFinancialRelationCooperateInfoComponent;
import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialRelationCooperateInfoModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialRelationCooperateInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

/**
 * 合作官方信息
 */
@Route(path = "/financial/relation_cooperate_info")
public class FTFinancialRelationCooperateInfoActivity extends BaseActivity<FTFinancialRelationCooperateInfoPresenter> implements FTFinancialRelationCooperateInfoContract.View {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_has_partner_btn)
    FTFinancialInfoCombineButton ftHasPartnerBtn;
    @BindView(R.id.ft_has_official_btn)
    FTFinancialInfoCombineButton ftHasOfficialBtn;
    @BindView(R.id.ft_official_list_btn)
    FTFinancialInfoCombineButton ftOfficialListBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialRelationCooperateInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialRelationCooperateInfoModule(new FTFinancialRelationCooperateInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_ftfinancial_relation_cooperate_info;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(R.string.relation_cooperate);
        // The shared right-hand text acts as the submit button here; rightTextClick handles it.
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);
        mPresenter.showRelationCooperateInfo();
    }

    @Override
    protected void rightTextClick(View view) {
        mPresenter.editSaleInfo();
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showRelationCooperateInfo(List<FinancialParameterReturnInfoEntity> data) {
        // With nothing saved, every row keeps its layout default.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        for (FinancialParameterReturnInfoEntity infoEntity : data) {
            // Rows are matched by parameter id, and ids other than 401 and 407 are ignored. A null
            // id would make the String switch throw.
            switch (infoEntity.getParameterId()) {
                case "401":
                    // The stored value is shown through the FinancialConst.HAS_NO_TYPE lookup
                    // rather than as the raw code.
                    ftHasPartnerBtn.setRightText(FinancialConst.HAS_NO_TYPE.get(infoEntity.getParameterValue()));
                    break;
                case "407":
                    ftHasOfficialBtn.setRightText(FinancialConst.HAS_NO_TYPE.get(infoEntity.getParameterValue()));
                    // Only the exact value "0" hides the list button; any other value, for example
                    // "1", shows it. A null value would throw here.
                    ftOfficialListBtn.setVisibility(infoEntity.getParameterValue().equals("0") ? View.GONE : View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showEditInfoResult(boolean isSuccess, String message) {

        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            // Falls back to a fixed failure text when the presenter gives no message. The screen
            // stays open so the user can submit again.
            ToastUtils.showToast(TextUtils.isEmpty(message) ? "提交失败" : message);
        }
    }

    @OnClick(R.id.ft_has_partner_btn)
    public void onFtHasPartnerBtnClicked() {
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The first dialog item maps to "1" and any other position to "0", the same
                // encoding whose "0" hides the list button.
                String value = position == 0 ? "1" : "0";
                mPresenter.addSelectedStatusData(value, "401");
            }
        });
    }

    @OnClick(R.id.ft_has_official_btn)
    public void onFtHasOfficialBtnClicked() {
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Same mapping as the partner row, but stored under 407 instead of 401.
                String value = position == 0 ? "1" : "0";
                mPresenter.addSelectedStatusData(value, "407");
            }
        });
    }

    @OnClick(R.id.ft_official_list_btn)
    public void onFtOfficialListBtnClicked() {
        ArouterTable.toFTFinancialRelationCooperateListPage();
    }

    @Override
    public void showStatusValueInfos(int type, Pair<Integer, String> integerStringPair) {
        // Type 0 updates the 401 row and type 1 the 407 row. The pair's first value is the row
        // status and its second the raw value.
        switch (type) {
            case 0:
                ftHasPartnerBtn.setRightInfoStatus(integerStringPair.first);
                ftHasPartnerBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, integerStringPair.second));
                break;
            case 1:
                ftHasOfficialBtn.setRightInfoStatus(integerStringPair.first);
                ftHasOfficialBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, integerStringPair.second));
                // Unlike showRelationCooperateInfo, an empty value also hides the list button, so
                // an unanswered 407 row leaves it hidden.
                if (TextUtils.isEmpty(integerStringPair.second) || "0".equals(integerStringPair.second)) {
                    ftOfficialListBtn.setVisibility(View.GONE);
                } else {
                    ftOfficialListBtn.setVisibility(View.VISIBLE);
                }
                // The list row status is recomputed on each 407 change: 3 when the presenter
                // reports a cooperation entry that has not passed, otherwise 2.
                if (mPresenter.hasNoPassCooperation()) {
                    ftOfficialListBtn.setRightInfoStatus(3);
                } else {
                    ftOfficialListBtn.setRightInfoStatus(2);
                }
                break;
            default:
                break;
        }
    }
}
