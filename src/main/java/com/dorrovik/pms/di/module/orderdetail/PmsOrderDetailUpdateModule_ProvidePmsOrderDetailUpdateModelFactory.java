/*
 * Supplies the update screen's Model. get() draws a PmsOrderDetailUpdateModel from modelProvider,
 * runs it through the module's provide method and throws if the result is null. create() wraps a
 * module and a provider in a new factory. The static proxy invokes the module with an existing
 * model and does no null check.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateModelFactory
    implements Factory<PmsOrderDetailUpdateContract.Model> {
  private final PmsOrderDetailUpdateModule module;

  /**
   * Queried on every get(), so this provider decides whether the model is shared or new.
   */
  private final Provider<PmsOrderDetailUpdateModel> modelProvider;

  public PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateModelFactory(
      PmsOrderDetailUpdateModule module, Provider<PmsOrderDetailUpdateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsOrderDetailUpdateContract.Model get() {
    // The provider is called before the module, and the null check comes last. A null from the
    // module produces a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePmsOrderDetailUpdateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderDetailUpdateContract.Model> create(
      PmsOrderDetailUpdateModule module, Provider<PmsOrderDetailUpdateModel> modelProvider) {
    return new PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link PmsOrderDetailUpdateModule#providePmsOrderDetailUpdateModel(PmsOrderDetailUpdateModel)}. */
  public static PmsOrderDetailUpdateContract.Model proxyProvidePmsOrderDetailUpdateModel(
      PmsOrderDetailUpdateModule instance, PmsOrderDetailUpdateModel model) {
    // Returns the module's result directly. A null would pass through, unlike in get().
    return instance.providePmsOrderDetailUpdateModel(model);
  }
}
