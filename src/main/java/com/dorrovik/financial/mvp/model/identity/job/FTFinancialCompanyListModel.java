/*
 * Activity-scoped model for FTFinancialCompanyListContract that holds only an injected
 * Application. A members injector sets that reference after construction, and onDestroy releases
 * it.
 */
package com.dorrovik.financial.mvp.model.identity.job;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialCompanyListModel extends FinancialBaseModel implements
        FTFinancialCompanyListContract.Model {

    @Inject
    public FTFinancialCompanyListModel() {
    }

    /**
     * Package-private so the injector in this package can set it; it is null until injection
     * finishes.
     */
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the model stops referencing the Application.
        this.mApplication = null;
    }
}
