/*
 * Supplies the protocol contract view by asking the module it was created with, which returns the
 * view given to that module's constructor.
 */
package com.dorrovik.linen.di.module.protocol;

import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *
 * 协议说明
 *
 */
public final class LinenProtocolModule_ProvideLinenProtocolViewFactory implements Factory<LinenProtocolContract.View> {
  private final LinenProtocolModule module;

  public LinenProtocolModule_ProvideLinenProtocolViewFactory(LinenProtocolModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException with the message below.
   */
  @Override
  public LinenProtocolContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLinenProtocolView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenProtocolContract.View> create(LinenProtocolModule module) {
    return new LinenProtocolModule_ProvideLinenProtocolViewFactory(module);
  }

  /**
   * Same lookup as get but without the null check.
   */
  public static LinenProtocolContract.View proxyProvideLinenProtocolView(
      LinenProtocolModule instance) {
    return instance.provideLinenProtocolView();
  }
}
