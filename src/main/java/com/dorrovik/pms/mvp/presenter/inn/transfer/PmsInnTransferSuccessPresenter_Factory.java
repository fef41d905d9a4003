/*
 * Creates PmsInnTransferSuccessPresenter objects for Dagger. On each get() it asks its providers
 * for a model and a view, builds the presenter with them, and passes the result through the
 * members injector, which fills the field-injected Application. create is a plain static wrapper
 * around the constructor, and nothing is fetched from the providers until get() is called, so each
 * call can yield a new presenter.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnTransferSuccessPresenter_Factory implements Factory<PmsInnTransferSuccessPresenter> {
  private final MembersInjector<PmsInnTransferSuccessPresenter> pmsInnTransferSuccessPresenterMembersInjector;

  private final Provider<PmsInnTransferSuccessContract.Model> modelProvider;

  private final Provider<PmsInnTransferSuccessContract.View> rootViewProvider;

  public PmsInnTransferSuccessPresenter_Factory(
      MembersInjector<PmsInnTransferSuccessPresenter> pmsInnTransferSuccessPresenterMembersInjector,
      Provider<PmsInnTransferSuccessContract.Model> modelProvider,
      Provider<PmsInnTransferSuccessContract.View> rootViewProvider) {
    this.pmsInnTransferSuccessPresenterMembersInjector = pmsInnTransferSuccessPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnTransferSuccessPresenter get() {
    // The instance must exist before its fields can be injected; injectMembers returns that same,
    // now populated, presenter.
    return MembersInjectors.injectMembers(
        pmsInnTransferSuccessPresenterMembersInjector,
        new PmsInnTransferSuccessPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnTransferSuccessPresenter> create(
      MembersInjector<PmsInnTransferSuccessPresenter> pmsInnTransferSuccessPresenterMembersInjector,
      Provider<PmsInnTransferSuccessContract.Model> modelProvider,
      Provider<PmsInnTransferSuccessContract.View> rootViewProvider) {
    return new PmsInnTransferSuccessPresenter_Factory(
        pmsInnTransferSuccessPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
