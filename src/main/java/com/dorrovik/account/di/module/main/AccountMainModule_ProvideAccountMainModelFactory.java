/*
 * Factory that produces the main screen's Model binding. On each get() it pulls an
 * AccountMainModel from the supplied provider, passes it through the module's provide method and
 * rejects a null result. create() builds an instance from a module and provider, and the static
 * proxy calls the provide method with a model the caller already holds.
 */
package com.dorrovik.account.di.module.main;

import com.dorrovik.account.mvp.contract.main.AccountMainContract;
import com.dorrovik.account.mvp.model.main.AccountMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountMainModule_ProvideAccountMainModelFactory implements Factory<AccountMainContract.Model> {
 private final AccountMainModule module;
 
 private final Provider<AccountMainModel> modelProvider;
 
  public AccountMainModule_ProvideAccountMainModelFactory(AccountMainModule module, Provider<AccountMainModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountMainContract.Model get() {  
    // modelProvider.get() runs before the module method sees the model; a null return throws
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideAccountMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountMainContract.Model> create(AccountMainModule module, Provider<AccountMainModel> modelProvider) {  
    return new AccountMainModule_ProvideAccountMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link AccountMainModule#provideAccountMainModel(AccountMainModel)}. */
  public static AccountMainContract.Model proxyProvideAccountMainModel(AccountMainModule instance, AccountMainModel model) {  
    return instance.provideAccountMainModel(model);
  }
}
