/*
 * Gives Dagger the View binding of PmsPreArrivalLeaveModule: get() returns the View the module was
 * built with, failing if it is null. No Provider is needed, because the View comes from module
 * state rather than from the object graph.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveViewFactory
    implements Factory<PmsPreArrivalLeaveContract.View> {
  private final PmsPreArrivalLeaveModule module;

  public PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveViewFactory(
      PmsPreArrivalLeaveModule module) {
    this.module = module;
  }

  @Override
  public PmsPreArrivalLeaveContract.View get() {
    // A null View passed to the module constructor is only caught here, as a NullPointerException,
    // not when the module is built.
    return Preconditions.checkNotNull(
        module.providePmsPreArrivalLeaveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsPreArrivalLeaveContract.View> create(
      PmsPreArrivalLeaveModule module) {
    // Needs only the module, since the View is read from its field.
    return new PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveViewFactory(module);
  }

  /** Proxies {@link PmsPreArrivalLeaveModule#providePmsPreArrivalLeaveView()}. */
  public static PmsPreArrivalLeaveContract.View proxyProvidePmsPreArrivalLeaveView(
      PmsPreArrivalLeaveModule instance) {
    // Passes the module's View through unchecked, so a null View comes back as null.
    return instance.providePmsPreArrivalLeaveView();
  }
}
