/*
 * Factory for the main screen's View binding: get() asks the module for the view it was built with
 * and rejects null, create() wraps a module, and the static proxy reads the view from a given
 * module directly.
 */
package com.dorrovik.account.di.module.main;

import com.dorrovik.account.mvp.contract.main.AccountMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountMainModule_ProvideAccountMainViewFactory implements Factory<AccountMainContract.View> {
 private final AccountMainModule module;
 
  public AccountMainModule_ProvideAccountMainViewFactory(AccountMainModule module) {  
    this.module = module;
  }

  @Override
  public AccountMainContract.View get() {  
    // A module constructed with a null view makes every call here throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccountMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountMainContract.View> create(AccountMainModule module) {  
    return new AccountMainModule_ProvideAccountMainViewFactory(module);
  }

  /** Proxies {@link AccountMainModule#provideAccountMainView()}. */
  public static AccountMainContract.View proxyProvideAccountMainView(AccountMainModule instance) {  
    return instance.provideAccountMainView();
  }
}
