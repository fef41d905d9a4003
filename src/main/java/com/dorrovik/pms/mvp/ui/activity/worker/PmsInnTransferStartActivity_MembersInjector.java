/*
 * Gives a PmsInnTransferStartActivity its presenter. The injector keeps the Provider passed to
 * create or to the constructor. Each injectMembers call then takes one presenter from it and
 * writes it into mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import com.dorrovik.pms.mvp.presenter.worker.PmsInnTransferStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferStartActivity_MembersInjector
        implements MembersInjector<PmsInnTransferStartActivity> {
    private final Provider<PmsInnTransferStartPresenter> mPresenterProvider;

    public PmsInnTransferStartActivity_MembersInjector(Provider<PmsInnTransferStartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsInnTransferStartActivity> create(Provider<PmsInnTransferStartPresenter> mPresenterProvider) {
        return
                new PmsInnTransferStartActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(PmsInnTransferStartActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
