/*
 * Activity-scoped model for FTFinancialJobInfoContract that holds only an Application set by field
 * injection. onDestroy runs the base teardown and then clears that field.
 */
package com.dorrovik.financial.mvp.model.identity.job;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialJobInfoModel extends FinancialBaseModel implements
        FTFinancialJobInfoContract.Model {

    @Inject
    public FTFinancialJobInfoModel() {
    }

    /**
     * Package-private so its injector can reach it; it stays null inside the constructor.
     */
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model drops its Application reference.
        this.mApplication = null;
    }
}
