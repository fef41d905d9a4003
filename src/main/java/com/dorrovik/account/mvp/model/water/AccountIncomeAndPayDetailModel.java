/*
 * Model for the income-and-pay detail screen that makes no requests: it only holds the injected
 * Application and lets go of it when destroyed.
 */
package com.dorrovik.account.mvp.model.water;

import android.app.Application;

import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AccountIncomeAndPayDetailModel extends BaseModel implements AccountIncomeAndPayDetailContract.Model {
    @Inject
     Application mApplication;

    @Inject
    public AccountIncomeAndPayDetailModel() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the model no longer holds the Application once it is
        // finished.
        this.mApplication = null;
    }
}
