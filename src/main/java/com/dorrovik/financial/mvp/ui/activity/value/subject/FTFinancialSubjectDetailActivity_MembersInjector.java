/*
 * Fills the subject detail activity's mPresenter field from a Provider when injectMembers is
 * called. create wraps the constructor. A null activity is rejected with NullPointerException
 * before any assignment.
 */
package com.dorrovik.financial.mvp.ui.activity.value.subject;

import com.dorrovik.financial.mvp.presenter.value.subject.FTFinancialSubjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector implementation for {@link FTFinancialSubjectDetailActivity}.
 *
 */
public final class FTFinancialSubjectDetailActivity_MembersInjector
    implements MembersInjector<FTFinancialSubjectDetailActivity> {
  private final Provider<FTFinancialSubjectDetailPresenter> mPresenterProvider;

  public FTFinancialSubjectDetailActivity_MembersInjector(
      Provider<FTFinancialSubjectDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialSubjectDetailActivity> create(
      Provider<FTFinancialSubjectDetailPresenter> mPresenterProvider) {
    return new FTFinancialSubjectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialSubjectDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so instance sharing is left to the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
