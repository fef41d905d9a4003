/*
 * Activity-scoped model for FTFinancialCarInfoContract. All of its behaviour comes from
 * FinancialBaseModel, plus an injected Application.
 */
package com.dorrovik.financial.mvp.model.identity.car;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialCarInfoModel extends FinancialBaseModel implements FTFinancialCarInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialCarInfoModel(){
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model stops holding the Application.
        this.mApplication = null;
    }
}
