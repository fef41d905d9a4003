/*
 * Builds ContainerModel objects for Dagger. get calls the no-argument constructor, then passes the
 * new object through the stored members injector, so mApplication is filled before the model is
 * handed out.
 */
package com.dorrovik.pms.mvp.model.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContainerModel_Factory implements Factory<ContainerModel> {
  private final MembersInjector<ContainerModel> containerModelMembersInjector;

  public ContainerModel_Factory(MembersInjector<ContainerModel> containerModelMembersInjector) {
    this.containerModelMembersInjector = containerModelMembersInjector;
  }

  @Override
  public ContainerModel get() {
    // No caching happens here, so every call returns a new, injected object.
    return 
        MembersInjectors.injectMembers(containerModelMembersInjector, new ContainerModel());
  }

  public static Factory<ContainerModel> create(MembersInjector<ContainerModel> containerModelMembersInjector) {
    return new ContainerModel_Factory(containerModelMembersInjector);
  }
}
