/*
 * Dagger factory for FTFinancialEnsurePhotosPageModel. Each get() creates a new model with the
 * no-argument constructor and runs the stored members injector on it, so mApplication is set
 * before the caller sees it. Because nothing is cached, one instance per activity scope depends on
 * whatever wraps this factory.
 */
package com.dorrovik.financial.mvp.model.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <pre>
 *     desc   : 单张图片

 * </pre>
 */

public final class FTFinancialEnsurePhotosPageModel_Factory implements Factory<FTFinancialEnsurePhotosPageModel> {
  private final MembersInjector<FTFinancialEnsurePhotosPageModel> fTFinancialEnsurePhotosPageModelMembersInjector;

  public FTFinancialEnsurePhotosPageModel_Factory(MembersInjector<FTFinancialEnsurePhotosPageModel> fTFinancialEnsurePhotosPageModelMembersInjector) {
    this.fTFinancialEnsurePhotosPageModelMembersInjector = fTFinancialEnsurePhotosPageModelMembersInjector;
  }

  @Override
  public FTFinancialEnsurePhotosPageModel get() {
    // Construction comes first and injection second, so the constructor cannot read mApplication.
    return MembersInjectors.injectMembers(fTFinancialEnsurePhotosPageModelMembersInjector, new FTFinancialEnsurePhotosPageModel());
  }

  public static Factory<FTFinancialEnsurePhotosPageModel> create(
      MembersInjector<FTFinancialEnsurePhotosPageModel> fTFinancialEnsurePhotosPageModelMembersInjector) {
    return new FTFinancialEnsurePhotosPageModel_Factory(fTFinancialEnsurePhotosPageModelMembersInjector);
  }
}
