/*
 * Supplies presenter instances for dependency injection. get builds a presenter from the current
 * model and view, then runs the members injector so field injection happens after construction.
 * The three collaborators are fixed when the factory is built, and create is a static shortcut for
 * the constructor.
 */
package com.dorrovik.financial.mvp.presenter.relation;

import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialRelationInfoPresenter_Factory implements Factory<FTFinancialRelationInfoPresenter> {
  /**
   * Fills fields such as mApplication after the constructor has run.
   */
  private final MembersInjector<FTFinancialRelationInfoPresenter> fTFinancialRelationInfoPresenterMembersInjector;

  private final Provider<FTFinancialRelationInfoContract.Model> modelProvider;

  private final Provider<FTFinancialRelationInfoContract.View> rootViewProvider;

  public FTFinancialRelationInfoPresenter_Factory(
      MembersInjector<FTFinancialRelationInfoPresenter> fTFinancialRelationInfoPresenterMembersInjector,
      Provider<FTFinancialRelationInfoContract.Model> modelProvider,
      Provider<FTFinancialRelationInfoContract.View> rootViewProvider) {
    this.fTFinancialRelationInfoPresenterMembersInjector = fTFinancialRelationInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialRelationInfoPresenter get() {
    // Order matters: the constructor runs first and fetches the Realm, and only then is
    // mApplication set. Each call makes a new presenter and asks both providers again.
    return MembersInjectors.injectMembers(fTFinancialRelationInfoPresenterMembersInjector, new FTFinancialRelationInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the factory without naming
   * the class.
   */
  public static Factory<FTFinancialRelationInfoPresenter> create(
      MembersInjector<FTFinancialRelationInfoPresenter> fTFinancialRelationInfoPresenterMembersInjector,
      Provider<FTFinancialRelationInfoContract.Model> modelProvider,
      Provider<FTFinancialRelationInfoContract.View> rootViewProvider) {
    return new FTFinancialRelationInfoPresenter_Factory(fTFinancialRelationInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
