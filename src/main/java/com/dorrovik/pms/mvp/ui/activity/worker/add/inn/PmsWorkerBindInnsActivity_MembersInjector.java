/*
 * Sets PmsWorkerBindInnsActivity.mPresenter from the Provider each time injectMembers runs. A null
 * instance throws NullPointerException before the provider is asked for anything.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.inn;

import com.dorrovik.pms.mvp.presenter.worker.add.inn.PmsWorkerBindInnsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindInnsActivity_MembersInjector implements MembersInjector<PmsWorkerBindInnsActivity> {
  private final Provider<PmsWorkerBindInnsPresenter> mPresenterProvider;

  public PmsWorkerBindInnsActivity_MembersInjector(Provider<PmsWorkerBindInnsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsWorkerBindInnsActivity> create(Provider<PmsWorkerBindInnsPresenter> mPresenterProvider) {
    return new PmsWorkerBindInnsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindInnsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether the presenter is shared across calls depends on the provider's scope, not on this
    // class.
    instance.mPresenter = mPresenterProvider.get();
  }
}
