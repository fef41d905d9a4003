/*
 * Hosts a two-page financial screen: a MagicIndicator tab strip bound to a ViewPager that holds a
 * credit fragment and a loan fragment. BaseActivity drives the lifecycle. initView supplies the
 * layout, setupActivityComponent injects the presenter, and initData builds the tabs once the view
 * fields are bound. On destroy, the activity deletes every FinancialParameterReturnInfoEntity row
 * from the app-wide financial Realm and closes that Realm before the base teardown runs. Other
 * code can switch pages through setVpItemPosition.
 */
package com.dorrovik.financial.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.DaggerFTFinancialHomeComponent;
import com.dorrovik.financial.di.module.FTFinancialHomeModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;
import com.dorrovik.financial.mvp.presenter.FTFinancialHomePresenter;
import com.dorrovik.financial.mvp.ui.fragment.credit.FinancialCreditFragment;
import com.dorrovik.financial.mvp.ui.fragment.loan.FinancialLoanFragment;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.widget.indicator.TextLineMagicIndicatorAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
  * @FuncName Financial Home
  */
@Route(path = "/financial/home")
public class FTFinancialHomeActivity extends BaseActivity<FTFinancialHomePresenter> implements FTFinancialHomeContract.View {

    @BindView(R.id.mi_indicator)
    MagicIndicator miIndicator;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    /**
     * The order of the tab titles must match the fragment order in initIndicator, because the
     * adapter pairs them by index.
     */
    @BindArray(R.array.financial_home_title)
    String[] titles;

    @BindColor(R.color.color_D3B273)
    int colorD3B273;
    @BindColor(R.color.color_666666)
    int color666666;
    @BindColor(R.color.color_999999)
    int color999999;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_home;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module as the contract's view, so the injected presenter can
        // call back into it.
        DaggerFTFinancialHomeComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialHomeModule(new FTFinancialHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIndicator();
    }


    @Override
    protected void onDestroy() {
        // The delete runs inside a write transaction. The Realm handed to execute is not used; the
        // instance is fetched again from PmsApp.
        PmsApp.getInstance()
                .getFinancialRealmInstance()
                .executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PmsApp.getInstance()
                                .getFinancialRealmInstance()
                                .delete(FinancialParameterReturnInfoEntity.class);
                    }
                });
        // Closing must come after the transaction, because a closed Realm can no longer run one.
        PmsApp.getInstance().getFinancialRealmInstance().close();
        super.onDestroy();
    }

    private void initIndicator() {
        TextLineMagicIndicatorAdapter adapter = new TextLineMagicIndicatorAdapter(vpPager, titles,this);
        // Line width 40 and text sizes 16 (selected) and 14 (unselected) are passed to the adapter
        // as raw numbers. The adapter decides their units.
        adapter.setIndicatorLineWidth(40);
        adapter.setIndicatorLineColor(colorD3B273);
        adapter.setFullWidth(false);
        adapter.setSelectedTextColor(color666666);
        adapter.setUnSelectTextColor(color999999);
        adapter.setSelectedTextSize(16);
        adapter.setUnSeletedTextSize(14);
        // Page 0 is credit and page 1 is loan, matching titles[0] and titles[1].
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FinancialCreditFragment.newInstance());
        fragments.add(FinancialLoanFragment.newInstance());
        adapter.bindViewpager(miIndicator,fragments,getSupportFragmentManager());
    }

    /**
     * The position is a page index (0 is credit, 1 is loan). ViewPager clamps values outside the
     * page range.
     */
    public void setVpItemPosition(int position) {
        vpPager.setCurrentItem(position);
    }

    /**
     * The contract's message and error callbacks do nothing on this screen.
     */
    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }
}
