/*
 * Model for the contact detail screen that receives the Application by field injection and drops
 * that reference when it is destroyed.
 */
package com.dorrovik.financial.mvp.model.identity.contact;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialContactDetailModel extends FinancialBaseModel implements FTFinancialContactDetailContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialContactDetailModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, and from then on any read of mApplication returns
        // null.
        this.mApplication = null;
    }
}
