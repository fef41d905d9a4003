/*
 * Activity-scoped model for the financial home screen; it holds the injected Application and
 * releases it when destroyed.
 */
package com.dorrovik.financial.mvp.model;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHomeModel extends BaseModel implements FTFinancialHomeContract.Model {

    /**
     * Field injection sets this only after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialHomeModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup, so a destroyed model keeps no Application reference.
        mApplication = null;
    }
}
