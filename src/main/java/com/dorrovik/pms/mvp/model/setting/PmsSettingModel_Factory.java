/*
 * Creates PmsSettingModel instances. Each get() call makes a new object with the empty constructor
 * and passes it through the stored members injector, which sets the Application field and hands
 * the same object back.
 */
package com.dorrovik.pms.mvp.model.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsSettingModel_Factory implements Factory<PmsSettingModel> {
  private final MembersInjector<PmsSettingModel> pmsSettingModelMembersInjector;

  public PmsSettingModel_Factory(
      MembersInjector<PmsSettingModel> pmsSettingModelMembersInjector) {
    this.pmsSettingModelMembersInjector = pmsSettingModelMembersInjector;
  }

  @Override
  public PmsSettingModel get() {
    return MembersInjectors.injectMembers(pmsSettingModelMembersInjector, new PmsSettingModel());
  }

  public static Factory<PmsSettingModel> create(
      MembersInjector<PmsSettingModel> pmsSettingModelMembersInjector) {
    return new PmsSettingModel_Factory(pmsSettingModelMembersInjector);
  }
}
