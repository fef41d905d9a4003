/*
 * Dagger factory that builds a PmsOrderDetailCameraDetailModel by calling its no-argument
 * constructor and then running the stored members injector on the new instance, so each get() call
 * returns a fresh model whose fields are already injected.
 */
package com.dorrovik.pms.mvp.model.orderdetail.camera;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderDetailCameraDetailModel_Factory implements Factory<PmsOrderDetailCameraDetailModel> {
  private final MembersInjector<PmsOrderDetailCameraDetailModel> pmsOrderDetailCameraDetailModelMembersInjector;

  public PmsOrderDetailCameraDetailModel_Factory(
      MembersInjector<PmsOrderDetailCameraDetailModel> pmsOrderDetailCameraDetailModelMembersInjector) {
    this.pmsOrderDetailCameraDetailModelMembersInjector = pmsOrderDetailCameraDetailModelMembersInjector;
  }

  @Override
  public PmsOrderDetailCameraDetailModel get() {
    // Nothing is cached here: every call constructs and injects a new model.
    return MembersInjectors.injectMembers(
        pmsOrderDetailCameraDetailModelMembersInjector, new PmsOrderDetailCameraDetailModel());
  }

  /**
   * Static entry point that wraps the given injector, with the same result as calling the
   * constructor.
   */
  public static Factory<PmsOrderDetailCameraDetailModel> create(
      MembersInjector<PmsOrderDetailCameraDetailModel> pmsOrderDetailCameraDetailModelMembersInjector) {
    return new PmsOrderDetailCameraDetailModel_Factory(pmsOrderDetailCameraDetailModelMembersInjector);
  }
}
