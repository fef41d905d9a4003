/*
 * Builds PmsInnTransferStartPresenter for Dagger by pulling the model and view from providers,
 * calling the constructor and then running the members injector, which fills mApplication. Every
 * get() returns a new instance, and the providers are asked each time.
 */
package com.dorrovik.pms.mvp.presenter.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnTransferStartPresenter_Factory implements Factory<PmsInnTransferStartPresenter> {
  /**
   * Applied to each new presenter after construction to set its mApplication field.
   */
  private final MembersInjector<PmsInnTransferStartPresenter> pmsInnTransferStartPresenterMembersInjector;

  private final Provider<PmsInnTransferStartContract.Model> modelProvider;

  private final Provider<PmsInnTransferStartContract.View> rootViewProvider;

  public PmsInnTransferStartPresenter_Factory(
      MembersInjector<PmsInnTransferStartPresenter> pmsInnTransferStartPresenterMembersInjector,
      Provider<PmsInnTransferStartContract.Model> modelProvider,
      Provider<PmsInnTransferStartContract.View> rootViewProvider) {
    this.pmsInnTransferStartPresenterMembersInjector = pmsInnTransferStartPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnTransferStartPresenter get() {
    // The presenter must exist before injectMembers can write its field, so mApplication is unset
    // throughout the constructor.
    return MembersInjectors.injectMembers(
        pmsInnTransferStartPresenterMembersInjector,
        new PmsInnTransferStartPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static Factory<PmsInnTransferStartPresenter> create(
      MembersInjector<PmsInnTransferStartPresenter> pmsInnTransferStartPresenterMembersInjector,
      Provider<PmsInnTransferStartContract.Model> modelProvider,
      Provider<PmsInnTransferStartContract.View> rootViewProvider) {
    return new PmsInnTransferStartPresenter_Factory(
        pmsInnTransferStartPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
