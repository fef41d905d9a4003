/*
 * Assigns the provider's Application to the mApplication field of a PmsSettingPresenter.
 * injectMembers first rejects a null instance with a NullPointerException. The static
 * injectMApplication does the same assignment without that check, so it fails on the field write
 * if the instance is null.
 */
package com.dorrovik.pms.mvp.presenter.setting;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsSettingPresenter_MembersInjector implements MembersInjector<PmsSettingPresenter> {
    private final Provider<Application> mApplicationProvider;

    public PmsSettingPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PmsSettingPresenter> create(Provider<Application> mApplicationProvider) {
        return new PmsSettingPresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(PmsSettingPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMApplication(PmsSettingPresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
