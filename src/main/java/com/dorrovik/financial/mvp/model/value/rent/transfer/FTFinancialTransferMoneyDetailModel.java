/*
 * Activity-scoped model implementing the transfer money detail contract. It keeps only the
 * injected Application, which onDestroy nulls after calling the base class teardown.
 */
package com.dorrovik.financial.mvp.model.value.rent.transfer;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 转账详情
 * </pre>
 */

@ActivityScope
public class FTFinancialTransferMoneyDetailModel extends FinancialBaseModel
        implements FTFinancialTransferMoneyDetailContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialTransferMoneyDetailModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mApplication reads as null for the rest of the model's life.
        this.mApplication = null;
    }
}
