/*
 * Activity-scoped model implementing the rent detail info contract. Its only own state is an
 * injected Application, which onDestroy drops after the base teardown.
 */
package com.dorrovik.financial.mvp.model.value.rent;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 房租详情
 * </pre>
 */

@ActivityScope
public class FTFinancialRentDetailInfoModel extends FinancialBaseModel
        implements FTFinancialRentDetailInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialRentDetailInfoModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, any later read of mApplication on this model sees null.
        this.mApplication = null;
    }
}
