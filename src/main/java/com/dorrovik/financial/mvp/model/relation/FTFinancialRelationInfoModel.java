/*
 * Model for the relation info screen, with no requests of its own. It only holds the Application
 * that the members injector sets after construction, and it clears that reference in onDestroy.
 */
package com.dorrovik.financial.mvp.model.relation;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialRelationInfoModel extends FinancialBaseModel implements FTFinancialRelationInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialRelationInfoModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base onDestroy has run, so this model stops referencing the
        // Application.
        this.mApplication = null;
    }
}
