/*
 * Fills the spouse-info activity's presenter field from a Provider when Dagger injects the
 * activity.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.marry;

import com.dorrovik.financial.mvp.presenter.identity.marry.FTFinancialMarryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMarryInfoActivity_MembersInjector
		implements MembersInjector<FTFinancialMarryInfoActivity> {
	private final Provider<FTFinancialMarryInfoPresenter> mPresenterProvider;

	public FTFinancialMarryInfoActivity_MembersInjector(
			Provider<FTFinancialMarryInfoPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<FTFinancialMarryInfoActivity> create(
			Provider<FTFinancialMarryInfoPresenter> mPresenterProvider) {
		return new FTFinancialMarryInfoActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(FTFinancialMarryInfoActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// A null instance is rejected just above with NullPointerException. Whether each call gets
		// a new presenter or a shared one depends on the provider's scope.
		instance.mPresenter = mPresenterProvider.get();
	}
}
