/*
 * Sets PmsWorkerBindPermissionActivity.mPresenter from the Provider each time injectMembers runs.
 * A null instance throws NullPointerException before any field is written.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.permission;

import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionActivity_MembersInjector implements MembersInjector<PmsWorkerBindPermissionActivity> {
  private final Provider<PmsWorkerBindPermissionPresenter> mPresenterProvider;

  public PmsWorkerBindPermissionActivity_MembersInjector(Provider<PmsWorkerBindPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsWorkerBindPermissionActivity> create(Provider<PmsWorkerBindPermissionPresenter> mPresenterProvider) {
    return new PmsWorkerBindPermissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindPermissionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this presenter is shared depends on the provider's scope; this class only hands it
    // over.
    instance.mPresenter = mPresenterProvider.get();
  }
}
