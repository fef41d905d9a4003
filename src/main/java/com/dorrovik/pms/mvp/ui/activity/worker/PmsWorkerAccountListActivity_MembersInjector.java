/*
 * Gives a PmsWorkerAccountListActivity its presenter. create and the constructor both keep the
 * given Provider. Each injectMembers call takes one presenter from that provider and writes it
 * into the activity's mPresenter field.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import com.dorrovik.pms.mvp.presenter.worker.PmsWorkerAccountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerAccountListActivity_MembersInjector
        implements MembersInjector<PmsWorkerAccountListActivity> {
    private final Provider<PmsWorkerAccountListPresenter> mPresenterProvider;

    public PmsWorkerAccountListActivity_MembersInjector(Provider<PmsWorkerAccountListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsWorkerAccountListActivity> create(Provider<PmsWorkerAccountListPresenter> mPresenterProvider) {
        return
                new PmsWorkerAccountListActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(PmsWorkerAccountListActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
