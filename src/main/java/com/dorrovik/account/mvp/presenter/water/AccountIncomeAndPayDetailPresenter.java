/*
 * Presenter for the income-and-pay detail screen. It only passes its model and view to
 * BasePresenter and holds the injected Application, which it clears when destroyed.
 */
package com.dorrovik.account.mvp.presenter.water;

import android.app.Application;

import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AccountIncomeAndPayDetailPresenter extends BasePresenter<AccountIncomeAndPayDetailContract.Model, AccountIncomeAndPayDetailContract.View> {

    @Inject
     Application mApplication;

    @Inject
    public AccountIncomeAndPayDetailPresenter(AccountIncomeAndPayDetailContract.Model model, AccountIncomeAndPayDetailContract.View view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown runs so the presenter stops holding the Application.
        this.mApplication = null;
    }
}
