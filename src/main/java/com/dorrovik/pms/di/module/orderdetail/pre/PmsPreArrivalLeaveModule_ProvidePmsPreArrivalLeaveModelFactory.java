/*
 * Gives Dagger the Model binding of PmsPreArrivalLeaveModule. Each get() pulls a
 * PmsPreArrivalLeaveModel from the held Provider, passes it through the module's provide method
 * and rejects a null result. The static create method builds the factory from a module and a
 * provider. The static proxy calls the module method directly, without the null check.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalLeaveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveModelFactory
    implements Factory<PmsPreArrivalLeaveContract.Model> {
  private final PmsPreArrivalLeaveModule module;

  /**
   * Queried on every get(). Whether that yields a new or a shared model depends on how this
   * provider was built.
   */
  private final Provider<PmsPreArrivalLeaveModel> modelProvider;

  public PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveModelFactory(
      PmsPreArrivalLeaveModule module, Provider<PmsPreArrivalLeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsPreArrivalLeaveContract.Model get() {
    // The provider is resolved first, then the module method runs. A null result throws
    // NullPointerException with this message, because the provide method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.providePmsPreArrivalLeaveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. No model is fetched until get() runs.
   */
  public static Factory<PmsPreArrivalLeaveContract.Model> create(
      PmsPreArrivalLeaveModule module, Provider<PmsPreArrivalLeaveModel> modelProvider) {
    return new PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link PmsPreArrivalLeaveModule#providePmsPreArrivalLeaveModel(PmsPreArrivalLeaveModel)}. */
  public static PmsPreArrivalLeaveContract.Model proxyProvidePmsPreArrivalLeaveModel(
      PmsPreArrivalLeaveModule instance, PmsPreArrivalLeaveModel model) {
    // Returns whatever the module method returns; the null check used in get() is not applied
    // here.
    return instance.providePmsPreArrivalLeaveModel(model);
  }
}
