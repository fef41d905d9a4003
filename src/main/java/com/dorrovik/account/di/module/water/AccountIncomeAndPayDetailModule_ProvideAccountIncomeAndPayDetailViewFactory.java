/*
 * Factory for the income-and-pay detail View binding: get() returns the view held by the module
 * and rejects null, create() wraps a module, and the static proxy reads the view from any given
 * module instance.
 */
package com.dorrovik.account.di.module.water;

import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailViewFactory implements Factory<AccountIncomeAndPayDetailContract.View> {
 /**
  * Module holding the view; the same view is returned on every get().
  */
 private final AccountIncomeAndPayDetailModule module;
 
  public AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailViewFactory(AccountIncomeAndPayDetailModule module) {  
    this.module = module;
  }

  @Override
  public AccountIncomeAndPayDetailContract.View get() {  
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAccountIncomeAndPayDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountIncomeAndPayDetailContract.View> create(AccountIncomeAndPayDetailModule module) {  
    return new AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailViewFactory(module);
  }

  /** Proxies {@link AccountIncomeAndPayDetailModule#provideAccountIncomeAndPayDetailView()}. */
  public static AccountIncomeAndPayDetailContract.View proxyProvideAccountIncomeAndPayDetailView(AccountIncomeAndPayDetailModule instance) {  
    return instance.provideAccountIncomeAndPayDetailView();
  }
}
