/*
 * Activity-scoped model for the FTFinancialValueInfoContract screen; the class itself declares
 * only an injected Application field and clears it on destroy.
 */
package com.dorrovik.financial.mvp.model.value;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialValueInfoModel extends FinancialBaseModel implements FTFinancialValueInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialValueInfoModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Nulled after the base cleanup so the finished model no longer references the
        // Application.
        this.mApplication = null;
    }
}
