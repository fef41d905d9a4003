/*
 * Shows three ability figures: average occupancy, tenant monthly water and sales. Each figure sits
 * in a combine button with a status on the left and a value on the right. initData sets the title,
 * collects the buttons into an array in that order and asks the presenter to push the data. The
 * presenter answers through showStatusValueInfos, using the array index to pick the button. Of the
 * three buttons, only sales does anything on click: it opens the sales info page.
 */
package com.dorrovik.financial.mvp.ui.activity.ability;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.ability.DaggerFTFinancialAbilityInfoComponent;
import com.dorrovik.financial.di.module.ability.FTFinancialAbilityInfoModule;
import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;
import com.dorrovik.financial.mvp.presenter.ability.FTFinancialAbilityInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;

/**
  * @FuncName Financial Ability Info
  */
@Route(path = "/financial/ability_info")
public class FTFinancialAbilityInfoActivity extends BaseActivity<FTFinancialAbilityInfoPresenter> implements FTFinancialAbilityInfoContract.View {

    @BindView(R.id.ft_average_occupancy_btn)
    FTFinancialInfoCombineButton ftAverageOccupancyBtn;
    @BindView(R.id.ft_tenant_monthly_water_btn)
    FTFinancialInfoCombineButton ftTenantMonthlyWaterBtn;
    @BindView(R.id.ft_sales_btn)
    FTFinancialInfoCombineButton ftSalesBtn;

    /**
     * Index 0 is occupancy, 1 is monthly water and 2 is sales. The array stays null until initData
     * runs.
     */
    private FTFinancialInfoCombineButton[] buttons;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_ability_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialAbilityInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialAbilityInfoModule(new FTFinancialAbilityInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.ability_info);
        // The array is built before showAbilityInfo so that any callback the presenter triggers
        // can already index it.
        buttons = new FTFinancialInfoCombineButton[]{ftAverageOccupancyBtn,ftTenantMonthlyWaterBtn,ftSalesBtn};
        mPresenter.showAbilityInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showStatusValueInfos(int position, Pair<Integer, String> infos) {
        buttons[position].setLeftInfoStatus(infos.first);
        switch (position) {
            case 0 :
                // Position 0 formats a decimal string as a percentage with two decimals. If the
                // helper returns an empty string, the text falls back to "0.00%".
                String percent = NumberUtils.getPercentStrWithTwoBitsFromDecimalData(infos.second);
                percent = TextUtils.isEmpty(percent) ? "0.00" : percent;
                buttons[position].setRightText(percent + "%");
                break;
            case 1:
                // Position 1 converts the amount with getMoneyYuanFromFen and appends "元". An
                // empty result shows "0.00元".
                String rentStr = NumberUtils.getMoneyYuanFromFen(infos.second);
                rentStr = TextUtils.isEmpty(rentStr) ? "0.00" : rentStr;
                buttons[position].setRightText(rentStr + "元");
                break;
            default:
                // Position 2 (sales) shows the raw string, with no formatting and no unit.
                buttons[position].setRightText(infos.second);
                break;
        }
    }

    /**
     * The occupancy and monthly water buttons have click handlers that do nothing.
     */
    @OnClick(R.id.ft_average_occupancy_btn)
    public void onFtAverageOccupancyBtnClicked() {
    }

    @OnClick(R.id.ft_tenant_monthly_water_btn)
    public void onFtTenantMonthlyWaterBtnClicked() {
    }

    @OnClick(R.id.ft_sales_btn)
    public void onFtSalesBtnClicked() {
        // The sales page is opened with an empty string argument.
        ArouterTable.toFTFinancialSalesInfoPage("");
    }
}
