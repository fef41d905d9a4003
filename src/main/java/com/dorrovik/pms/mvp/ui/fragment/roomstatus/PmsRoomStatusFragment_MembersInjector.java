/*
 * Injects the presenter into a room-status fragment, delegating the assignment to the base
 * fragment's injector. The presenter provider is stored once at construction and used on each
 * call.
 */
package com.dorrovik.pms.mvp.ui.fragment.roomstatus;

import com.dorrovik.pms.mvp.presenter.roomstatus.PmsRoomStatusPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomStatusFragment_MembersInjector implements MembersInjector<PmsRoomStatusFragment> {
  private final Provider<PmsRoomStatusPresenter> mPresenterProvider;

  public PmsRoomStatusFragment_MembersInjector(Provider<PmsRoomStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsRoomStatusFragment> create(
      Provider<PmsRoomStatusPresenter> mPresenterProvider) {
    return new PmsRoomStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsRoomStatusFragment instance) {
    // A null fragment is rejected with a NullPointerException before the presenter is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
