/*
 * Fills the Application field of a FinancialLoanPresenter from a provider, writing the
 * package-private field directly from the same package.
 */
package com.dorrovik.financial.mvp.presenter.loan;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FinancialLoanPresenter_MembersInjector implements MembersInjector<FinancialLoanPresenter> {
    private final Provider<Application> mApplicationProvider;

    public FinancialLoanPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FinancialLoanPresenter> create(Provider<Application> mApplicationProvider) {
        return new FinancialLoanPresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FinancialLoanPresenter instance) {
        // Rejects a null target with a descriptive NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApplication = this.mApplicationProvider.get();
        }
    }

    // Standalone setter for the one injected field. A null instance fails at the assignment
    // because nothing checks for it first.
    public static void injectMApplication(FinancialLoanPresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
