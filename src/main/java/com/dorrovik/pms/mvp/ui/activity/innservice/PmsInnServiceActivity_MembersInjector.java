/*
 * Gives a PmsInnServiceActivity its presenter: injectMembers throws NullPointerException for a
 * null instance and otherwise sets mPresenter from the provider. create only wraps the provider in
 * a new injector.
 */
package com.dorrovik.pms.mvp.ui.activity.innservice;

import com.dorrovik.pms.mvp.presenter.innservice.PmsInnServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnServiceActivity_MembersInjector
        implements MembersInjector<PmsInnServiceActivity> {

    private final Provider<PmsInnServicePresenter> mPresenterProvider;

    public PmsInnServiceActivity_MembersInjector(Provider<PmsInnServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsInnServiceActivity> create(Provider<PmsInnServicePresenter> mPresenterProvider) {
        return new PmsInnServiceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PmsInnServiceActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call; whether it returns a new presenter or a shared one
        // is decided by the provider, not here.
        instance.mPresenter = mPresenterProvider.get();
    }
}
