/*
 * Dagger members injector for PmsFindFragment: it keeps a Provider of the presenter and, on
 * injectMembers, hands the fragment and provider to the base fragment injector, which fills
 * mPresenter.
 */
package com.dorrovik.pms.mvp.ui.fragment.find;

import com.dorrovik.pms.mvp.presenter.find.PmsFindPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsFindFragment_MembersInjector implements MembersInjector<PmsFindFragment> {
  private final Provider<PmsFindPresenter> mPresenterProvider;

  public PmsFindFragment_MembersInjector(Provider<PmsFindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsFindFragment> create(Provider<PmsFindPresenter> mPresenterProvider) {
    return new PmsFindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsFindFragment instance) {
    // A null fragment is rejected up front so the failure names the cause rather than surfacing
    // later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
