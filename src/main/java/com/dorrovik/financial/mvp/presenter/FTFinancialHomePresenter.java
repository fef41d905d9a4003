/*
 * Presenter that ties the home contract's model and view together, with the Application supplied
 * by field injection after construction.
 */
package com.dorrovik.financial.mvp.presenter;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHomePresenter extends BasePresenter<FTFinancialHomeContract.Model, FTFinancialHomeContract.View>{
    @Inject
    Application mApplication;
    @Inject
    public FTFinancialHomePresenter(FTFinancialHomeContract.Model model, FTFinancialHomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the Application reference, so the finished
        // presenter no longer holds it.
        this.mApplication = null;
    }
}
