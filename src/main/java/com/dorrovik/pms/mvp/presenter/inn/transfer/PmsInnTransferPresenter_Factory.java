/*
 * Builds PmsInnTransferPresenter instances for Dagger. Each get() pulls a fresh model and view
 * from their providers, passes them to the presenter constructor, and then hands the new object to
 * the members injector so its injected fields are set before it is returned. The static create
 * method only stores the three collaborators, so nothing is resolved until get() runs.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnTransferPresenter_Factory implements Factory<PmsInnTransferPresenter> {
  private final MembersInjector<PmsInnTransferPresenter> pmsInnTransferPresenterMembersInjector;

  private final Provider<PmsInnTransferContract.Model> modelProvider;

  private final Provider<PmsInnTransferContract.View> rootViewProvider;

  public PmsInnTransferPresenter_Factory(
      MembersInjector<PmsInnTransferPresenter> pmsInnTransferPresenterMembersInjector,
      Provider<PmsInnTransferContract.Model> modelProvider,
      Provider<PmsInnTransferContract.View> rootViewProvider) {
    this.pmsInnTransferPresenterMembersInjector = pmsInnTransferPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnTransferPresenter get() {
    // Construction has to come first because the injector writes fields on an existing instance;
    // the injected object is what gets returned.
    return MembersInjectors.injectMembers(
        pmsInnTransferPresenterMembersInjector,
        new PmsInnTransferPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnTransferPresenter> create(
      MembersInjector<PmsInnTransferPresenter> pmsInnTransferPresenterMembersInjector,
      Provider<PmsInnTransferContract.Model> modelProvider,
      Provider<PmsInnTransferContract.View> rootViewProvider) {
    return new PmsInnTransferPresenter_Factory(
        pmsInnTransferPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
