/*
 * Model for the cooperation info screen, with no requests defined here. Its only state is the
 * Application that the members injector sets after construction, and onDestroy sets that field
 * back to null.
 */
package com.dorrovik.financial.mvp.model.relation.cooperate;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialRelationCooperateInfoModel extends FinancialBaseModel implements FTFinancialRelationCooperateInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialRelationCooperateInfoModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base onDestroy has run, so the model no longer references the
        // Application once it is destroyed.
        this.mApplication = null;
    }
}
