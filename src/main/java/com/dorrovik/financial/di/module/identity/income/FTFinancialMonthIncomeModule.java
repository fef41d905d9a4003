/*
 * Lets the Dagger graph inject the monthly-income contract. The View is the object passed to the
 * constructor, and the Model is the graph's FTFinancialMonthIncomeModel, exposed only as the
 * contract interface.
 */
package com.dorrovik.financial.di.module.identity.income;

import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;
import com.dorrovik.financial.mvp.model.identity.income.FTFinancialMonthIncomeModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialMonthIncomeModule {
    /**
     * Fixed at construction; a null View passes through here and is caught only by the View
     * factory's check.
     */
    private FTFinancialMonthIncomeContract.View view;

    /**
     * 构建FTFinancialMonthIncomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialMonthIncomeModule(FTFinancialMonthIncomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialMonthIncomeContract.View provideFTFinancialMonthIncomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialMonthIncomeContract.Model provideFTFinancialMonthIncomeModel(FTFinancialMonthIncomeModel model) {
        return model;
    }
}
