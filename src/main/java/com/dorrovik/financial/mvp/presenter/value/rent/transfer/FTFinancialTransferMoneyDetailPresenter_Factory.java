/*
 * Builds a fully wired FTFinancialTransferMoneyDetailPresenter on demand for Dagger. get() takes a
 * Model and a View from their providers and passes them to the presenter's constructor. It then
 * runs the members injector so mApplication is set before the object is returned. The providers
 * and the injector are stored once in the constructor and reused on every call.
 */
package com.dorrovik.financial.mvp.presenter.value.rent.transfer;

import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialTransferMoneyDetailPresenter_Factory implements Factory<FTFinancialTransferMoneyDetailPresenter> {
  private final MembersInjector<FTFinancialTransferMoneyDetailPresenter> fTFinancialTransferMoneyDetailPresenterMembersInjector;

  private final Provider<FTFinancialTransferMoneyDetailContract.Model> modelProvider;

  private final Provider<FTFinancialTransferMoneyDetailContract.View> rootViewProvider;

  public FTFinancialTransferMoneyDetailPresenter_Factory(
      MembersInjector<FTFinancialTransferMoneyDetailPresenter> fTFinancialTransferMoneyDetailPresenterMembersInjector,
      Provider<FTFinancialTransferMoneyDetailContract.Model> modelProvider,
      Provider<FTFinancialTransferMoneyDetailContract.View> rootViewProvider) {
    this.fTFinancialTransferMoneyDetailPresenterMembersInjector = fTFinancialTransferMoneyDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call builds a new presenter and asks both providers again. MembersInjectors.injectMembers
   * hands back the same instance after injecting it.
   */
  @Override
  public FTFinancialTransferMoneyDetailPresenter get() {
    return MembersInjectors.injectMembers(fTFinancialTransferMoneyDetailPresenterMembersInjector, new FTFinancialTransferMoneyDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<FTFinancialTransferMoneyDetailPresenter> create(
      MembersInjector<FTFinancialTransferMoneyDetailPresenter> fTFinancialTransferMoneyDetailPresenterMembersInjector,
      Provider<FTFinancialTransferMoneyDetailContract.Model> modelProvider,
      Provider<FTFinancialTransferMoneyDetailContract.View> rootViewProvider) {
    return new FTFinancialTransferMoneyDetailPresenter_Factory(fTFinancialTransferMoneyDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
