/*
 * Builds AccountIncomeAndPayDetailModel objects in two steps. The no-argument constructor runs
 * first, and the stored members injector then fills the fields, so mApplication is still null
 * while the constructor runs.
 */
package com.dorrovik.account.mvp.model.water;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountIncomeAndPayDetailModel_Factory implements Factory<AccountIncomeAndPayDetailModel> {
  private final MembersInjector<AccountIncomeAndPayDetailModel>
      accountIncomeAndPayDetailModelMembersInjector;

  public AccountIncomeAndPayDetailModel_Factory(
      MembersInjector<AccountIncomeAndPayDetailModel>
          accountIncomeAndPayDetailModelMembersInjector) {
    this.accountIncomeAndPayDetailModelMembersInjector =
        accountIncomeAndPayDetailModelMembersInjector;
  }

  /**
   * Returns a new model on every call, because nothing is cached here;
   * MembersInjectors.injectMembers hands back the same object it injected.
   */
  @Override
  public AccountIncomeAndPayDetailModel get() {
    return MembersInjectors.injectMembers(
        accountIncomeAndPayDetailModelMembersInjector, new AccountIncomeAndPayDetailModel());
  }

  /**
   * Static shortcut that does the same as calling the constructor with the given injector.
   */
  public static Factory<AccountIncomeAndPayDetailModel> create(
      MembersInjector<AccountIncomeAndPayDetailModel>
          accountIncomeAndPayDetailModelMembersInjector) {
    return new AccountIncomeAndPayDetailModel_Factory(accountIncomeAndPayDetailModelMembersInjector);
  }
}
