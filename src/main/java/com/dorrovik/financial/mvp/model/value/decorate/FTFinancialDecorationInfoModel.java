/*
 * Activity-scoped model for the FTFinancialDecorationInfoContract screen; the class itself
 * declares only an injected Application field, released when the model is destroyed.
 */
package com.dorrovik.financial.mvp.model.value.decorate;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialDecorationInfoModel extends FinancialBaseModel implements FTFinancialDecorationInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialDecorationInfoModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared after super.onDestroy() so the destroyed model no longer keeps the Application
        // reachable.
        this.mApplication = null;
    }
}
