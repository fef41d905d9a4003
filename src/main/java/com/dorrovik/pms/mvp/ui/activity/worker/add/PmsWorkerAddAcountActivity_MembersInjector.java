/*
 * Supplies the activity's presenter by reading a new value from the given provider each time
 * injectMembers runs and assigning it to mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add;

import com.dorrovik.pms.mvp.presenter.worker.add.PmsWorkerAddAcountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerAddAcountActivity_MembersInjector
    implements MembersInjector<PmsWorkerAddAcountActivity> {
  private final Provider<PmsWorkerAddAcountPresenter> mPresenterProvider;

  public PmsWorkerAddAcountActivity_MembersInjector(
      Provider<PmsWorkerAddAcountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsWorkerAddAcountActivity> create(
      Provider<PmsWorkerAddAcountPresenter> mPresenterProvider) {
    return new PmsWorkerAddAcountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsWorkerAddAcountActivity instance) {
    // Null is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
