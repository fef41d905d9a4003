/*
 * Activity-scoped model for the FTFinancialMoneyInInfoContract screen; the class itself declares
 * only an injected Application field, which it releases in onDestroy.
 */
package com.dorrovik.financial.mvp.model.value.money;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialMoneyInInfoModel extends FinancialBaseModel implements FTFinancialMoneyInInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialMoneyInInfoModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Set to null after the base cleanup so the model stops referencing the Application once
        // destroyed.
        this.mApplication = null;
    }
}
