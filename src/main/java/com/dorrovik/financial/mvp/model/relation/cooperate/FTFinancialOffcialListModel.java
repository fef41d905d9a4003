/*
 * Model for the cooperation list screen, with no requests defined here. It keeps only the
 * Application that the members injector sets after construction and releases it in onDestroy.
 */
package com.dorrovik.financial.mvp.model.relation.cooperate;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialOffcialListModel extends FinancialBaseModel implements FTFinancialOffcialListContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialOffcialListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base class teardown, so the model does not keep the Application past
        // its own destruction.
        this.mApplication = null;
    }
}
