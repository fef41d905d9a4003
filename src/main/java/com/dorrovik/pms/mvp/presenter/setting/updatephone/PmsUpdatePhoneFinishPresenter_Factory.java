/*
 * Dagger factory that supplies PmsUpdatePhoneFinishPresenter. get() builds a new presenter from
 * the model and view providers and then hands it to the members injector, which fills its @Inject
 * fields such as mApplication. Because field injection follows construction, those fields are
 * still null while the constructor runs. create() is a static shortcut to the constructor.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneFinishContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsUpdatePhoneFinishPresenter_Factory
    implements Factory<PmsUpdatePhoneFinishPresenter> {
  private final MembersInjector<PmsUpdatePhoneFinishPresenter>
      pmsUpdatePhoneFinishPresenterMembersInjector;

  private final Provider<PmsUpdatePhoneFinishContract.Model> modelProvider;

  private final Provider<PmsUpdatePhoneFinishContract.View> rootViewProvider;

  public PmsUpdatePhoneFinishPresenter_Factory(
      MembersInjector<PmsUpdatePhoneFinishPresenter>
          pmsUpdatePhoneFinishPresenterMembersInjector,
      Provider<PmsUpdatePhoneFinishContract.Model> modelProvider,
      Provider<PmsUpdatePhoneFinishContract.View> rootViewProvider) {
    this.pmsUpdatePhoneFinishPresenterMembersInjector =
        pmsUpdatePhoneFinishPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsUpdatePhoneFinishPresenter get() {
    // Each call asks both providers again and creates a fresh instance; injectMembers returns that
    // same instance once its fields are set.
    return MembersInjectors.injectMembers(
        pmsUpdatePhoneFinishPresenterMembersInjector,
        new PmsUpdatePhoneFinishPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsUpdatePhoneFinishPresenter> create(
      MembersInjector<PmsUpdatePhoneFinishPresenter>
          pmsUpdatePhoneFinishPresenterMembersInjector,
      Provider<PmsUpdatePhoneFinishContract.Model> modelProvider,
      Provider<PmsUpdatePhoneFinishContract.View> rootViewProvider) {
    return new PmsUpdatePhoneFinishPresenter_Factory(
        pmsUpdatePhoneFinishPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
