/*
 * Copies an Application from its provider into the mApplication field of a
 * PmsOrderSearchPresenter. injectMembers throws NullPointerException for a null instance before
 * touching the provider. The static injectMApplication performs the same assignment without that
 * guard.
 */
package com.dorrovik.pms.mvp.presenter.search.order;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderSearchPresenter_MembersInjector implements MembersInjector<PmsOrderSearchPresenter> {
    private final Provider<Application> mApplicationProvider;

    public PmsOrderSearchPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PmsOrderSearchPresenter> create(Provider<Application> mApplicationProvider) {
        return new PmsOrderSearchPresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(PmsOrderSearchPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMApplication(PmsOrderSearchPresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
