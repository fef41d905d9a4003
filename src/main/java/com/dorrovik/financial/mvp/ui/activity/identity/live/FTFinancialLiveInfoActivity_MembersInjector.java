/*
 * Fills the live-info activity's presenter field from a Provider when Dagger injects the activity.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.live;

import com.dorrovik.financial.mvp.presenter.identity.live.FTFinancialLiveInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialLiveInfoActivity_MembersInjector
		implements MembersInjector<FTFinancialLiveInfoActivity> {
	private final Provider<FTFinancialLiveInfoPresenter> mPresenterProvider;

	public FTFinancialLiveInfoActivity_MembersInjector(
			Provider<FTFinancialLiveInfoPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<FTFinancialLiveInfoActivity> create(
			Provider<FTFinancialLiveInfoPresenter> mPresenterProvider) {
		return new FTFinancialLiveInfoActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(FTFinancialLiveInfoActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// A null instance is rejected just above with NullPointerException. Whether each call gets
		// a new presenter or a shared one depends on the provider's scope.
		instance.mPresenter = mPresenterProvider.get();
	}
}
