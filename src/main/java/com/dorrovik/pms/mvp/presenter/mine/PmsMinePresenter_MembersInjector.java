/*
 * Sets the injected mApplication field on a PmsMinePresenter from a Provider<Application>.
 * injectMembers throws NullPointerException for a null instance. injectMApplication performs the
 * same assignment for a provider given per call, without the null check.
 */
package com.dorrovik.pms.mvp.presenter.mine;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMinePresenter_MembersInjector implements MembersInjector<PmsMinePresenter> {
    private final Provider<Application> mApplicationProvider;

    public PmsMinePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PmsMinePresenter> create(Provider<Application> mApplicationProvider) {
        return new PmsMinePresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(PmsMinePresenter instance) {
        // A null instance is rejected before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMApplication(PmsMinePresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
