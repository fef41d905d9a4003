/*
 * Activity-scoped model for FTFinancialHistoryInfoContract. It takes all working behaviour from
 * FinancialBaseModel and adds only an injected Application.
 */
package com.dorrovik.financial.mvp.model.history;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHistoryInfoModel extends FinancialBaseModel implements FTFinancialHistoryInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialHistoryInfoModel(){
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model no longer holds the Application.
        this.mApplication = null;
    }
}
