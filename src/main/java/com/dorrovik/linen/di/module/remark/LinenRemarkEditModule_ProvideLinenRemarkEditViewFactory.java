/*
 * Supplies the remark-edit contract view by returning what the module was constructed with; one
 * module reference is its only state.
 */
package com.dorrovik.linen.di.module.remark;

import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *
 * 编辑请求单备注
 *
 */
public final class LinenRemarkEditModule_ProvideLinenRemarkEditViewFactory implements Factory<LinenRemarkEditContract.View> {
  private final LinenRemarkEditModule module;

  public LinenRemarkEditModule_ProvideLinenRemarkEditViewFactory(LinenRemarkEditModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the message below rather than returning a null view.
   */
  @Override
  public LinenRemarkEditContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLinenRemarkEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<LinenRemarkEditContract.View> create(LinenRemarkEditModule module) {
    return new LinenRemarkEditModule_ProvideLinenRemarkEditViewFactory(module);
  }

  /**
   * Unchecked variant: returns the module's view even if it is null.
   */
  public static LinenRemarkEditContract.View proxyProvideLinenRemarkEditView(
      LinenRemarkEditModule instance) {
    return instance.provideLinenRemarkEditView();
  }
}
