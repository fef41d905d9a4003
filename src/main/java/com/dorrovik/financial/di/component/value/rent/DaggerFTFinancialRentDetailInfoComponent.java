/*
 * Wires the rent detail info screen and injects it into FTFinancialRentDetailInfoActivity. A
 * Builder collects the screen's module and the shared AppComponent, and build() checks both before
 * handing them to initialize(). initialize() chains the providers: the Application from
 * AppComponent feeds members injectors for the model and the presenter. The module's model and
 * view providers then feed the presenter provider, which feeds the activity's members injector.
 * The model, view and presenter providers are wrapped in DoubleCheck, so one component instance
 * creates at most one of each.
 */
package com.dorrovik.financial.di.component.value.rent;

import android.app.Application;

import com.dorrovik.financial.di.module.value.rent.FTFinancialRentDetailInfoModule;
import com.dorrovik.financial.di.module.value.rent.FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoModelFactory;
import com.dorrovik.financial.di.module.value.rent.FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoViewFactory;
import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentDetailInfoModel;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentDetailInfoModel_Factory;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentDetailInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentDetailInfoPresenter;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentDetailInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentDetailInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.rent.FTFinancialRentDetailInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.value.rent.FTFinancialRentDetailInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialRentDetailInfoComponent implements FTFinancialRentDetailInfoComponent {
  // Typed as the contract's Model because the module's provide method returns it; it delegates to
  // the concrete model provider below, so the presenter gets that cached model.
  private Provider<FTFinancialRentDetailInfoContract.Model> provideFTFinancialRentDetailInfoModelProvider;

  private Provider<FTFinancialRentDetailInfoContract.View> provideFTFinancialRentDetailInfoViewProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialRentDetailInfoPresenter> fTFinancialRentDetailInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialRentDetailInfoModel> fTFinancialRentDetailInfoModelMembersInjector;

  private Provider<FTFinancialRentDetailInfoModel> fTFinancialRentDetailInfoModelProvider;

  private Provider<FTFinancialRentDetailInfoPresenter> fTFinancialRentDetailInfoPresenterProvider;

  private MembersInjector<FTFinancialRentDetailInfoActivity> fTFinancialRentDetailInfoActivityMembersInjector;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // module or AppComponent.
  private DaggerFTFinancialRentDetailInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each create call takes earlier fields as arguments, and
  // moving a line above the field it reads would pass null into a factory. No model, view or
  // presenter is built here; they are built lazily on the first get() during injection.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.fTFinancialRentDetailInfoPresenterMembersInjector =
        FTFinancialRentDetailInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialRentDetailInfoModelMembersInjector =
        FTFinancialRentDetailInfoModel_MembersInjector.create(applicationProvider);

    // DoubleCheck keeps the first instance, so the model, with its Application injected by the
    // members injector, is shared by every later request on this component.
    this.fTFinancialRentDetailInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialRentDetailInfoModel_Factory.create(
                fTFinancialRentDetailInfoModelMembersInjector));

    this.provideFTFinancialRentDetailInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoModelFactory.create(
                builder.fTFinancialRentDetailInfoModule, fTFinancialRentDetailInfoModelProvider));

    this.provideFTFinancialRentDetailInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoViewFactory.create(
                builder.fTFinancialRentDetailInfoModule));

    // The presenter is built from the cached model and view and then gets its Application through
    // the members injector; its provider is cached too, so there is one presenter per component
    // instance.
    this.fTFinancialRentDetailInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialRentDetailInfoPresenter_Factory.create(
                fTFinancialRentDetailInfoPresenterMembersInjector,
                provideFTFinancialRentDetailInfoModelProvider,
                provideFTFinancialRentDetailInfoViewProvider));

    this.fTFinancialRentDetailInfoActivityMembersInjector =
        FTFinancialRentDetailInfoActivity_MembersInjector.create(
            fTFinancialRentDetailInfoPresenterProvider);
  }

  // Calling inject twice on the same component gives both activities the same presenter, because
  // the presenter provider caches its first instance.
  @Override
  public void inject(FTFinancialRentDetailInfoActivity activity) {
    fTFinancialRentDetailInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialRentDetailInfoModule fTFinancialRentDetailInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency. The module is checked
     * first, so when neither is set the message names FTFinancialRentDetailInfoModule.
     */
    public FTFinancialRentDetailInfoComponent build() {
      if (fTFinancialRentDetailInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialRentDetailInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialRentDetailInfoComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null right away, so build() can fail only when a
     * setter was never called; it returns this for chaining.
     */
    public Builder fTFinancialRentDetailInfoModule(
        FTFinancialRentDetailInfoModule fTFinancialRentDetailInfoModule) {
      this.fTFinancialRentDetailInfoModule = Preconditions.checkNotNull(fTFinancialRentDetailInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.application() to a Provider. It calls through on every get() without
  // caching, and a null result throws NullPointerException with the message below.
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
