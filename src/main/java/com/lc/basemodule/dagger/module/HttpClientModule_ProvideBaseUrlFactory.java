/*
 * Supplies the module's base URL on each get, and throws a NullPointerException with the message
 * below when the module returns null.
 */
package com.lc.basemodule.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideBaseUrlFactory implements Factory<String> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideBaseUrlFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(HttpClientModule module) {
    return new HttpClientModule_ProvideBaseUrlFactory(module);
  }
}
