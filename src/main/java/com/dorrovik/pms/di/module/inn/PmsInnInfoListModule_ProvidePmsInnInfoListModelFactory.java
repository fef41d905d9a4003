/*
 * Builds the inn info list model contract for Dagger: get() takes a PmsInnInfoListModel from
 * modelProvider, passes it through the module's provide method and checks the result for null.
 * create builds one factory per module and provider, and the static proxy runs the module call on
 * a supplied model without the check.
 */
package com.dorrovik.pms.di.module.inn;

import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;
import com.dorrovik.pms.mvp.model.inn.PmsInnInfoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnInfoListModule_ProvidePmsInnInfoListModelFactory
    implements Factory<PmsInnInfoListContract.Model> {
  private final PmsInnInfoListModule module;

  private final Provider<PmsInnInfoListModel> modelProvider;

  public PmsInnInfoListModule_ProvidePmsInnInfoListModelFactory(
      PmsInnInfoListModule module, Provider<PmsInnInfoListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnInfoListContract.Model get() {
    // The provider is called before the module method; if the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.providePmsInnInfoListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnInfoListContract.Model> create(
      PmsInnInfoListModule module, Provider<PmsInnInfoListModel> modelProvider) {
    return new PmsInnInfoListModule_ProvidePmsInnInfoListModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsInnInfoListModule#providePmsInnInfoListModel(PmsInnInfoListModel)}. */
  public static PmsInnInfoListContract.Model proxyProvidePmsInnInfoListModel(
      PmsInnInfoListModule instance, PmsInnInfoListModel model) {
    return instance.providePmsInnInfoListModel(model);
  }
}
