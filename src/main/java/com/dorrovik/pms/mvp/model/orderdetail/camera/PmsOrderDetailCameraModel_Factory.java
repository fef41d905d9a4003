/*
 * Dagger factory producing PmsOrderDetailCameraModel instances: get() constructs one with the
 * no-argument constructor and hands it to the stored members injector, which sets mApplication
 * before the instance is returned.
 */
package com.dorrovik.pms.mvp.model.orderdetail.camera;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderDetailCameraModel_Factory implements Factory<PmsOrderDetailCameraModel> {
  private final MembersInjector<PmsOrderDetailCameraModel> pmsOrderDetailCameraModelMembersInjector;

  public PmsOrderDetailCameraModel_Factory(
      MembersInjector<PmsOrderDetailCameraModel> pmsOrderDetailCameraModelMembersInjector) {
    this.pmsOrderDetailCameraModelMembersInjector = pmsOrderDetailCameraModelMembersInjector;
  }

  @Override
  public PmsOrderDetailCameraModel get() {
    // Injection runs on every call, so each returned model already has its Application set.
    return MembersInjectors.injectMembers(
        pmsOrderDetailCameraModelMembersInjector, new PmsOrderDetailCameraModel());
  }

  public static Factory<PmsOrderDetailCameraModel> create(
      MembersInjector<PmsOrderDetailCameraModel> pmsOrderDetailCameraModelMembersInjector) {
    return new PmsOrderDetailCameraModel_Factory(pmsOrderDetailCameraModelMembersInjector);
  }
}
