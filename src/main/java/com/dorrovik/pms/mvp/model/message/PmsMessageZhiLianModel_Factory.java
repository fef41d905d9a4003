package com.dorrovik.pms.mvp.model.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger Factory for PmsMessageZhiLianModel. get builds the model with its empty constructor and
 * runs the stored members injector to fill in its Application before returning it.
 */
public final class PmsMessageZhiLianModel_Factory implements Factory<PmsMessageZhiLianModel> {
  /**
   * Injector applied to each new model before it is handed out.
   */
  private final MembersInjector<PmsMessageZhiLianModel> pmsMessageZhiLianModelMembersInjector;

  public PmsMessageZhiLianModel_Factory(
      MembersInjector<PmsMessageZhiLianModel> pmsMessageZhiLianModelMembersInjector) {
    this.pmsMessageZhiLianModelMembersInjector = pmsMessageZhiLianModelMembersInjector;
  }

  @Override
  public PmsMessageZhiLianModel get() {
    // Creates and injects a new model on every call. Nothing in this class keeps an instance.
    return MembersInjectors.injectMembers(
        pmsMessageZhiLianModelMembersInjector, new PmsMessageZhiLianModel());
  }

  public static Factory<PmsMessageZhiLianModel> create(
      MembersInjector<PmsMessageZhiLianModel> pmsMessageZhiLianModelMembersInjector) {
    return new PmsMessageZhiLianModel_Factory(pmsMessageZhiLianModelMembersInjector);
  }
}
