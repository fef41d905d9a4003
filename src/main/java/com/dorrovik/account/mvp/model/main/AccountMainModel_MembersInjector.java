/*
 * Dagger members injector that fills the model's Application field from a provider. injectMembers
 * rejects a null instance with a NullPointerException; otherwise it asks the provider for a value
 * on every call. The static injectMApplication sets the same field from a given provider.
 */
package com.dorrovik.account.mvp.model.main;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMainModel_MembersInjector implements MembersInjector<AccountMainModel> {
    private final Provider<Application> mApplicationProvider;

    public AccountMainModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AccountMainModel> create(Provider<Application> mApplicationProvider) {
        return new AccountMainModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(AccountMainModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Only mApplication is set; the model has no other injected fields.
            instance.mApplication = this.mApplicationProvider.get();
        }
    }

    public static void injectMApplication(AccountMainModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
