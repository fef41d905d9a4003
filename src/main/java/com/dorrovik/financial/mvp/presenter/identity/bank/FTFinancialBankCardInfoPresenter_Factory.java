/*
 * Builds FTFinancialBankCardInfoPresenter instances for Dagger. get() pulls the model and the view
 * from their providers and calls the presenter's constructor with them. It then passes the new
 * instance through the members injector so its mApplication field is filled before the instance is
 * returned. create is a static shortcut to the constructor and takes the same three collaborators.
 */
package com.dorrovik.financial.mvp.presenter.identity.bank;

import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialBankCardInfoPresenter_Factory implements Factory<FTFinancialBankCardInfoPresenter> {
  private final MembersInjector<FTFinancialBankCardInfoPresenter>
      fTFinancialBankCardInfoPresenterMembersInjector;

  private final Provider<FTFinancialBankCardInfoContract.Model> modelProvider;

  private final Provider<FTFinancialBankCardInfoContract.View> rootViewProvider;

  public FTFinancialBankCardInfoPresenter_Factory(
      MembersInjector<FTFinancialBankCardInfoPresenter>
          fTFinancialBankCardInfoPresenterMembersInjector,
      Provider<FTFinancialBankCardInfoContract.Model> modelProvider,
      Provider<FTFinancialBankCardInfoContract.View> rootViewProvider) {
    this.fTFinancialBankCardInfoPresenterMembersInjector =
        fTFinancialBankCardInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialBankCardInfoPresenter get() {
    // Constructor injection happens first and field injection second, so mApplication is still
    // null inside the presenter's constructor. Each call to get() builds a fresh presenter.
    return MembersInjectors.injectMembers(
        fTFinancialBankCardInfoPresenterMembersInjector,
        new FTFinancialBankCardInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialBankCardInfoPresenter> create(
      MembersInjector<FTFinancialBankCardInfoPresenter>
          fTFinancialBankCardInfoPresenterMembersInjector,
      Provider<FTFinancialBankCardInfoContract.Model> modelProvider,
      Provider<FTFinancialBankCardInfoContract.View> rootViewProvider) {
    return new FTFinancialBankCardInfoPresenter_Factory(
        fTFinancialBankCardInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
