/*
 * Supplies the cancel screen's Model. get() pulls a fresh PmsOrderDetailCancelModel from
 * modelProvider, runs it through the module's provide method and rejects null. create() only wraps
 * a module and a provider. The static proxy calls the module with a model the caller already has.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailCancelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelModelFactory
    implements Factory<PmsOrderDetailCancelContract.Model> {
  private final PmsOrderDetailCancelModule module;

  /**
   * Consulted on every get() call, so whether the model is shared or new each time depends on this
   * provider, not on this factory.
   */
  private final Provider<PmsOrderDetailCancelModel> modelProvider;

  public PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelModelFactory(
      PmsOrderDetailCancelModule module, Provider<PmsOrderDetailCancelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsOrderDetailCancelContract.Model get() {
    // The order is fixed: provider first, then module, then the null check. A null from the module
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePmsOrderDetailCancelModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderDetailCancelContract.Model> create(
      PmsOrderDetailCancelModule module, Provider<PmsOrderDetailCancelModel> modelProvider) {
    return new PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link PmsOrderDetailCancelModule#providePmsOrderDetailCancelModel(PmsOrderDetailCancelModel)}. */
  public static PmsOrderDetailCancelContract.Model proxyProvidePmsOrderDetailCancelModel(
      PmsOrderDetailCancelModule instance, PmsOrderDetailCancelModel model) {
    // Skips the null check that get() applies and returns whatever the module gives back.
    return instance.providePmsOrderDetailCancelModel(model);
  }
}
