/*
 * Wires the one-edit screen for Dagger. The Builder must receive the screen module and
 * AppComponent before build() succeeds. initialize() links the Application to the model and
 * presenter member injectors, the concrete model to the module's model method, and model and view
 * to the presenter, whose provider drives the activity injector behind inject(). Each provider
 * besides the Application one is wrapped in DoubleCheck, so each object is created once per
 * component.
 */
package com.dorrovik.financial.di.component.common;

import android.app.Application;

import com.dorrovik.financial.di.module.common.FTFinancialOneEditModule;
import com.dorrovik.financial.di.module.common.FTFinancialOneEditModule_ProvideFTFinancialOneEditModelFactory;
import com.dorrovik.financial.di.module.common.FTFinancialOneEditModule_ProvideFTFinancialOneEditViewFactory;
import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialOneEditModel;
import com.dorrovik.financial.mvp.model.common.FTFinancialOneEditModel_Factory;
import com.dorrovik.financial.mvp.model.common.FTFinancialOneEditModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialOneEditPresenter;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialOneEditPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialOneEditPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialOneEditActivity;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialOneEditActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialOneEditComponent implements FTFinancialOneEditComponent {
  /**
   * Delegates to appComponent.application() on every get().
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialOneEditPresenter> fTFinancialOneEditPresenterMembersInjector;

  private MembersInjector<FTFinancialOneEditModel> fTFinancialOneEditModelMembersInjector;

  private Provider<FTFinancialOneEditModel> fTFinancialOneEditModelProvider;

  private Provider<FTFinancialOneEditContract.Model> provideFTFinancialOneEditModelProvider;

  private Provider<FTFinancialOneEditContract.View> provideFTFinancialOneEditViewProvider;

  private Provider<FTFinancialOneEditPresenter> fTFinancialOneEditPresenterProvider;

  private MembersInjector<FTFinancialOneEditActivity> fTFinancialOneEditActivityMembersInjector;

  private DaggerFTFinancialOneEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later factories read fields assigned earlier in this method, so reordering these steps would
   * hand them null providers.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialOneEditPresenterMembersInjector =
        FTFinancialOneEditPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialOneEditModelMembersInjector =
        FTFinancialOneEditModel_MembersInjector.create(applicationProvider);

    // The first get() makes the model and injects its members; DoubleCheck returns that instance
    // afterwards.
    this.fTFinancialOneEditModelProvider =
        DoubleCheck.provider(
            FTFinancialOneEditModel_Factory.create(
                fTFinancialOneEditModelMembersInjector));

    // The module's model method is given the cached concrete model, and its result is cached too.
    this.provideFTFinancialOneEditModelProvider =
        DoubleCheck.provider(
            FTFinancialOneEditModule_ProvideFTFinancialOneEditModelFactory.create(
                builder.fTFinancialOneEditModule, fTFinancialOneEditModelProvider));

    // Built solely from the builder's module.
    this.provideFTFinancialOneEditViewProvider =
        DoubleCheck.provider(
            FTFinancialOneEditModule_ProvideFTFinancialOneEditViewFactory.create(
                builder.fTFinancialOneEditModule));

    // Takes the presenter member injector and the cached model and view; memoization makes the
    // presenter one shared instance per component.
    this.fTFinancialOneEditPresenterProvider =
        DoubleCheck.provider(
            FTFinancialOneEditPresenter_Factory.create(
                fTFinancialOneEditPresenterMembersInjector,
                provideFTFinancialOneEditModelProvider,
                provideFTFinancialOneEditViewProvider));

    this.fTFinancialOneEditActivityMembersInjector =
        FTFinancialOneEditActivity_MembersInjector.create(
            fTFinancialOneEditPresenterProvider);
  }

  @Override
  public void inject(FTFinancialOneEditActivity activity) {
    fTFinancialOneEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters throw on null through checkNotNull; build() throws if either setter was never called.
   */
  public static final class Builder {
    private FTFinancialOneEditModule fTFinancialOneEditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is tested before AppComponent, so it is the one reported when both are absent.
     */
    public FTFinancialOneEditComponent build() {
      if (fTFinancialOneEditModule == null) {
        throw new IllegalStateException(
            FTFinancialOneEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialOneEditComponent(this);
    }

    public Builder fTFinancialOneEditModule(
        FTFinancialOneEditModule fTFinancialOneEditModule) {
      this.fTFinancialOneEditModule = Preconditions.checkNotNull(fTFinancialOneEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.application() into a Provider; a null result raises a NullPointerException
   * carrying the message.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
