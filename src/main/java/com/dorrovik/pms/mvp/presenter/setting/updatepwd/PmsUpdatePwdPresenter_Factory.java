/*
 * Builds PmsUpdatePwdPresenter for Dagger. get() takes the model and view from their providers,
 * calls the constructor, then hands the new object to the members injector so that mApplication is
 * filled. Each get() call yields a new presenter.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatepwd;

import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsUpdatePwdPresenter_Factory implements Factory<PmsUpdatePwdPresenter> {
  /**
   * Fills mApplication on each presenter after construction.
   */
  private final MembersInjector<PmsUpdatePwdPresenter> pmsUpdatePwdPresenterMembersInjector;

  private final Provider<PmsUpdatePwdContract.Model> modelProvider;

  private final Provider<PmsUpdatePwdContract.View> rootViewProvider;

  public PmsUpdatePwdPresenter_Factory(
      MembersInjector<PmsUpdatePwdPresenter> pmsUpdatePwdPresenterMembersInjector,
      Provider<PmsUpdatePwdContract.Model> modelProvider,
      Provider<PmsUpdatePwdContract.View> rootViewProvider) {
    this.pmsUpdatePwdPresenterMembersInjector = pmsUpdatePwdPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsUpdatePwdPresenter get() {
    // The constructor runs before field injection, so mApplication is still null while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        pmsUpdatePwdPresenterMembersInjector,
        new PmsUpdatePwdPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static equivalent of the constructor, keeping the same argument order.
   */
  public static Factory<PmsUpdatePwdPresenter> create(
      MembersInjector<PmsUpdatePwdPresenter> pmsUpdatePwdPresenterMembersInjector,
      Provider<PmsUpdatePwdContract.Model> modelProvider,
      Provider<PmsUpdatePwdContract.View> rootViewProvider) {
    return new PmsUpdatePwdPresenter_Factory(
        pmsUpdatePwdPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
