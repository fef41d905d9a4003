/*
 * Supplies the edit activity's presenter. injectMembers takes an instance from the provider given
 * at construction, stores it in mPresenter, and throws NullPointerException for a null activity.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.edit;

import com.dorrovik.pms.mvp.presenter.inn.edit.PmsInnEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnEditActivity_MembersInjector implements MembersInjector<PmsInnEditActivity> {
	private final Provider<PmsInnEditPresenter> mPresenterProvider;
	
	public PmsInnEditActivity_MembersInjector(Provider<PmsInnEditPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<PmsInnEditActivity> create(Provider<PmsInnEditPresenter> mPresenterProvider) {
		return new PmsInnEditActivity_MembersInjector(mPresenterProvider);
	}
	
	@Override public void injectMembers(PmsInnEditActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// clickToSaveInnEdit calls mPresenter, so this assignment must happen before the save
			// button is used.
			instance.mPresenter = mPresenterProvider.get();
		}
	}
}
