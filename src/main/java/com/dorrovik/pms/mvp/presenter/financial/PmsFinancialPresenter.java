/*
 * Fragment-scoped presenter that passes a financial model and view to the base presenter. It holds
 * the injected Application until onDestroy, which runs the base teardown first and then clears
 * that reference.
 */
package com.dorrovik.pms.mvp.presenter.financial;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class PmsFinancialPresenter extends BasePresenter<PmsFinancialContract.Model, PmsFinancialContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public PmsFinancialPresenter(PmsFinancialContract.Model model, PmsFinancialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
