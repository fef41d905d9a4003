/*
 * Gives a PmsMainActivity its presenter: a null instance is rejected with NullPointerException,
 * otherwise mPresenter is taken from the provider. create only wraps the provider in a new
 * injector.
 */
package com.dorrovik.pms.mvp.ui.activity.main;

import com.dorrovik.pms.mvp.presenter.main.PmsMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMainActivity_MembersInjector
        implements MembersInjector<PmsMainActivity> {

    private final Provider<PmsMainPresenter> mPresenterProvider;

    public PmsMainActivity_MembersInjector(Provider<PmsMainPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsMainActivity> create(Provider<PmsMainPresenter> mPresenterProvider) {
        return
                new PmsMainActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(PmsMainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on each call; its scope decides whether the presenter is shared.
        instance.mPresenter = mPresenterProvider.get();
    }
}
