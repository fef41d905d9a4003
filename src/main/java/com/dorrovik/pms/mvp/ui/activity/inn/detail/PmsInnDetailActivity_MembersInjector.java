/*
 * Supplies the detail activity's presenter. injectMembers takes an instance from the provider
 * given at construction, assigns it to mPresenter, and rejects a null activity with
 * NullPointerException.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.detail;

import com.dorrovik.pms.mvp.presenter.inn.detail.PmsInnDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnDetailActivity_MembersInjector implements MembersInjector<PmsInnDetailActivity> {
	private final Provider<PmsInnDetailPresenter> mPresenterProvider;
	
	public PmsInnDetailActivity_MembersInjector(Provider<PmsInnDetailPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<PmsInnDetailActivity> create(Provider<PmsInnDetailPresenter> mPresenterProvider) {
		return new PmsInnDetailActivity_MembersInjector(mPresenterProvider);
	}
	
	@Override public void injectMembers(PmsInnDetailActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// This assignment must happen before initData, which calls mPresenter.showInnInfo.
			instance.mPresenter = mPresenterProvider.get();
		}
	}
}
