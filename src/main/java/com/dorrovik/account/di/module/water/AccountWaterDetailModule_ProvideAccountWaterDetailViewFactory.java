/*
 * Factory for the water detail View binding: get() returns the view stored in the module and
 * rejects null, create() wraps a module, and the static proxy reads the view from a given module
 * directly.
 */
package com.dorrovik.account.di.module.water;

import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountWaterDetailModule_ProvideAccountWaterDetailViewFactory implements Factory<AccountWaterDetailContract.View> {
 private final AccountWaterDetailModule module;
 
  public AccountWaterDetailModule_ProvideAccountWaterDetailViewFactory(AccountWaterDetailModule module) {  
    this.module = module;
  }

  @Override
  public AccountWaterDetailContract.View get() {  
    // A module constructed with a null view makes every call here throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccountWaterDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountWaterDetailContract.View> create(AccountWaterDetailModule module) {  
    return new AccountWaterDetailModule_ProvideAccountWaterDetailViewFactory(module);
  }

  /** Proxies {@link AccountWaterDetailModule#provideAccountWaterDetailView()}. */
  public static AccountWaterDetailContract.View proxyProvideAccountWaterDetailView(AccountWaterDetailModule instance) {  
    return instance.provideAccountWaterDetailView();
  }
}
