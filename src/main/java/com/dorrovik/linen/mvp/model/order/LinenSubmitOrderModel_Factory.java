/*
 * Supplies LinenSubmitOrderModel to Dagger by constructing a new model on each get call and
 * running the stored members injector on it. The returned model therefore already has its
 * Application field.
 */
package com.dorrovik.linen.mvp.model.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenSubmitOrderModel_Factory implements Factory<LinenSubmitOrderModel> {
  private final MembersInjector<LinenSubmitOrderModel> linenSubmitOrderModelMembersInjector;

  public LinenSubmitOrderModel_Factory(
      MembersInjector<LinenSubmitOrderModel> linenSubmitOrderModelMembersInjector) {
    this.linenSubmitOrderModelMembersInjector = linenSubmitOrderModelMembersInjector;
  }

  @Override
  public LinenSubmitOrderModel get() {
    // Construction comes first because the injected Application is a field rather than a
    // constructor parameter.
    return MembersInjectors.injectMembers(
        linenSubmitOrderModelMembersInjector, new LinenSubmitOrderModel());
  }

  public static Factory<LinenSubmitOrderModel> create(
      MembersInjector<LinenSubmitOrderModel> linenSubmitOrderModelMembersInjector) {
    return new LinenSubmitOrderModel_Factory(linenSubmitOrderModelMembersInjector);
  }
}
