/*
 * Fills the presenter field of a PmsStartActivity. create wraps a Provider, and each injectMembers
 * call asks that provider for a PmsStartPresenter and assigns it to mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.start;

import com.dorrovik.pms.mvp.presenter.start.PmsStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsStartActivity_MembersInjector
        implements MembersInjector<PmsStartActivity> {

    private final Provider<PmsStartPresenter> mPresenterProvider;

    public PmsStartActivity_MembersInjector(Provider<PmsStartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsStartActivity> create(Provider<PmsStartPresenter> mPresenterProvider) {
        return
                new PmsStartActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(PmsStartActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
