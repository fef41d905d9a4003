/*
 * Produces the remark-edit contract model when asked: get fetches a LinenRemarkEditModel from
 * modelProvider and passes it to the module, which returns it typed as the contract.
 */
package com.dorrovik.linen.di.module.remark;

import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;
import com.dorrovik.linen.mvp.model.remark.LinenRemarkEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * 编辑请求单备注
 *
 */
public final class LinenRemarkEditModule_ProvideLinenRemarkEditModelFactory implements Factory<LinenRemarkEditContract.Model> {
  private final LinenRemarkEditModule module;

  private final Provider<LinenRemarkEditModel> modelProvider;

  public LinenRemarkEditModule_ProvideLinenRemarkEditModelFactory(
      LinenRemarkEditModule module, Provider<LinenRemarkEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null from the module is never returned; checkNotNull throws NullPointerException with the
   * message below. Errors from the provider propagate unchanged.
   */
  @Override
  public LinenRemarkEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLinenRemarkEditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; nothing is fetched until get is called.
   */
  public static Factory<LinenRemarkEditContract.Model> create(
      LinenRemarkEditModule module, Provider<LinenRemarkEditModel> modelProvider) {
    return new LinenRemarkEditModule_ProvideLinenRemarkEditModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and the null check, passing the given model straight to the module.
   */
  public static LinenRemarkEditContract.Model proxyProvideLinenRemarkEditModel(
      LinenRemarkEditModule instance, LinenRemarkEditModel model) {
    return instance.provideLinenRemarkEditModel(model);
  }
}
