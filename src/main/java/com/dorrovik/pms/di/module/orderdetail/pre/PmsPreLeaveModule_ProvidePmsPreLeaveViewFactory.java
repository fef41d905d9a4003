/*
 * Gives Dagger the View binding of PmsPreLeaveModule. get() returns the View stored in the module
 * and fails if it is null. The proxy returns it unchecked.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsPreLeaveModule_ProvidePmsPreLeaveViewFactory
    implements Factory<PmsPreLeaveContract.View> {
  private final PmsPreLeaveModule module;

  public PmsPreLeaveModule_ProvidePmsPreLeaveViewFactory(PmsPreLeaveModule module) {
    this.module = module;
  }

  @Override
  public PmsPreLeaveContract.View get() {
    // A null View given to the module constructor is only detected at this point, as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePmsPreLeaveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes just the module, since the View lives in its field.
   */
  public static Factory<PmsPreLeaveContract.View> create(PmsPreLeaveModule module) {
    return new PmsPreLeaveModule_ProvidePmsPreLeaveViewFactory(module);
  }

  /** Proxies {@link PmsPreLeaveModule#providePmsPreLeaveView()}. */
  public static PmsPreLeaveContract.View proxyProvidePmsPreLeaveView(
      PmsPreLeaveModule instance) {
    // No null check here: a null View passes straight through.
    return instance.providePmsPreLeaveView();
  }
}
