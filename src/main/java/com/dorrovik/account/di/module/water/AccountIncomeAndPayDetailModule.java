/*
 * Dagger module for the income-and-pay detail screen that exposes the view given at construction
 * as the contract's View, and a Dagger-built AccountIncomeAndPayDetailModel as the contract's
 * Model, both in ActivityScope.
 */
package com.dorrovik.account.di.module.water;

import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;
import com.dorrovik.account.mvp.model.water.AccountIncomeAndPayDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountIncomeAndPayDetailModule {
    private AccountIncomeAndPayDetailContract.View view;

    /**
     * 构建AccountIncomeAndPayDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AccountIncomeAndPayDetailModule(AccountIncomeAndPayDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountIncomeAndPayDetailContract.View provideAccountIncomeAndPayDetailView() {
        return this.view;
    }

    /**
     * Because of ActivityScope, one model instance is shared by all injections within one scoped
     * component.
     */
    @ActivityScope
    @Provides
    AccountIncomeAndPayDetailContract.Model provideAccountIncomeAndPayDetailModel(AccountIncomeAndPayDetailModel model) {
        return model;
    }
}
