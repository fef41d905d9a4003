/*
 * Creates PmsFindModel objects for Dagger by calling the empty constructor, then applying the
 * stored members injector, which sets mApplication before the model is returned.
 */
package com.dorrovik.pms.mvp.model.find;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsFindModel_Factory implements Factory<PmsFindModel> {
  private final MembersInjector<PmsFindModel> pmsFindModelMembersInjector;

  public PmsFindModel_Factory(MembersInjector<PmsFindModel> pmsFindModelMembersInjector) {
    this.pmsFindModelMembersInjector = pmsFindModelMembersInjector;
  }

  @Override
  public PmsFindModel get() {
    // A fresh model is built and injected on every call, and this factory keeps no instance.
    return MembersInjectors.injectMembers(pmsFindModelMembersInjector, new PmsFindModel());
  }

  public static Factory<PmsFindModel> create(MembersInjector<PmsFindModel> pmsFindModelMembersInjector) {
    return new PmsFindModel_Factory(pmsFindModelMembersInjector);
  }
}
