/*
 * Supplies LinenRemarkEditModel instances on demand. Each get() calls the no-argument constructor,
 * then passes the new object to the stored members injector, which fills the Application field
 * before the model is returned.
 */
package com.dorrovik.linen.mvp.model.remark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenRemarkEditModel_Factory implements Factory<LinenRemarkEditModel> {
  private final MembersInjector<LinenRemarkEditModel> linenRemarkEditModelMembersInjector;

  public LinenRemarkEditModel_Factory(
      MembersInjector<LinenRemarkEditModel> linenRemarkEditModelMembersInjector) {
    this.linenRemarkEditModelMembersInjector = linenRemarkEditModelMembersInjector;
  }

  @Override
  public LinenRemarkEditModel get() {
    // Nothing is cached here, so every call returns a fresh model. injectMembers gives back the
    // same instance it was handed.
    return MembersInjectors.injectMembers(
        linenRemarkEditModelMembersInjector, new LinenRemarkEditModel());
  }

  public static Factory<LinenRemarkEditModel> create(
      MembersInjector<LinenRemarkEditModel> linenRemarkEditModelMembersInjector) {
    return new LinenRemarkEditModel_Factory(linenRemarkEditModelMembersInjector);
  }
}
