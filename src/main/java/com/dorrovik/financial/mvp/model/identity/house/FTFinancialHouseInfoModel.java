/*
 * Model for the house info screen that takes the Application through field injection and releases
 * it in onDestroy.
 */
package com.dorrovik.financial.mvp.model.identity.house;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHouseInfoModel extends FinancialBaseModel implements FTFinancialHouseInfoContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialHouseInfoModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is nulled after super.onDestroy, so the model no longer holds the Application
        // afterwards.
        this.mApplication = null;
    }
}
