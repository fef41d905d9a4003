/*
 * Keeps the bank card info View given at construction and exposes it, with the bank card info
 * model, to the dependency graph. The model binding returns the concrete
 * FTFinancialBankCardInfoModel as the Model interface, so the presenter depends only on the
 * contract and never on the class.
 */
package com.dorrovik.financial.di.module.identity.bank;

import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;
import com.dorrovik.financial.mvp.model.identity.bank.FTFinancialBankCardInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialBankCardInfoModule {

    /**
     * Set once; a null value surfaces as a NullPointerException from the View factory's get().
     */
    private FTFinancialBankCardInfoContract.View view;

    /**
     * 构建FTFinancialBankCardInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialBankCardInfoModule(FTFinancialBankCardInfoContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped: each component of that scope returns this View for every request.
     */
    @ActivityScope
    @Provides
    FTFinancialBankCardInfoContract.View provideFTFinancialBankCardInfoView() {
        return this.view;
    }

    /**
     * An identity mapping that binds the concrete model to its interface.
     */
    @ActivityScope
    @Provides
    FTFinancialBankCardInfoContract.Model provideFTFinancialBankCardInfoModel(FTFinancialBankCardInfoModel model) {
        return model;
    }
}
