/*
 * Gives a PmsMessageActivity its presenter: injectMembers throws NullPointerException for a null
 * instance and otherwise assigns mPresenter from the provider. create only wraps the provider.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import com.dorrovik.pms.mvp.presenter.message.PmsMessageActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageActivity_MembersInjector implements MembersInjector<PmsMessageActivity> {
  private final Provider<PmsMessageActivityPresenter> mPresenterProvider;

  public PmsMessageActivity_MembersInjector(Provider<PmsMessageActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsMessageActivity> create(Provider<PmsMessageActivityPresenter> mPresenterProvider) {
    return new PmsMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the presenter's lifetime depends on how the provider
    // was scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
