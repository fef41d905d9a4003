/*
 * Activity-scoped model for FTFinancialIdentityInfoContract. Apart from holding the injected
 * Application, everything comes from FinancialBaseModel.
 */
package com.dorrovik.financial.mvp.model.identity;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialIdentityInfoModel extends FinancialBaseModel implements FTFinancialIdentityInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialIdentityInfoModel(){
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy() so the model stops referencing the Application once
        // destroyed.
        this.mApplication = null;
    }
}
