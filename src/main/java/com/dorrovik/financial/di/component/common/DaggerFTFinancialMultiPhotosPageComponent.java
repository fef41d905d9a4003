/*
 * Wires the multi-photos page for Dagger. Its Builder needs the page module and AppComponent
 * before build() will create the component, and initialize() then builds a provider chain:
 * Application into the model and presenter member injectors, concrete model into the module's
 * model method, and model and view into the presenter, whose provider backs the activity injector.
 * inject(activity) runs that injector. DoubleCheck wraps each provider except the Application one,
 * so model, view and presenter are single instances per component.
 */
package com.dorrovik.financial.di.component.common;

import android.app.Application;

import com.dorrovik.financial.di.module.common.FTFinancialMultiPhotosPageModule;
import com.dorrovik.financial.di.module.common.FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageModelFactory;
import com.dorrovik.financial.di.module.common.FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageViewFactory;
import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialMultiPhotosPageModel;
import com.dorrovik.financial.mvp.model.common.FTFinancialMultiPhotosPageModel_Factory;
import com.dorrovik.financial.mvp.model.common.FTFinancialMultiPhotosPageModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialMultiPhotosPagePresenter;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialMultiPhotosPagePresenter_Factory;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialMultiPhotosPagePresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialMultiPhotosPageActivity;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialMultiPhotosPageActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialMultiPhotosPageComponent implements FTFinancialMultiPhotosPageComponent {
  /**
   * Reads the Application from AppComponent on each call, without caching.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialMultiPhotosPagePresenter> fTFinancialMultiPhotosPagePresenterMembersInjector;

  private MembersInjector<FTFinancialMultiPhotosPageModel> fTFinancialMultiPhotosPageModelMembersInjector;

  private Provider<FTFinancialMultiPhotosPageModel> fTFinancialMultiPhotosPageModelProvider;

  private Provider<FTFinancialMultiPhotosPageContract.Model> provideFTFinancialMultiPhotosPageModelProvider;

  private Provider<FTFinancialMultiPhotosPageContract.View> provideFTFinancialMultiPhotosPageViewProvider;

  private Provider<FTFinancialMultiPhotosPagePresenter> fTFinancialMultiPhotosPagePresenterProvider;

  private MembersInjector<FTFinancialMultiPhotosPageActivity> fTFinancialMultiPhotosPageActivityMembersInjector;

  private DaggerFTFinancialMultiPhotosPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it, so these statements must keep this order.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialMultiPhotosPagePresenterMembersInjector =
        FTFinancialMultiPhotosPagePresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialMultiPhotosPageModelMembersInjector =
        FTFinancialMultiPhotosPageModel_MembersInjector.create(applicationProvider);

    // Memoized: the model is constructed and member-injected on the first get() only, and later
    // calls return it unchanged.
    this.fTFinancialMultiPhotosPageModelProvider =
        DoubleCheck.provider(
            FTFinancialMultiPhotosPageModel_Factory.create(
                fTFinancialMultiPhotosPageModelMembersInjector));

    // Passes the cached concrete model to the module and caches what the module returns, so one
    // Contract.Model exists per component.
    this.provideFTFinancialMultiPhotosPageModelProvider =
        DoubleCheck.provider(
            FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageModelFactory.create(
                builder.fTFinancialMultiPhotosPageModule, fTFinancialMultiPhotosPageModelProvider));

    // Needs nothing but the builder's module.
    this.provideFTFinancialMultiPhotosPageViewProvider =
        DoubleCheck.provider(
            FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageViewFactory.create(
                builder.fTFinancialMultiPhotosPageModule));

    // Combines the presenter member injector with the cached model and view. DoubleCheck means
    // every activity injected by this component shares a single presenter.
    this.fTFinancialMultiPhotosPagePresenterProvider =
        DoubleCheck.provider(
            FTFinancialMultiPhotosPagePresenter_Factory.create(
                fTFinancialMultiPhotosPagePresenterMembersInjector,
                provideFTFinancialMultiPhotosPageModelProvider,
                provideFTFinancialMultiPhotosPageViewProvider));

    this.fTFinancialMultiPhotosPageActivityMembersInjector =
        FTFinancialMultiPhotosPageActivity_MembersInjector.create(
            fTFinancialMultiPhotosPagePresenterProvider);
  }

  @Override
  public void inject(FTFinancialMultiPhotosPageActivity activity) {
    fTFinancialMultiPhotosPageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both values are required. A null passed to either setter throws right away through
   * checkNotNull; a setter that was skipped makes build() throw.
   */
  public static final class Builder {
    private FTFinancialMultiPhotosPageModule fTFinancialMultiPhotosPageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both are unset, the module check runs first and its name appears in the
     * IllegalStateException.
     */
    public FTFinancialMultiPhotosPageComponent build() {
      if (fTFinancialMultiPhotosPageModule == null) {
        throw new IllegalStateException(
            FTFinancialMultiPhotosPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialMultiPhotosPageComponent(this);
    }

    public Builder fTFinancialMultiPhotosPageModule(
        FTFinancialMultiPhotosPageModule fTFinancialMultiPhotosPageModule) {
      this.fTFinancialMultiPhotosPageModule = Preconditions.checkNotNull(fTFinancialMultiPhotosPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies AppComponent.application() as a Provider and throws a NullPointerException with the
   * stated message when it returns null.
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
