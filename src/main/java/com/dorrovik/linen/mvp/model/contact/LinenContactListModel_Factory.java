/*
 * Dagger factory for LinenContactListModel. On every call, get creates a new instance with the
 * no-argument constructor, runs the stored members injector on it so mApplication is set, and
 * returns it; create only wraps the given injector in a new factory.
 */
package com.dorrovik.linen.mvp.model.contact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenContactListModel_Factory implements Factory<LinenContactListModel> {
  private final MembersInjector<LinenContactListModel> linenContactListModelMembersInjector;

  public LinenContactListModel_Factory(
      MembersInjector<LinenContactListModel> linenContactListModelMembersInjector) {
    this.linenContactListModelMembersInjector = linenContactListModelMembersInjector;
  }

  @Override
  public LinenContactListModel get() {
    return MembersInjectors.injectMembers(
        linenContactListModelMembersInjector, new LinenContactListModel());
  }

  public static Factory<LinenContactListModel> create(
      MembersInjector<LinenContactListModel> linenContactListModelMembersInjector) {
    return new LinenContactListModel_Factory(linenContactListModelMembersInjector);
  }
}
