/*
 * Sets the activity's mPresenter field to the instance supplied by a Provider given at
 * construction. create is a static shortcut for the constructor. injectMembers throws
 * NullPointerException for a null activity and otherwise calls provider.get() on every call, so
 * the provider decides whether repeated injections share one presenter.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import com.dorrovik.financial.mvp.presenter.common.FTFinancialOneEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOneEditActivity_MembersInjector implements MembersInjector<FTFinancialOneEditActivity> {
  private final Provider<FTFinancialOneEditPresenter> mPresenterProvider;

  public FTFinancialOneEditActivity_MembersInjector(Provider<FTFinancialOneEditPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialOneEditActivity> create(Provider<FTFinancialOneEditPresenter> mPresenterProvider) {  
      return new FTFinancialOneEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override  
  public void injectMembers(FTFinancialOneEditActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
