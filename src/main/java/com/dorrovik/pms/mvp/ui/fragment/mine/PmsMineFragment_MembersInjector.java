/*
 * Dagger members injector for PmsMineFragment: it keeps a Provider of PmsMinePresenter and, in
 * injectMembers, delegates to the base fragment injector, which fills the fragment's mPresenter
 * field from that provider.
 */
package com.dorrovik.pms.mvp.ui.fragment.mine;

import com.dorrovik.pms.mvp.presenter.mine.PmsMinePresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMineFragment_MembersInjector implements MembersInjector<PmsMineFragment> {
  private final Provider<PmsMinePresenter> mPresenterProvider;

  public PmsMineFragment_MembersInjector(Provider<PmsMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsMineFragment> create(Provider<PmsMinePresenter> mPresenterProvider) {
    return new PmsMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsMineFragment instance) {
    // Injecting into null is refused with a NullPointerException that states the reason.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
