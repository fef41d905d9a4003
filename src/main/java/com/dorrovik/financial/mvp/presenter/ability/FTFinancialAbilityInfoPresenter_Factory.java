/*
 * Supplies ability-info presenters: get() pulls a model and a view from their providers, passes
 * them to the injected constructor, and then runs the members injector on the result so the
 * Application field is set before the caller sees the object.
 */
package com.dorrovik.financial.mvp.presenter.ability;

import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialAbilityInfoPresenter_Factory
    implements Factory<FTFinancialAbilityInfoPresenter> {
  /**
   * Handles the field-injected part, since the constructor cannot set mApplication itself.
   */
  private final MembersInjector<FTFinancialAbilityInfoPresenter>
      fTFinancialAbilityInfoPresenterMembersInjector;

  private final Provider<FTFinancialAbilityInfoContract.Model> modelProvider;

  private final Provider<FTFinancialAbilityInfoContract.View> rootViewProvider;

  public FTFinancialAbilityInfoPresenter_Factory(
      MembersInjector<FTFinancialAbilityInfoPresenter>
          fTFinancialAbilityInfoPresenterMembersInjector,
      Provider<FTFinancialAbilityInfoContract.Model> modelProvider,
      Provider<FTFinancialAbilityInfoContract.View> rootViewProvider) {
    this.fTFinancialAbilityInfoPresenterMembersInjector =
        fTFinancialAbilityInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Static shorthand for the constructor, taking the same three dependencies in the same order.
   */
  public static Factory<FTFinancialAbilityInfoPresenter> create(
      MembersInjector<FTFinancialAbilityInfoPresenter>
          fTFinancialAbilityInfoPresenterMembersInjector,
      Provider<FTFinancialAbilityInfoContract.Model> modelProvider,
      Provider<FTFinancialAbilityInfoContract.View> rootViewProvider) {
    return new FTFinancialAbilityInfoPresenter_Factory(
        fTFinancialAbilityInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }

  /**
   * No caching here: each call constructs a new presenter, which also means a new Realm lookup in
   * its constructor.
   */
  @Override
  public FTFinancialAbilityInfoPresenter get() {
    return MembersInjectors.injectMembers(
        fTFinancialAbilityInfoPresenterMembersInjector,
        new FTFinancialAbilityInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }
}
