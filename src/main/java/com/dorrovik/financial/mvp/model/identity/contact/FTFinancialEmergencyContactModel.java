/*
 * Model for the emergency contact screen that gets the Application by field injection and lets go
 * of it on destroy.
 */
package com.dorrovik.financial.mvp.model.identity.contact;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialEmergencyContactModel extends FinancialBaseModel implements FTFinancialEmergencyContactContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialEmergencyContactModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so from here on mApplication reads as null.
        this.mApplication = null;
    }
}
