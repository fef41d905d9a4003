/*
 * Produces the room-status model on demand. get() pulls a PmsRoomStatusModel from the provider,
 * passes it to providePmsRoomStatusModel and returns it only when it is not null. create() builds
 * the factory from the same module and provider, and the proxy calls the module method with a
 * supplied model.
 */
package com.dorrovik.pms.di.module.roomstatus;

import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;
import com.dorrovik.pms.mvp.model.roomstatus.PmsRoomStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsRoomStatusModule_ProvidePmsRoomStatusModelFactory
    implements Factory<PmsRoomStatusContract.Model> {
  private final PmsRoomStatusModule module;

  private final Provider<PmsRoomStatusModel> modelProvider;

  public PmsRoomStatusModule_ProvidePmsRoomStatusModelFactory(
      PmsRoomStatusModule module, Provider<PmsRoomStatusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsRoomStatusContract.Model get() {
    // modelProvider.get() runs first, and if the module then returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePmsRoomStatusModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsRoomStatusContract.Model> create(
      PmsRoomStatusModule module, Provider<PmsRoomStatusModel> modelProvider) {
    return new PmsRoomStatusModule_ProvidePmsRoomStatusModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsRoomStatusModule#providePmsRoomStatusModel(PmsRoomStatusModel)}. */
  public static PmsRoomStatusContract.Model proxyProvidePmsRoomStatusModel(
      PmsRoomStatusModule instance, PmsRoomStatusModel model) {
    // This path has no null check.
    return instance.providePmsRoomStatusModel(model);
  }
}
