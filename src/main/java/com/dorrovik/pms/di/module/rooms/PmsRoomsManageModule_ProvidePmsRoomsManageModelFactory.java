/*
 * Produces the room-management model on demand. Each get() takes a PmsRoomsManageModel from the
 * provider, runs it through the module's provide method and rejects a null result. create()
 * matches the constructor, while the proxy calls the module method with a given model and skips
 * the null check.
 */
package com.dorrovik.pms.di.module.rooms;

import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;
import com.dorrovik.pms.mvp.model.rooms.PmsRoomsManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsRoomsManageModule_ProvidePmsRoomsManageModelFactory
    implements Factory<PmsRoomsManageContract.Model> {
  private final PmsRoomsManageModule module;

  private final Provider<PmsRoomsManageModel> modelProvider;

  public PmsRoomsManageModule_ProvidePmsRoomsManageModelFactory(
      PmsRoomsManageModule module, Provider<PmsRoomsManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsRoomsManageContract.Model get() {
    // The provider is asked on every call, and whether that yields a new instance depends on how
    // the provider was built. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePmsRoomsManageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsRoomsManageContract.Model> create(
      PmsRoomsManageModule module, Provider<PmsRoomsManageModel> modelProvider) {
    return new PmsRoomsManageModule_ProvidePmsRoomsManageModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsRoomsManageModule#providePmsRoomsManageModel(PmsRoomsManageModel)}. */
  public static PmsRoomsManageContract.Model proxyProvidePmsRoomsManageModel(
      PmsRoomsManageModule instance, PmsRoomsManageModel model) {
    return instance.providePmsRoomsManageModel(model);
  }
}
