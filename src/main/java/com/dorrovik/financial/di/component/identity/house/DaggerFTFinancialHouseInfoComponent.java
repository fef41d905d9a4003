/*
 * Wires the house info screen with the same pattern as the detail screen. The Builder requires the
 * screen module and AppComponent, and initialize chains providers from Application through model
 * and view to the presenter. inject then sets the activity's members from the presenter provider.
 * Cached providers give one model, view and presenter per component instance.
 */
package com.dorrovik.financial.di.component.identity.house;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseInfoModule;
import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoModelFactory;
import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseInfoModel;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.house.FTFinancialHouseInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.house.FTFinancialHouseInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialHouseInfoComponent implements FTFinancialHouseInfoComponent {
  /**
   * Cached concrete model. It is the input to the module's model factory, which returns it as the
   * contract Model.
   */
  private Provider<FTFinancialHouseInfoModel> fTFinancialHouseInfoModelProvider;

  /**
   * Not cached: each get goes back to AppComponent.application().
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialHouseInfoPresenter> fTFinancialHouseInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialHouseInfoModel> fTFinancialHouseInfoModelMembersInjector;

  private Provider<FTFinancialHouseInfoPresenter> fTFinancialHouseInfoPresenterProvider;

  private MembersInjector<FTFinancialHouseInfoActivity> fTFinancialHouseInfoActivityMembersInjector;

  /**
   * Reachable only from Builder.build, after both required inputs have been checked.
   */
  private DaggerFTFinancialHouseInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FTFinancialHouseInfoActivity fTFinancialHouseInfoActivity) {
    // Injecting several activities through one component shares a single presenter, because the
    // presenter provider caches its instance.
    fTFinancialHouseInfoActivityMembersInjector.injectMembers(fTFinancialHouseInfoActivity);
  }

  /**
   * Each step reads fields set by earlier steps, so reordering would hand null providers to the
   * factories.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.fTFinancialHouseInfoPresenterMembersInjector =
        FTFinancialHouseInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialHouseInfoModelMembersInjector =
        FTFinancialHouseInfoModel_MembersInjector.create(applicationProvider);

    // The model factory runs the members injector on each new model so it gets its
    // Application-based members. DoubleCheck then keeps that first instance.
    this.fTFinancialHouseInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialHouseInfoModel_Factory.create(fTFinancialHouseInfoModelMembersInjector));

    // Safe to read the module here only because build throws when it was never set.
    this.provideFTFinancialHouseInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoModelFactory.create(
                builder.fTFinancialHouseInfoModule, fTFinancialHouseInfoModelProvider));

    this.provideFTFinancialHouseInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoViewFactory.create(
                builder.fTFinancialHouseInfoModule));

    // The presenter combines its members injector with the module-provided model and view. It is
    // created on first get and reused afterwards.
    this.fTFinancialHouseInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialHouseInfoPresenter_Factory.create(
                fTFinancialHouseInfoPresenterMembersInjector,
                provideFTFinancialHouseInfoModelProvider,
                provideFTFinancialHouseInfoViewProvider));

    // The activity injector reads the presenter provider, so it must be created last.
    this.fTFinancialHouseInfoActivityMembersInjector =
        FTFinancialHouseInfoActivity_MembersInjector.create(
            fTFinancialHouseInfoPresenterProvider);
  }

  private Provider<FTFinancialHouseInfoContract.Model> provideFTFinancialHouseInfoModelProvider;

  private Provider<FTFinancialHouseInfoContract.View> provideFTFinancialHouseInfoViewProvider;

  public static final class Builder {
    private FTFinancialHouseInfoModule fTFinancialHouseInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent must be given first. Otherwise IllegalStateException names
     * the missing class.
     */
    public FTFinancialHouseInfoComponent build() {
      if (fTFinancialHouseInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialHouseInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialHouseInfoComponent(this);
    }

    public Builder fTFinancialHouseInfoModule(
        FTFinancialHouseInfoModule fTFinancialHouseInfoModule) {
      // Passing null throws NullPointerException here instead of deferring the failure to build.
      this.fTFinancialHouseInfoModule = Preconditions.checkNotNull(fTFinancialHouseInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent's Application as a Provider. A null result throws NullPointerException
   * rather than propagating.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
