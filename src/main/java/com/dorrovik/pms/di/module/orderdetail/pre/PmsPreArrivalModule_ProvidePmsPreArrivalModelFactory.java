/*
 * Gives Dagger the Model binding of PmsPreArrivalModule. Each get() takes a PmsPreArrivalModel
 * from the held Provider, hands it to the module's provide method and refuses a null result. The
 * static create method wraps a module and provider. The proxy calls the module directly.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsPreArrivalModule_ProvidePmsPreArrivalModelFactory
    implements Factory<PmsPreArrivalContract.Model> {
  private final PmsPreArrivalModule module;

  /**
   * Source of the concrete model. It is asked again on each get() call.
   */
  private final Provider<PmsPreArrivalModel> modelProvider;

  public PmsPreArrivalModule_ProvidePmsPreArrivalModelFactory(
      PmsPreArrivalModule module, Provider<PmsPreArrivalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsPreArrivalContract.Model get() {
    // Fails with NullPointerException and this message if the module returns null for the
    // non-Nullable binding.
    return Preconditions.checkNotNull(
        module.providePmsPreArrivalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsPreArrivalContract.Model> create(
      PmsPreArrivalModule module, Provider<PmsPreArrivalModel> modelProvider) {
    // Only stores its arguments; resolving the model waits until get().
    return new PmsPreArrivalModule_ProvidePmsPreArrivalModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsPreArrivalModule#providePmsPreArrivalModel(PmsPreArrivalModel)}. */
  public static PmsPreArrivalContract.Model proxyProvidePmsPreArrivalModel(
      PmsPreArrivalModule instance, PmsPreArrivalModel model) {
    // Direct call into the module with no null check, unlike get().
    return instance.providePmsPreArrivalModel(model);
  }
}
