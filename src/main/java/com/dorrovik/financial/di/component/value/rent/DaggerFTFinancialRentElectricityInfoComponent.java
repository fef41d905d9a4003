/*
 * Wires the rent electricity info screen and injects it into
 * FTFinancialRentElectricityInfoActivity. Builder gathers FTFinancialRentElectricityInfoModule and
 * the AppComponent, build() validates them, and initialize() links the providers. The Application
 * taken from AppComponent reaches the model and presenter through their members injectors. The
 * module supplies the contract-typed model and view to the presenter provider, whose presenter the
 * activity's members injector sets. DoubleCheck caching keeps the model, view and presenter to one
 * instance each per component.
 */
package com.dorrovik.financial.di.component.value.rent;

import android.app.Application;

import com.dorrovik.financial.di.module.value.rent.FTFinancialRentElectricityInfoModule;
import com.dorrovik.financial.di.module.value.rent.FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoModelFactory;
import com.dorrovik.financial.di.module.value.rent.FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoViewFactory;
import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentElectricityInfoModel;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentElectricityInfoModel_Factory;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentElectricityInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentElectricityInfoPresenter;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentElectricityInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentElectricityInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.rent.FTFinancialRentElectricityInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.value.rent.FTFinancialRentElectricityInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialRentElectricityInfoComponent implements FTFinancialRentElectricityInfoComponent {
  // Contract-typed model returned by the module's provide method, fed by the cached concrete model
  // provider, so both resolve to one model per component.
  private Provider<FTFinancialRentElectricityInfoContract.Model> provideFTFinancialRentElectricityInfoModelProvider;

  private Provider<FTFinancialRentElectricityInfoContract.View> provideFTFinancialRentElectricityInfoViewProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialRentElectricityInfoPresenter> fTFinancialRentElectricityInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialRentElectricityInfoModel> fTFinancialRentElectricityInfoModelMembersInjector;

  private Provider<FTFinancialRentElectricityInfoModel> fTFinancialRentElectricityInfoModelProvider;

  private Provider<FTFinancialRentElectricityInfoPresenter> fTFinancialRentElectricityInfoPresenterProvider;

  private MembersInjector<FTFinancialRentElectricityInfoActivity> fTFinancialRentElectricityInfoActivityMembersInjector;

  // Reachable only through Builder.build(), so initialize() always sees a non-null module and
  // AppComponent.
  private DaggerFTFinancialRentElectricityInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are assigned in dependency order: each factory receives providers assigned above it.
  // Swapping lines would hand a null provider to a create call. Objects themselves appear only
  // when get() is first called during inject.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.fTFinancialRentElectricityInfoPresenterMembersInjector =
        FTFinancialRentElectricityInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialRentElectricityInfoModelMembersInjector =
        FTFinancialRentElectricityInfoModel_MembersInjector.create(applicationProvider);

    // The factory builds the concrete model, and its members injector then sets the Application.
    // DoubleCheck stores that first result and returns it on every later get().
    this.fTFinancialRentElectricityInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialRentElectricityInfoModel_Factory.create(
                fTFinancialRentElectricityInfoModelMembersInjector));

    this.provideFTFinancialRentElectricityInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoModelFactory.create(
                builder.fTFinancialRentElectricityInfoModule,
                fTFinancialRentElectricityInfoModelProvider));

    this.provideFTFinancialRentElectricityInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoViewFactory.create(
                builder.fTFinancialRentElectricityInfoModule));

    // Combines the presenter's members injector with the cached model and view providers; once
    // wrapped in DoubleCheck, every request on this component yields the same presenter.
    this.fTFinancialRentElectricityInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialRentElectricityInfoPresenter_Factory.create(
                fTFinancialRentElectricityInfoPresenterMembersInjector,
                provideFTFinancialRentElectricityInfoModelProvider,
                provideFTFinancialRentElectricityInfoViewProvider));

    this.fTFinancialRentElectricityInfoActivityMembersInjector =
        FTFinancialRentElectricityInfoActivity_MembersInjector.create(
            fTFinancialRentElectricityInfoPresenterProvider);
  }

  // Sets the activity's injected presenter field from the cached presenter provider; repeated
  // calls on one component reuse that presenter.
  @Override
  public void inject(FTFinancialRentElectricityInfoActivity activity) {
    fTFinancialRentElectricityInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialRentElectricityInfoModule fTFinancialRentElectricityInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever dependency is unset, checking the module before
     * AppComponent; with both missing, only the module is named.
     */
    public FTFinancialRentElectricityInfoComponent build() {
      if (fTFinancialRentElectricityInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialRentElectricityInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialRentElectricityInfoComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull with NullPointerException rather than later in
     * build(); returns this so calls chain.
     */
    public Builder fTFinancialRentElectricityInfoModule(
        FTFinancialRentElectricityInfoModule fTFinancialRentElectricityInfoModule) {
      this.fTFinancialRentElectricityInfoModule = Preconditions.checkNotNull(fTFinancialRentElectricityInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Bridges AppComponent.application() into a Provider. Each get() asks AppComponent again, and a
  // null Application raises NullPointerException with the message below.
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
