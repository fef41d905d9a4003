/*
 * Builds a LinenRemarkEditPresenter in two steps: it constructs the presenter from the Model and
 * View providers, then runs the members injector on it so the Application field is set. The
 * providers are kept in final fields, and each get() call resolves them again and returns a new
 * presenter.
 */
package com.dorrovik.linen.mvp.presenter.remark;

import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenRemarkEditPresenter_Factory implements Factory<LinenRemarkEditPresenter> {
  private final MembersInjector<LinenRemarkEditPresenter> linenRemarkEditPresenterMembersInjector;

  private final Provider<LinenRemarkEditContract.Model> modelProvider;

  private final Provider<LinenRemarkEditContract.View> rootViewProvider;

  public LinenRemarkEditPresenter_Factory(
      MembersInjector<LinenRemarkEditPresenter> linenRemarkEditPresenterMembersInjector,
      Provider<LinenRemarkEditContract.Model> modelProvider,
      Provider<LinenRemarkEditContract.View> rootViewProvider) {
    this.linenRemarkEditPresenterMembersInjector = linenRemarkEditPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenRemarkEditPresenter get() {
    // Construction comes first and injection second, so mApplication stays null throughout the
    // constructor.
    return MembersInjectors.injectMembers(
        linenRemarkEditPresenterMembersInjector,
        new LinenRemarkEditPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get().
   */
  public static Factory<LinenRemarkEditPresenter> create(
      MembersInjector<LinenRemarkEditPresenter> linenRemarkEditPresenterMembersInjector,
      Provider<LinenRemarkEditContract.Model> modelProvider,
      Provider<LinenRemarkEditContract.View> rootViewProvider) {
    return new LinenRemarkEditPresenter_Factory(
        linenRemarkEditPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
