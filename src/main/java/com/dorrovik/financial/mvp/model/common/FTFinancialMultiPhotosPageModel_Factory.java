/*
 * Dagger factory for FTFinancialMultiPhotosPageModel. Each get() constructs a fresh model and
 * hands it to the stored members injector, so mApplication is populated before return. The factory
 * holds no instance, so reuse across the activity scope must come from the code that owns this
 * factory.
 */
package com.dorrovik.financial.mvp.model.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <pre>
 *     desc   : 多张图片

 * </pre>
 */

public final class FTFinancialMultiPhotosPageModel_Factory implements Factory<FTFinancialMultiPhotosPageModel> {
  private final MembersInjector<FTFinancialMultiPhotosPageModel> fTFinancialMultiPhotosPageModelMembersInjector;

  public FTFinancialMultiPhotosPageModel_Factory(MembersInjector<FTFinancialMultiPhotosPageModel> fTFinancialMultiPhotosPageModelMembersInjector) {
    this.fTFinancialMultiPhotosPageModelMembersInjector = fTFinancialMultiPhotosPageModelMembersInjector;
  }

  @Override
  public FTFinancialMultiPhotosPageModel get() {
    // Injection happens after the constructor finishes, so the constructor cannot depend on
    // mApplication.
    return MembersInjectors.injectMembers(fTFinancialMultiPhotosPageModelMembersInjector, new FTFinancialMultiPhotosPageModel());
  }

  public static Factory<FTFinancialMultiPhotosPageModel> create(
      MembersInjector<FTFinancialMultiPhotosPageModel> fTFinancialMultiPhotosPageModelMembersInjector) {
    return new FTFinancialMultiPhotosPageModel_Factory(fTFinancialMultiPhotosPageModelMembersInjector);
  }
}
