/*
 * Sets AccountMainActivity's mPresenter from a Provider, acting as Dagger's MembersInjector for
 * that activity. create wraps the Provider, and each injectMembers call asks it for a presenter.
 */
package com.dorrovik.account.mvp.ui.activity;

import com.dorrovik.account.mvp.presenter.main.AccountMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMainActivity_MembersInjector
        implements MembersInjector<AccountMainActivity> {
    private final Provider<AccountMainPresenter> mPresenterProvider;

    public AccountMainActivity_MembersInjector(
            Provider<AccountMainPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AccountMainActivity> create(
            Provider<AccountMainPresenter> mPresenterProvider) {
        return new AccountMainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AccountMainActivity instance) {
        // A null target is rejected with an explicit exception before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
