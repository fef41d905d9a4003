/*
 * Sets the injected Application field on an existing FTFinancialLoanProductDetailPresenter. The
 * field is package-private, so this class lives in the same package and writes it directly.
 */
package com.dorrovik.financial.mvp.presenter.loan;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FTFinancialLoanProductDetailPresenter_MembersInjector implements MembersInjector<FTFinancialLoanProductDetailPresenter> {
    private final Provider<Application> mApplicationProvider;

    public FTFinancialLoanProductDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialLoanProductDetailPresenter> create(Provider<Application> mApplicationProvider) {
        return new FTFinancialLoanProductDetailPresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialLoanProductDetailPresenter instance) {
        // A null target fails fast with an explicit message instead of a bare field-access error.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApplication = this.mApplicationProvider.get();
        }
    }

    // Static way to set the single field. It has no null check, so a null instance fails at the
    // field write.
    public static void injectMApplication(FTFinancialLoanProductDetailPresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
