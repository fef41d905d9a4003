/*
 * Dagger module for the water detail screen that supplies the constructor's view as the contract's
 * View, and an injected AccountWaterDetailModel as the contract's Model, both in ActivityScope.
 */
package com.dorrovik.account.di.module.water;

import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;
import com.dorrovik.account.mvp.model.water.AccountWaterDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountWaterDetailModule {
    private AccountWaterDetailContract.View view;

    /**
     * 构建AccountWaterDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AccountWaterDetailModule(AccountWaterDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountWaterDetailContract.View provideAccountWaterDetailView() {
        return this.view;
    }

    /**
     * The injected concrete model is returned as is, binding it to the contract interface.
     */
    @ActivityScope
    @Provides
    AccountWaterDetailContract.Model provideAccountWaterDetailModel(AccountWaterDetailModel model) {
        return model;
    }
}
