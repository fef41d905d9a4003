/*
 * Factory that yields the water detail Model binding. Each get() fetches an
 * AccountWaterDetailModel from the provider, hands it to the module's provide method and refuses a
 * null result. create() builds the factory from a module and provider, and the static proxy
 * invokes the provide method with a ready model.
 */
package com.dorrovik.account.di.module.water;

import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;
import com.dorrovik.account.mvp.model.water.AccountWaterDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountWaterDetailModule_ProvideAccountWaterDetailModelFactory implements Factory<AccountWaterDetailContract.Model> {
 private final AccountWaterDetailModule module;
 
 /**
  * Supplies the concrete model; whether it returns a new or reused instance is up to the provider.
  */
 private final Provider<AccountWaterDetailModel> modelProvider;
 
  public AccountWaterDetailModule_ProvideAccountWaterDetailModelFactory(AccountWaterDetailModule module, Provider<AccountWaterDetailModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountWaterDetailContract.Model get() {  
    // The provider call happens before the module call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccountWaterDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountWaterDetailContract.Model> create(AccountWaterDetailModule module, Provider<AccountWaterDetailModel> modelProvider) {  
    return new AccountWaterDetailModule_ProvideAccountWaterDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link AccountWaterDetailModule#provideAccountWaterDetailModel(AccountWaterDetailModel)}. */
  public static AccountWaterDetailContract.Model proxyProvideAccountWaterDetailModel(AccountWaterDetailModule instance, AccountWaterDetailModel model) {  
    return instance.provideAccountWaterDetailModel(model);
  }
}
