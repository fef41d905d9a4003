/*
 * Creates presenter instances on demand for dependency injection. get constructs the presenter
 * from fresh model and view instances supplied by the providers, then passes it through the
 * members injector so mApplication is set. Every call yields a separate presenter; create simply
 * wraps the constructor.
 */
package com.dorrovik.financial.mvp.presenter.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialOffcialListPresenter_Factory implements Factory<FTFinancialOffcialListPresenter> {
  /**
   * Runs field injection on each presenter once it has been constructed.
   */
  private final MembersInjector<FTFinancialOffcialListPresenter> fTFinancialOffcialListPresenterMembersInjector;

  private final Provider<FTFinancialOffcialListContract.Model> modelProvider;

  private final Provider<FTFinancialOffcialListContract.View> rootViewProvider;

  public FTFinancialOffcialListPresenter_Factory(
      MembersInjector<FTFinancialOffcialListPresenter> fTFinancialOffcialListPresenterMembersInjector,
      Provider<FTFinancialOffcialListContract.Model> modelProvider,
      Provider<FTFinancialOffcialListContract.View> rootViewProvider) {
    this.fTFinancialOffcialListPresenterMembersInjector = fTFinancialOffcialListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialOffcialListPresenter get() {
    // The constructor has to come first because it takes the model and view and fetches the Realm;
    // field injection can only follow once the object exists.
    return MembersInjectors.injectMembers(fTFinancialOffcialListPresenterMembersInjector, new FTFinancialOffcialListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static equivalent of the constructor for callers that want the factory interface.
   */
  public static Factory<FTFinancialOffcialListPresenter> create(
      MembersInjector<FTFinancialOffcialListPresenter> fTFinancialOffcialListPresenterMembersInjector,
      Provider<FTFinancialOffcialListContract.Model> modelProvider,
      Provider<FTFinancialOffcialListContract.View> rootViewProvider) {
    return new FTFinancialOffcialListPresenter_Factory(fTFinancialOffcialListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
