/*
 * Injects the activity's presenter by calling the provider once per injectMembers call and writing
 * the result straight into the inherited mPresenter field; create is a static factory that wraps
 * the same constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.pre;

import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalLeavePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreArrivalLeaveActivity_MembersInjector
    implements MembersInjector<PmsPreArrivalLeaveActivity> {
  private final Provider<PmsPreArrivalLeavePresenter> mPresenterProvider;

  public PmsPreArrivalLeaveActivity_MembersInjector(
      Provider<PmsPreArrivalLeavePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsPreArrivalLeaveActivity> create(
      Provider<PmsPreArrivalLeavePresenter> mPresenterProvider) {
    return new PmsPreArrivalLeaveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsPreArrivalLeaveActivity instance) {
    // Fails fast on a null activity instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
