/*
 * Activity-scoped model implementing the rent electricity info contract. Its own state is just the
 * injected Application, released in onDestroy after the base teardown.
 */
package com.dorrovik.financial.mvp.model.value.rent;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 房租电费详情
 * </pre>
 */

@ActivityScope
public class FTFinancialRentElectricityInfoModel extends FinancialBaseModel
        implements FTFinancialRentElectricityInfoContract.Model {

    /**
     * Filled in after construction by the members injector, so it is still null inside the
     * constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialRentElectricityInfoModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
