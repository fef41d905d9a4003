/*
 * Shows three combined info buttons whose left status and right text are filled in by the
 * presenter. mPresenter is set in setupActivityComponent through the Dagger component and must
 * exist before initData calls showRelationInfo on it. The presenter answers through the View
 * contract methods: showStatusValueInfos picks a button by index and writes a status and a text
 * into it. Clicks on the combine and work buttons open other pages through ArouterTable routes.
 */
package com.dorrovik.financial.mvp.ui.activity.relation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.relation.DaggerFTFinancialRelationInfoComponent;
import com.dorrovik.financial.di.module.relation.FTFinancialRelationInfoModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;
import com.dorrovik.financial.mvp.presenter.relation.FTFinancialRelationInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

/**
 * @包 名:  com.dorrovik.financial.mvp.ui.activity.relation
 * @描 述: 关系管理主页面
 */
@Route(path = "/financial/relation_info")
public class FTFinancialRelationInfoActivity extends BaseActivity<FTFinancialRelationInfoPresenter>
        implements FTFinancialRelationInfoContract.View {

    /**
     * These three fields are filled by FTFinancialRelationInfoActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.ft_offline_customer_percent_btn)
    FTFinancialInfoCombineButton ftOfflineCustomerPercentBtn;
    @BindView(R.id.ft_combine_btn)
    FTFinancialInfoCombineButton ftCombineBtn;
    @BindView(R.id.ft_work_btn)
    FTFinancialInfoCombineButton ftWorkBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract's View. inject then sets mPresenter
        // through FTFinancialRelationInfoActivity_MembersInjector.
        DaggerFTFinancialRelationInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialRelationInfoModule(new FTFinancialRelationInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns a layout resource id rather than an inflated view.
        return R.layout.activity_ftfinancial_relation_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set before the presenter is asked for data, so it shows even if loading
        // fails.
        setTitle(R.string.relation_info);
        mPresenter.showRelationInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showRelationInfo(List<FinancialParameterReturnInfoEntity> financialParameterEntities) {
        // Nothing happens when CollectionUtils.isEmpty reports the list as empty; inside the loop,
        // a null parameterId would make the String switch throw NullPointerException.
        if (!CollectionUtils.isEmpty(financialParameterEntities)) {
            for (FinancialParameterReturnInfoEntity retInfo : financialParameterEntities) {
                String parameterId = retInfo.getParameterId();
                switch (parameterId) {
                    case "1":
                        break;
                }
            }
        }
    }

    @Override
    public void showStatusValueInfos(int id, Pair<Integer, String> stringPair) {
        switch (id) {
            case 0:
                ftOfflineCustomerPercentBtn.setLeftInfoStatus(stringPair.first);
                // Only button 0 converts its text, passing it through
                // NumberUtils.getPercentStrWithTwoBitsFromDecimalData and appending "%"; buttons 1
                // and 2 show the string unchanged.
                ftOfflineCustomerPercentBtn.setRightText(NumberUtils.getPercentStrWithTwoBitsFromDecimalData(stringPair.second) + "%");
                break;
            case 1:
                ftCombineBtn.setLeftInfoStatus(stringPair.first);
                ftCombineBtn.setRightText(stringPair.second);
                break;
            case 2:
                ftWorkBtn.setLeftInfoStatus(stringPair.first);
                ftWorkBtn.setRightText(stringPair.second);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadError() {

    }

    @OnClick(R.id.ft_offline_customer_percent_btn)
    public void onFtOfflineCustomerPercentBtnClicked() {
    }

    @OnClick(R.id.ft_combine_btn)
    public void onFtCombineBtnClicked() {
        // Opens the cooperation info page; this screen passes no data to it.
        ArouterTable.toFTFinancialRelationCooperateInfoPage();
    }

    @OnClick(R.id.ft_work_btn)
    public void onFtWorkBtnClicked() {
        // Opens the job info page with an empty string as its argument.
        ArouterTable.toFTFinancialRelationJobInfoPage("");
    }
}
