/*
 * Builds presenters for dependency injection. get() calls the constructor with the model and view
 * its providers supply, then passes the new instance to the members injector, which fills in
 * mApplication. Field injection runs after construction, so mApplication is not yet set while the
 * constructor runs. Each get() call creates a new presenter.
 */
package com.dorrovik.financial.mvp.presenter.loan.perfect;

import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialLoanPerfectInfoPresenter_Factory implements Factory<FTFinancialLoanPerfectInfoPresenter> {
  private final MembersInjector<FTFinancialLoanPerfectInfoPresenter> membersInjector;
  private final Provider<FTFinancialLoanPerfectInfoContract.Model> modelProvider;
  private final Provider<FTFinancialLoanPerfectInfoContract.View> rootViewProvider;

  public FTFinancialLoanPerfectInfoPresenter_Factory(
      MembersInjector<FTFinancialLoanPerfectInfoPresenter> membersInjector,
      Provider<FTFinancialLoanPerfectInfoContract.Model> modelProvider,
      Provider<FTFinancialLoanPerfectInfoContract.View> rootViewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Asks both providers again on every call rather than caching their values.
   */
  @Override
  public FTFinancialLoanPerfectInfoPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FTFinancialLoanPerfectInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialLoanPerfectInfoPresenter> create(
      MembersInjector<FTFinancialLoanPerfectInfoPresenter> membersInjector,
      Provider<FTFinancialLoanPerfectInfoContract.Model> modelProvider,
      Provider<FTFinancialLoanPerfectInfoContract.View> rootViewProvider) {
    return new FTFinancialLoanPerfectInfoPresenter_Factory(
        membersInjector, modelProvider, rootViewProvider);
  }
}
