/*
 * Activity-scoped model for FTFinancialMonthIncomeContract that holds only an injected
 * Application. A members injector fills that reference after construction, and onDestroy releases
 * it.
 */
package com.dorrovik.financial.mvp.model.identity.income;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialMonthIncomeModel extends FinancialBaseModel implements
        FTFinancialMonthIncomeContract.Model {

    @Inject
    public FTFinancialMonthIncomeModel() {
    }

    /**
     * Package-private so the members injector in this package can assign it; it is still null
     * while the empty constructor runs.
     */
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so a destroyed model no longer references the
        // Application.
        this.mApplication = null;
    }
}
