/*
 * Wires the ensure-photos page for Dagger. The Builder takes the page module and AppComponent,
 * build() refuses to proceed without either, and initialize() links providers so that the
 * Application reaches the model and presenter member injectors, the concrete model reaches the
 * module's model method, and that model plus the module's view reach the presenter. The presenter
 * provider feeds the activity injector used by inject(). All providers but the Application one are
 * memoized with DoubleCheck, giving one instance of each per component.
 */
package com.dorrovik.financial.di.component.common;

import android.app.Application;

import com.dorrovik.financial.di.module.common.FTFinancialEnsurePhotosPageModule;
import com.dorrovik.financial.di.module.common.FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageModelFactory;
import com.dorrovik.financial.di.module.common.FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageViewFactory;
import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialEnsurePhotosPageModel;
import com.dorrovik.financial.mvp.model.common.FTFinancialEnsurePhotosPageModel_Factory;
import com.dorrovik.financial.mvp.model.common.FTFinancialEnsurePhotosPageModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialEnsurePhotosPagePresenter;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialEnsurePhotosPagePresenter_Factory;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialEnsurePhotosPagePresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialEnsurePhotosPageActivity;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialEnsurePhotosPageActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialEnsurePhotosPageComponent implements FTFinancialEnsurePhotosPageComponent {
  /**
   * Calls appComponent.application() afresh on every get().
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialEnsurePhotosPagePresenter> fTFinancialEnsurePhotosPagePresenterMembersInjector;

  private MembersInjector<FTFinancialEnsurePhotosPageModel> fTFinancialEnsurePhotosPageModelMembersInjector;

  private Provider<FTFinancialEnsurePhotosPageModel> fTFinancialEnsurePhotosPageModelProvider;

  private Provider<FTFinancialEnsurePhotosPageContract.Model> provideFTFinancialEnsurePhotosPageModelProvider;

  private Provider<FTFinancialEnsurePhotosPageContract.View> provideFTFinancialEnsurePhotosPageViewProvider;

  private Provider<FTFinancialEnsurePhotosPagePresenter> fTFinancialEnsurePhotosPagePresenterProvider;

  private MembersInjector<FTFinancialEnsurePhotosPageActivity> fTFinancialEnsurePhotosPageActivityMembersInjector;

  private DaggerFTFinancialEnsurePhotosPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order; moving one below a line that consumes it would pass null
   * into that factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialEnsurePhotosPagePresenterMembersInjector =
        FTFinancialEnsurePhotosPagePresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialEnsurePhotosPageModelMembersInjector =
        FTFinancialEnsurePhotosPageModel_MembersInjector.create(applicationProvider);

    // The first get() creates the model and injects its members; DoubleCheck then hands back the
    // same model on every call for this component.
    this.fTFinancialEnsurePhotosPageModelProvider =
        DoubleCheck.provider(
            FTFinancialEnsurePhotosPageModel_Factory.create(
                fTFinancialEnsurePhotosPageModelMembersInjector));

    // Takes the builder's module and the cached model; the module's return value is itself
    // memoized, so the Contract.Model is created at most once here.
    this.provideFTFinancialEnsurePhotosPageModelProvider =
        DoubleCheck.provider(
            FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageModelFactory.create(
                builder.fTFinancialEnsurePhotosPageModule, fTFinancialEnsurePhotosPageModelProvider));

    // Depends only on the module held by the builder.
    this.provideFTFinancialEnsurePhotosPageViewProvider =
        DoubleCheck.provider(
            FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageViewFactory.create(
                builder.fTFinancialEnsurePhotosPageModule));

    // Builds the presenter from its member injector and the cached model and view. Since it is
    // memoized, repeated inject calls on one component receive the same presenter.
    this.fTFinancialEnsurePhotosPagePresenterProvider =
        DoubleCheck.provider(
            FTFinancialEnsurePhotosPagePresenter_Factory.create(
                fTFinancialEnsurePhotosPagePresenterMembersInjector,
                provideFTFinancialEnsurePhotosPageModelProvider,
                provideFTFinancialEnsurePhotosPageViewProvider));

    this.fTFinancialEnsurePhotosPageActivityMembersInjector =
        FTFinancialEnsurePhotosPageActivity_MembersInjector.create(
            fTFinancialEnsurePhotosPagePresenterProvider);
  }

  @Override
  public void inject(FTFinancialEnsurePhotosPageActivity activity) {
    fTFinancialEnsurePhotosPageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs. checkNotNull makes each setter throw on a null argument, while
   * build() catches a setter that was never called.
   */
  public static final class Builder {
    private FTFinancialEnsurePhotosPageModule fTFinancialEnsurePhotosPageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent, so the error names the module when both are missing.
     */
    public FTFinancialEnsurePhotosPageComponent build() {
      if (fTFinancialEnsurePhotosPageModule == null) {
        throw new IllegalStateException(
            FTFinancialEnsurePhotosPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialEnsurePhotosPageComponent(this);
    }

    public Builder fTFinancialEnsurePhotosPageModule(
        FTFinancialEnsurePhotosPageModule fTFinancialEnsurePhotosPageModule) {
      this.fTFinancialEnsurePhotosPageModule = Preconditions.checkNotNull(fTFinancialEnsurePhotosPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent so the Application can be handed to member injectors; get() fails with a
   * NullPointerException if application() returns null.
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
