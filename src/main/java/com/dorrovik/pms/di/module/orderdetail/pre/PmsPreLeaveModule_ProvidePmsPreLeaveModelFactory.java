/*
 * Gives Dagger the Model binding of PmsPreLeaveModule. Each get() obtains a PmsPreLeaveModel from
 * the held Provider, routes it through the module's provide method and rejects null. create builds
 * the factory from its two inputs. The proxy reaches the module method without the null check.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreLeaveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsPreLeaveModule_ProvidePmsPreLeaveModelFactory
    implements Factory<PmsPreLeaveContract.Model> {
  private final PmsPreLeaveModule module;

  /**
   * Consulted afresh on each get(); sharing, if any, is decided by this provider.
   */
  private final Provider<PmsPreLeaveModel> modelProvider;

  public PmsPreLeaveModule_ProvidePmsPreLeaveModelFactory(
      PmsPreLeaveModule module, Provider<PmsPreLeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsPreLeaveContract.Model get() {
    // The model is fetched before the module call. A null return raises NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.providePmsPreLeaveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsPreLeaveContract.Model> create(
      PmsPreLeaveModule module, Provider<PmsPreLeaveModel> modelProvider) {
    // Stores the module and provider; no model exists until get() runs.
    return new PmsPreLeaveModule_ProvidePmsPreLeaveModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsPreLeaveModule#providePmsPreLeaveModel(PmsPreLeaveModel)}. */
  public static PmsPreLeaveContract.Model proxyProvidePmsPreLeaveModel(
      PmsPreLeaveModule instance, PmsPreLeaveModel model) {
    // Bypasses the null check that get() applies.
    return instance.providePmsPreLeaveModel(model);
  }
}
