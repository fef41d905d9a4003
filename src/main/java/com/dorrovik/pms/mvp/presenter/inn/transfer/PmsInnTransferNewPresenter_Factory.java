/*
 * Builds PmsInnTransferNewPresenter instances for the dependency graph. get() pulls a model and a
 * view from their providers and constructs the presenter with them. It then runs the members
 * injector, so the Application field is in place before the caller receives the presenter.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnTransferNewPresenter_Factory implements Factory<PmsInnTransferNewPresenter> {
  /**
   * Sets the field-injected members after construction, because the constructor arguments leave
   * mApplication unset.
   */
  private final MembersInjector<PmsInnTransferNewPresenter> pmsInnTransferNewPresenterMembersInjector;

  private final Provider<PmsInnTransferNewContract.Model> modelProvider;

  private final Provider<PmsInnTransferNewContract.View> rootViewProvider;

  public PmsInnTransferNewPresenter_Factory(
      MembersInjector<PmsInnTransferNewPresenter> pmsInnTransferNewPresenterMembersInjector,
      Provider<PmsInnTransferNewContract.Model> modelProvider,
      Provider<PmsInnTransferNewContract.View> rootViewProvider) {
    this.pmsInnTransferNewPresenterMembersInjector = pmsInnTransferNewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnTransferNewPresenter get() {
    // Each call asks both providers again and creates a new presenter. injectMembers hands back
    // that same instance with its fields filled.
    return MembersInjectors.injectMembers(
        pmsInnTransferNewPresenterMembersInjector,
        new PmsInnTransferNewPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, taking the injector and the two
   * providers in the same order.
   */
  public static Factory<PmsInnTransferNewPresenter> create(
      MembersInjector<PmsInnTransferNewPresenter> pmsInnTransferNewPresenterMembersInjector,
      Provider<PmsInnTransferNewContract.Model> modelProvider,
      Provider<PmsInnTransferNewContract.View> rootViewProvider) {
    return new PmsInnTransferNewPresenter_Factory(
        pmsInnTransferNewPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
