/*
 * Model for the financial fragment. Its only state is an Application that Dagger injects after
 * construction and onDestroy clears.
 */
package com.dorrovik.pms.mvp.model.financial;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class PmsFinancialModel extends BaseModel implements PmsFinancialContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsFinancialModel() { }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after the base teardown, so any later use sees null until the model is
        // injected again.
        this.mApplication = null;
    }

}
