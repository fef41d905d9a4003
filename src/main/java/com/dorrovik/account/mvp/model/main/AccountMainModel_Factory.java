/*
 * Dagger factory that builds the summary model. get creates a new AccountMainModel with its
 * no-argument constructor, then runs the members injector on it to fill its injected fields. Each
 * call returns a fresh instance.
 */
package com.dorrovik.account.mvp.model.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountMainModel_Factory implements Factory<AccountMainModel> {
    private final MembersInjector<AccountMainModel> accountMainModelMembersInjector;

    public AccountMainModel_Factory(MembersInjector<AccountMainModel> accountMainModelMembersInjector) {
        this.accountMainModelMembersInjector = accountMainModelMembersInjector;
    }

    @Override
    public AccountMainModel get() {
        return MembersInjectors.injectMembers(accountMainModelMembersInjector, new AccountMainModel());
    }

    public static Factory<AccountMainModel> create(MembersInjector<AccountMainModel> accountMainModelMembersInjector) {
        return new AccountMainModel_Factory(accountMainModelMembersInjector);
    }
}
