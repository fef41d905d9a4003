/*
 * Fills the presenter field of a LinenSubmitOrderActivity from a Provider, acting as its Dagger
 * MembersInjector; the provider is stored once and asked for a value on each injectMembers call.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import com.dorrovik.linen.mvp.presenter.order.LinenSubmitOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenSubmitOrderActivity_MembersInjector
        implements MembersInjector<LinenSubmitOrderActivity> {
    private final Provider<LinenSubmitOrderPresenter> mPresenterProvider;

    public LinenSubmitOrderActivity_MembersInjector(Provider<LinenSubmitOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LinenSubmitOrderActivity> create(Provider<LinenSubmitOrderPresenter> mPresenterProvider) {
        return new LinenSubmitOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LinenSubmitOrderActivity instance) {
        // A null target is rejected before the provider is touched, so no presenter is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so whether activities share one presenter depends on
        // the provider's scoping.
        instance.mPresenter = mPresenterProvider.get();
    }
}
