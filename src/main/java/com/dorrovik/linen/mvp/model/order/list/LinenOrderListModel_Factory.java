/*
 * Supplies LinenOrderListModel instances: each get() builds a fresh model and runs the held
 * members injector on it before handing it out, so every returned model has gone through field
 * injection.
 */
package com.dorrovik.linen.mvp.model.order.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenOrderListModel_Factory implements Factory<LinenOrderListModel>{
  private final MembersInjector<LinenOrderListModel> linenOrderListModelMembersInjector;

  public LinenOrderListModel_Factory(
      MembersInjector<LinenOrderListModel> linenOrderListModelMembersInjector) {
    this.linenOrderListModelMembersInjector = linenOrderListModelMembersInjector;
  }

  @Override
  public LinenOrderListModel get() {
    // injectMembers fills the given instance's fields and returns that same instance.
    return MembersInjectors.injectMembers(
        linenOrderListModelMembersInjector, new LinenOrderListModel());
  }

  public static Factory<LinenOrderListModel> create(
      MembersInjector<LinenOrderListModel> linenOrderListModelMembersInjector) {
    return new LinenOrderListModel_Factory(linenOrderListModelMembersInjector);
  }
}
