/*
 * Builds the order-detail Model. get() first asks modelProvider for a PmsOrderDetailModel, then
 * passes it to PmsOrderDetailModule.providePmsOrderDetailModel and fails on a null result.
 * create() pairs a module with a provider. The proxy calls the module with a caller-supplied model
 * and does no check.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderDetailModule_ProvidePmsOrderDetailModelFactory
    implements Factory<PmsOrderDetailContract.Model> {
  private final PmsOrderDetailModule module;

  /**
   * Read anew on each get(), so model lifetime follows this provider.
   */
  private final Provider<PmsOrderDetailModel> modelProvider;

  public PmsOrderDetailModule_ProvidePmsOrderDetailModelFactory(
      PmsOrderDetailModule module, Provider<PmsOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsOrderDetailContract.Model get() {
    // Evaluated in this order: provider, module, check. A null result throws a
    // NullPointerException carrying the message given here.
    return Preconditions.checkNotNull(
        module.providePmsOrderDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderDetailContract.Model> create(
      PmsOrderDetailModule module, Provider<PmsOrderDetailModel> modelProvider) {
    return new PmsOrderDetailModule_ProvidePmsOrderDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsOrderDetailModule#providePmsOrderDetailModel(PmsOrderDetailModel)}. */
  public static PmsOrderDetailContract.Model proxyProvidePmsOrderDetailModel(
      PmsOrderDetailModule instance, PmsOrderDetailModel model) {
    // Same module call as get(), without the null check.
    return instance.providePmsOrderDetailModel(model);
  }
}
