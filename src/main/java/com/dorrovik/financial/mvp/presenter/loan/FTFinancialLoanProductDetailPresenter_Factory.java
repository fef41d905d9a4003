/*
 * Builds FTFinancialLoanProductDetailPresenter instances for the injection graph in two steps.
 * First it constructs the presenter with the model and view from their providers, then it fills
 * the remaining fields through the members injector. The three collaborators are fixed when the
 * factory is built, and create is a static shortcut for the constructor.
 */
package com.dorrovik.financial.mvp.presenter.loan;

import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FTFinancialLoanProductDetailPresenter_Factory implements Factory<FTFinancialLoanProductDetailPresenter> {
  // Applied after construction to fill the presenter's injected fields; without this step
  // mApplication would stay null.
  private final MembersInjector<FTFinancialLoanProductDetailPresenter> fTFinancialLoanProductDetailPresenterMembersInjector;

  private final Provider<FTFinancialLoanProductDetailContract.Model> modelProvider;

  private final Provider<FTFinancialLoanProductDetailContract.View> rootViewProvider;

  public FTFinancialLoanProductDetailPresenter_Factory(
      MembersInjector<FTFinancialLoanProductDetailPresenter> fTFinancialLoanProductDetailPresenterMembersInjector,
      Provider<FTFinancialLoanProductDetailContract.Model> modelProvider,
      Provider<FTFinancialLoanProductDetailContract.View> rootViewProvider) {
    this.fTFinancialLoanProductDetailPresenterMembersInjector = fTFinancialLoanProductDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialLoanProductDetailPresenter get() {
    // Each call makes a new presenter with a model and view pulled from the providers.
    // injectMembers runs the injector on that object and returns the same instance, so callers get
    // a presenter whose mApplication is already set.
    return MembersInjectors.injectMembers(
        fTFinancialLoanProductDetailPresenterMembersInjector,
        new FTFinancialLoanProductDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialLoanProductDetailPresenter> create(
      MembersInjector<FTFinancialLoanProductDetailPresenter> fTFinancialLoanProductDetailPresenterMembersInjector, 
      Provider<FTFinancialLoanProductDetailContract.Model> modelProvider,
      Provider<FTFinancialLoanProductDetailContract.View> rootViewProvider) {
    return new FTFinancialLoanProductDetailPresenter_Factory(fTFinancialLoanProductDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
