/*
 * Activity-scoped model for FTFinancialBankCardInfoContract. It relies on FinancialBaseModel for
 * its behaviour and only adds the Application that Dagger injects.
 */
package com.dorrovik.financial.mvp.model.identity.bank;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialBankCardInfoModel extends FinancialBaseModel implements FTFinancialBankCardInfoContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FTFinancialBankCardInfoModel(){
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown runs so the model does not keep the Application alive.
        this.mApplication = null;
    }
}
