/*
 * Creates LinenOrderSubmitSuccessModel for Dagger. On every call, get builds a new model with the
 * no-argument constructor, then hands it to the stored members injector so its Application field
 * is set before return.
 */
package com.dorrovik.linen.mvp.model.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenOrderSubmitSuccessModel_Factory implements Factory<LinenOrderSubmitSuccessModel> {
  private final MembersInjector<LinenOrderSubmitSuccessModel> linenOrderSubmitSuccessModelMembersInjector;

  public LinenOrderSubmitSuccessModel_Factory(
      MembersInjector<LinenOrderSubmitSuccessModel> linenOrderSubmitSuccessModelMembersInjector) {
    this.linenOrderSubmitSuccessModelMembersInjector = linenOrderSubmitSuccessModelMembersInjector;
  }

  @Override
  public LinenOrderSubmitSuccessModel get() {
    // The injector returns the same instance it was given, so the caller receives the model with
    // its field already filled.
    return MembersInjectors.injectMembers(
        linenOrderSubmitSuccessModelMembersInjector, new LinenOrderSubmitSuccessModel());
  }

  public static Factory<LinenOrderSubmitSuccessModel> create(
      MembersInjector<LinenOrderSubmitSuccessModel>
          linenOrderSubmitSuccessModelMembersInjector) {
    return new LinenOrderSubmitSuccessModel_Factory(linenOrderSubmitSuccessModelMembersInjector);
  }
}
