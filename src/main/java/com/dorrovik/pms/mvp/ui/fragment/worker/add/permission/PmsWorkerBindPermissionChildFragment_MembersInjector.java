/*
 * Sets the fragment's presenter from a Provider. The injection is delegated to BaseFragment's
 * shared member injector, so the field assignment happens there rather than in this class.
 */
package com.dorrovik.pms.mvp.ui.fragment.worker.add.permission;

import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionChildPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionChildFragment_MembersInjector
    implements MembersInjector<PmsWorkerBindPermissionChildFragment> {
  private final Provider<PmsWorkerBindPermissionChildPresenter> mPresenterProvider;

  public PmsWorkerBindPermissionChildFragment_MembersInjector(
      Provider<PmsWorkerBindPermissionChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsWorkerBindPermissionChildFragment> create(
      Provider<PmsWorkerBindPermissionChildPresenter> mPresenterProvider) {
    return new PmsWorkerBindPermissionChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindPermissionChildFragment instance) {
    // A null instance fails fast with an explicit message before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed through, so each injection obtains the presenter from it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
