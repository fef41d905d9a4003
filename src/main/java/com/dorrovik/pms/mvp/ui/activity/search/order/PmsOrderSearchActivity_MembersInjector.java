/*
 * Sets the search activity's presenter field from a Dagger Provider when the component injects it.
 * A null activity is rejected with a NullPointerException before the provider is used.
 */
package com.dorrovik.pms.mvp.ui.activity.search.order;

import com.dorrovik.pms.mvp.presenter.search.order.PmsOrderSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderSearchActivity_MembersInjector implements MembersInjector<PmsOrderSearchActivity> {
    private final Provider<PmsOrderSearchPresenter> mPresenterProvider;

    public PmsOrderSearchActivity_MembersInjector(Provider<PmsOrderSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsOrderSearchActivity> create(Provider<PmsOrderSearchPresenter> mPresenterProvider) {
        return new PmsOrderSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PmsOrderSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked once per call; whether the presenter is new or shared depends
            // on its scope.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
