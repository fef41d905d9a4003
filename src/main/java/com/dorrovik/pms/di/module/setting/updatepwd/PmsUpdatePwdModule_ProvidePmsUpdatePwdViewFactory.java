/*
 * get() returns the View held by a PmsUpdatePwdModule after a null check; create() and the static
 * proxy are the two other ways in, and the proxy skips the check.
 */
package com.dorrovik.pms.di.module.setting.updatepwd;

import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsUpdatePwdModule_ProvidePmsUpdatePwdViewFactory implements Factory<PmsUpdatePwdContract.View> {
  private final PmsUpdatePwdModule module;

  public PmsUpdatePwdModule_ProvidePmsUpdatePwdViewFactory(PmsUpdatePwdModule module) {
    this.module = module;
  }

  @Override
  public PmsUpdatePwdContract.View get() {
    // The module returns its constructor argument, so a module built with a null view fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(module.providePmsUpdatePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsUpdatePwdContract.View> create(PmsUpdatePwdModule module) {
    return new PmsUpdatePwdModule_ProvidePmsUpdatePwdViewFactory(module);
  }

  public static PmsUpdatePwdContract.View proxyProvidePmsUpdatePwdView(PmsUpdatePwdModule instance) {
    return instance.providePmsUpdatePwdView();
  }
}
