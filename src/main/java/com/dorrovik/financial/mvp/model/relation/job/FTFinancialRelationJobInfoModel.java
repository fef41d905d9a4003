/*
 * Activity-scoped model for the FTFinancialRelationJobInfoContract screen; the class itself
 * declares only an injected Application field, which it drops when destroyed.
 */
package com.dorrovik.financial.mvp.model.relation.job;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialRelationJobInfoModel extends FinancialBaseModel implements FTFinancialRelationJobInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialRelationJobInfoModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared after the base cleanup so a destroyed model stops holding the Application
        // reference.
        this.mApplication = null;
    }
}
