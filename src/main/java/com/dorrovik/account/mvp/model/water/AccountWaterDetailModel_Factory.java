/*
 * Creates a new AccountWaterDetailModel for each request. It runs the no-argument constructor
 * first and then passes the object to the stored members injector, so injected fields are unset
 * until construction has finished.
 */
package com.dorrovik.account.mvp.model.water;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountWaterDetailModel_Factory implements Factory<AccountWaterDetailModel> {
  private final MembersInjector<AccountWaterDetailModel> accountWaterDetailModelMembersInjector;

  public AccountWaterDetailModel_Factory(
      MembersInjector<AccountWaterDetailModel> accountWaterDetailModelMembersInjector) {
    this.accountWaterDetailModelMembersInjector = accountWaterDetailModelMembersInjector;
  }

  /**
   * No instance is reused between calls; the injector sets mApplication on the new model before it
   * is returned.
   */
  @Override
  public AccountWaterDetailModel get() {
    return MembersInjectors.injectMembers(
        accountWaterDetailModelMembersInjector, new AccountWaterDetailModel());
  }

  /**
   * Static shortcut that does the same as the public constructor.
   */
  public static Factory<AccountWaterDetailModel> create(
      MembersInjector<AccountWaterDetailModel> accountWaterDetailModelMembersInjector) {
    return new AccountWaterDetailModel_Factory(accountWaterDetailModelMembersInjector);
  }
}
