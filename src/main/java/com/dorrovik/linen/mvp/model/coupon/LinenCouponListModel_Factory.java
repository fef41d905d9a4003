/*
 * Produces LinenCouponListModel instances for Dagger. Each get call constructs a fresh model and
 * passes it through the stored members injector, which fills the model's injected fields before it
 * is returned.
 */
package com.dorrovik.linen.mvp.model.coupon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenCouponListModel_Factory implements Factory<LinenCouponListModel> {
  private final MembersInjector<LinenCouponListModel> linenCouponListModelMembersInjector;

  public LinenCouponListModel_Factory(
      MembersInjector<LinenCouponListModel> linenCouponListModelMembersInjector) {
    this.linenCouponListModelMembersInjector = linenCouponListModelMembersInjector;
  }

  @Override
  public LinenCouponListModel get() {
    // Injection runs after construction because the model's Application is a field, not a
    // constructor argument.
    return MembersInjectors.injectMembers(
        linenCouponListModelMembersInjector, new LinenCouponListModel());
  }

  public static Factory<LinenCouponListModel> create(
      MembersInjector<LinenCouponListModel> linenCouponListModelMembersInjector) {
    return new LinenCouponListModel_Factory(linenCouponListModelMembersInjector);
  }
}
