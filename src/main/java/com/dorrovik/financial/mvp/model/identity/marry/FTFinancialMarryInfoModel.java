/*
 * Activity-scoped model for FTFinancialMarryInfoContract that keeps only an Application reference.
 * Field injection sets that reference after construction, and onDestroy releases it.
 */
package com.dorrovik.financial.mvp.model.identity.marry;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialMarryInfoModel extends FinancialBaseModel implements
        FTFinancialMarryInfoContract.Model {

    @Inject
    public FTFinancialMarryInfoModel() {
    }

    /**
     * Package-private for the same-package injector; it remains null during the empty constructor.
     */
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared once the base teardown has run so the destroyed model no longer points at the
        // Application.
        this.mApplication = null;
    }
}
