/*
 * Fills the identity activity's mPresenter field from a Provider. The constructor and create only
 * keep the provider, and injectMembers assigns a presenter obtained from it on each call.
 */
package com.dorrovik.financial.mvp.ui.activity.identity;

import com.dorrovik.financial.mvp.presenter.identity.FTFinancialIdentityInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialIdentityInfoActivity_MembersInjector implements MembersInjector<FTFinancialIdentityInfoActivity> {
    private final Provider<FTFinancialIdentityInfoPresenter> mPresenterProvider;

    public FTFinancialIdentityInfoActivity_MembersInjector(Provider<FTFinancialIdentityInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FTFinancialIdentityInfoActivity> create(Provider<FTFinancialIdentityInfoPresenter> mPresenterProvider) {
        return new FTFinancialIdentityInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FTFinancialIdentityInfoActivity instance) {
        // A null target is rejected with NullPointerException before the provider is asked for a
        // presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether the same presenter comes back on every call depends on the provider's scope.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
