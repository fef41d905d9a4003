/*
 * Activity-scoped model for FTFinancialLiveInfoContract that carries only an injected Application.
 * Injection sets that reference after the empty constructor runs, and onDestroy clears it.
 */
package com.dorrovik.financial.mvp.model.identity.live;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialLiveInfoModel extends FinancialBaseModel implements
        FTFinancialLiveInfoContract.Model {

    @Inject
    public FTFinancialLiveInfoModel() {
    }

    /**
     * Package-private so the same-package injector can assign it; it is null before injection.
     */
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the model stops holding the Application once
        // destroyed.
        this.mApplication = null;
    }
}
