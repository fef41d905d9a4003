/*
 * Stores the View passed to the constructor and hands it, along with the credit model, to the
 * dependency graph. The model binding exposes the concrete FinancialCreditModel that the graph
 * builds as the Model interface, so the presenter depends only on the contract.
 */
package com.dorrovik.financial.di.module.credit;

import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;
import com.dorrovik.financial.mvp.model.credit.FinancialCreditModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FinancialCreditModule {
    /**
     * Set once in the constructor; if it is null, the View factory's get() throws.
     */
    private FinancialCreditContract.View view;

    /**
     * 构建FinancialCreditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FinancialCreditModule(FinancialCreditContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so one component of that scope reuses a single result.
     */
    @ActivityScope
    @Provides
    FinancialCreditContract.View provideFinancialCreditView() {
        return this.view;
    }


    /**
     * Returns its argument unchanged; this only binds the interface to the concrete model.
     */
    @ActivityScope
    @Provides
    FinancialCreditContract.Model provideFinancialCreditModel(FinancialCreditModel model) {
        return model;
    }
}
