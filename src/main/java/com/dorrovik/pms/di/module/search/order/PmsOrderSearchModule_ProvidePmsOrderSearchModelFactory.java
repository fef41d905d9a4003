/*
 * Wraps PmsOrderSearchModule's model binding as a Dagger Factory. Each get() asks modelProvider
 * for a PmsOrderSearchModel, passes it through the module's provide method and rejects a null
 * result. The static proxy calls the same module method with a model the caller already holds.
 */
package com.dorrovik.pms.di.module.search.order;

import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;
import com.dorrovik.pms.mvp.model.search.order.PmsOrderSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderSearchModule_ProvidePmsOrderSearchModelFactory implements Factory<PmsOrderSearchContract.Model> {
  private final PmsOrderSearchModule module;

  private final Provider<PmsOrderSearchModel> modelProvider;

  public PmsOrderSearchModule_ProvidePmsOrderSearchModelFactory(PmsOrderSearchModule module,
      Provider<PmsOrderSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsOrderSearchContract.Model get() {
    // modelProvider.get() runs before the module method. If the module returns null, checkNotNull
    // throws a NullPointerException with the message below instead of handing null on.
    return Preconditions.checkNotNull(
        module.providePmsOrderSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory on each call and stores both arguments without checking them.
   */
  public static Factory<PmsOrderSearchContract.Model> create(PmsOrderSearchModule module,
      Provider<PmsOrderSearchModel> modelProvider) {
    return new PmsOrderSearchModule_ProvidePmsOrderSearchModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsOrderSearchModule#providePmsOrderSearchModel(PmsOrderSearchModel)}. */
  public static PmsOrderSearchContract.Model proxyProvidePmsOrderSearchModel(
      PmsOrderSearchModule instance, PmsOrderSearchModel model) {
    // Unlike get(), returns the module's result with no null check.
    return instance.providePmsOrderSearchModel(model);
  }
}
