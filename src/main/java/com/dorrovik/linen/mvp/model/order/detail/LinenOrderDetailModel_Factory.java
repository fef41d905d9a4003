/*
 * Supplies LinenOrderDetailModel instances: each get() constructs a new model and runs the held
 * members injector on it, so no caller receives a model whose field injection was skipped.
 */
package com.dorrovik.linen.mvp.model.order.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenOrderDetailModel_Factory implements Factory<LinenOrderDetailModel>{
  private final MembersInjector<LinenOrderDetailModel> linenOrderDetailModelMembersInjector;

  public LinenOrderDetailModel_Factory(
      MembersInjector<LinenOrderDetailModel> linenOrderDetailModelMembersInjector) {
    this.linenOrderDetailModelMembersInjector = linenOrderDetailModelMembersInjector;
  }

  @Override
  public LinenOrderDetailModel get() {
    // injectMembers fills the fields of the instance it is given and returns that same instance.
    return MembersInjectors.injectMembers(
        linenOrderDetailModelMembersInjector, new LinenOrderDetailModel());
  }

  public static Factory<LinenOrderDetailModel> create(
      MembersInjector<LinenOrderDetailModel> linenOrderDetailModelMembersInjector) {
    return new LinenOrderDetailModel_Factory(linenOrderDetailModelMembersInjector);
  }
}
