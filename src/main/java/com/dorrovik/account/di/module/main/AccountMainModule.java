/*
 * Dagger module for the main account screen that binds the view passed to its constructor as the
 * contract's View, and a Dagger-built AccountMainModel as the contract's Model, both in
 * ActivityScope.
 */
package com.dorrovik.account.di.module.main;

import com.dorrovik.account.mvp.contract.main.AccountMainContract;
import com.dorrovik.account.mvp.model.main.AccountMainModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountMainModule {
    private AccountMainContract.View view;

    /**
     * 构建AccountMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AccountMainModule(AccountMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountMainContract.View provideAccountMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AccountMainContract.Model provideAccountMainModel(AccountMainModel model) {
        return model;
    }
}
