/*
 * Builds presenter instances for dependency injection. get first constructs the presenter from the
 * model and view providers, which also fetches the financial Realm, then hands it to the members
 * injector to fill mApplication. The factory keeps no instance between calls, so each get returns
 * a new presenter with its own cached "401" and "407" fields. create is a static wrapper around
 * the constructor.
 */
package com.dorrovik.financial.mvp.presenter.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialRelationCooperateInfoPresenter_Factory implements Factory<FTFinancialRelationCooperateInfoPresenter> {
  /**
   * Applied after construction so field injection always sees a fully built presenter.
   */
  private final MembersInjector<FTFinancialRelationCooperateInfoPresenter> fTFinancialRelationCooperateInfoPresenterMembersInjector;

  private final Provider<FTFinancialRelationCooperateInfoContract.Model> modelProvider;

  private final Provider<FTFinancialRelationCooperateInfoContract.View> rootViewProvider;

  public FTFinancialRelationCooperateInfoPresenter_Factory(
      MembersInjector<FTFinancialRelationCooperateInfoPresenter> fTFinancialRelationCooperateInfoPresenterMembersInjector,
      Provider<FTFinancialRelationCooperateInfoContract.Model> modelProvider,
      Provider<FTFinancialRelationCooperateInfoContract.View> rootViewProvider) {
    this.fTFinancialRelationCooperateInfoPresenterMembersInjector = fTFinancialRelationCooperateInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialRelationCooperateInfoPresenter get() {
    // Both providers are asked again on every call, so the model and view come from whatever the
    // providers yield at that moment.
    return MembersInjectors.injectMembers(fTFinancialRelationCooperateInfoPresenterMembersInjector, new FTFinancialRelationCooperateInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static Factory<FTFinancialRelationCooperateInfoPresenter> create(
      MembersInjector<FTFinancialRelationCooperateInfoPresenter> fTFinancialRelationCooperateInfoPresenterMembersInjector,
      Provider<FTFinancialRelationCooperateInfoContract.Model> modelProvider,
      Provider<FTFinancialRelationCooperateInfoContract.View> rootViewProvider) {
    return new FTFinancialRelationCooperateInfoPresenter_Factory(fTFinancialRelationCooperateInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
