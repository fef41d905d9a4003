/*
 * Factory that yields the income-and-pay detail Model binding. Each get() takes a model from the
 * provider, routes it through the module's provide method and throws if the result is null.
 * create() pairs a module with a provider, and the static proxy skips the provider by taking a
 * model instance directly.
 */
package com.dorrovik.account.di.module.water;

import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;
import com.dorrovik.account.mvp.model.water.AccountIncomeAndPayDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailModelFactory implements Factory<AccountIncomeAndPayDetailContract.Model> {
 /**
  * Module whose provide method is invoked on every get().
  */
 private final AccountIncomeAndPayDetailModule module;
 
 /**
  * Source of the concrete model; whatever instance it returns, new or reused, is passed through
  * unchanged.
  */
 private final Provider<AccountIncomeAndPayDetailModel> modelProvider;
 
  public AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailModelFactory(AccountIncomeAndPayDetailModule module, Provider<AccountIncomeAndPayDetailModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountIncomeAndPayDetailContract.Model get() {  
    // The provider is consulted first, then the module; a null from either path ends in
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideAccountIncomeAndPayDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountIncomeAndPayDetailContract.Model> create(AccountIncomeAndPayDetailModule module, Provider<AccountIncomeAndPayDetailModel> modelProvider) {  
    return new AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link AccountIncomeAndPayDetailModule#provideAccountIncomeAndPayDetailModel(AccountIncomeAndPayDetailModel)}. */
  public static AccountIncomeAndPayDetailContract.Model proxyProvideAccountIncomeAndPayDetailModel(AccountIncomeAndPayDetailModule instance, AccountIncomeAndPayDetailModel model) {  
    return instance.provideAccountIncomeAndPayDetailModel(model);
  }
}
