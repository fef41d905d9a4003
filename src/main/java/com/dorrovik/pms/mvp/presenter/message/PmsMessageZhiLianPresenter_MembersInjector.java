/*
 * Sets the injected mApplication field on a PmsMessageZhiLianPresenter from a
 * Provider<Application>. injectMembers rejects a null instance with NullPointerException.
 * injectMApplication does the same assignment for a provider given per call, without the null
 * check.
 */
package com.dorrovik.pms.mvp.presenter.message;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageZhiLianPresenter_MembersInjector implements MembersInjector<PmsMessageZhiLianPresenter> {
    private final Provider<Application> mApplicationProvider;

    public PmsMessageZhiLianPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PmsMessageZhiLianPresenter> create(Provider<Application> mApplicationProvider) {
        return new PmsMessageZhiLianPresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(PmsMessageZhiLianPresenter instance) {
        // Fails with an explicit NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMApplication(PmsMessageZhiLianPresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
