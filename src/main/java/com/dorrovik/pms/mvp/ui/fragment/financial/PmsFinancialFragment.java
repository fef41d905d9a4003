/*
 * Finance screen fragment that inflates its layout and receives its presenter by dependency
 * injection. The injection set-up builds a component from the app component and a module holding
 * this view; the data step is empty, so the screen loads nothing itself.
 */
package com.dorrovik.pms.mvp.ui.fragment.financial;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.financial.DaggerPmsFinancialComponent;
import com.dorrovik.pms.di.module.financial.PmsFinancialModule;
import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;
import com.dorrovik.pms.mvp.presenter.financial.PmsFinancialPresenter;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;

/**
 * ================================================
 * 描述:财务
 */
public class PmsFinancialFragment extends BaseFragment<PmsFinancialPresenter> implements PmsFinancialContract.View {

    public static PmsFinancialFragment newInstance() {
        return new PmsFinancialFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app-wide component and a module given this fragment as the
        // contract view, then injects the presenter into it.
        DaggerPmsFinancialComponent
                .builder()
                .appComponent(appComponent)
                .pmsFinancialModule(new PmsFinancialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        return inflater.inflate(R.layout.fragment_pms_financial, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

}
