/*
 * Fills the activity's mPresenter field from a Provider. create and the constructor only store the
 * provider, and injectMembers asks it for a presenter each time it is called.
 */
package com.dorrovik.financial.mvp.ui.activity.history;

import com.dorrovik.financial.mvp.presenter.history.FTFinancialHistoryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHistoryInfoActivity_MembersInjector implements MembersInjector<FTFinancialHistoryInfoActivity> {
    private final Provider<FTFinancialHistoryInfoPresenter> mPresenterProvider;

    public FTFinancialHistoryInfoActivity_MembersInjector(Provider<FTFinancialHistoryInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FTFinancialHistoryInfoActivity> create(Provider<FTFinancialHistoryInfoPresenter> mPresenterProvider) {
        return new FTFinancialHistoryInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FTFinancialHistoryInfoActivity instance) {
        // A null target fails before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether repeated calls return the same presenter depends on how the provider was
            // scoped.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
