/*
 * Wires the house detail info screen. A Builder collects the screen module and the shared
 * AppComponent, initialize links providers for Application, model, view and presenter, and inject
 * hands the resulting presenter to the activity. Application flows into the model and the
 * presenter, the model and view flow into the presenter, and the presenter flows into the
 * activity. The model, view and presenter providers are cached, so one component instance yields
 * one of each no matter how often inject runs.
 */
package com.dorrovik.financial.di.component.identity.house;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseDetailInfoModule;
import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoModelFactory;
import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseDetailInfoModel;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseDetailInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseDetailInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseDetailInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseDetailInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseDetailInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.house.FTFinancialHouseDetailInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.house.FTFinancialHouseDetailInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialHouseDetailInfoComponent implements FTFinancialHouseDetailInfoComponent {
  /**
   * Provider of the concrete model. Its cached instance is passed to the module's model factory,
   * which exposes it under the contract's Model type.
   */
  private Provider<FTFinancialHouseDetailInfoModel> fTFinancialHouseDetailInfoModelProvider;

  /**
   * Backed by ApplicationProvider, which asks AppComponent on every get and does not cache the
   * result.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialHouseDetailInfoPresenter> fTFinancialHouseDetailInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialHouseDetailInfoModel>
      fTFinancialHouseDetailInfoModelMembersInjector;

  private Provider<FTFinancialHouseDetailInfoPresenter> fTFinancialHouseDetailInfoPresenterProvider;

  private MembersInjector<FTFinancialHouseDetailInfoActivity>
      fTFinancialHouseDetailInfoActivityMembersInjector;

  /**
   * Instances are made only through Builder.build, which has already checked that both inputs are
   * set.
   */
  private DaggerFTFinancialHouseDetailInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FTFinancialHouseDetailInfoActivity fTFinancialHouseDetailInfoActivity) {
    // Fills the activity's injected members from the presenter provider. Because that provider is
    // cached, two activities injected by the same component get the same presenter.
    fTFinancialHouseDetailInfoActivityMembersInjector.injectMembers(fTFinancialHouseDetailInfoActivity);
  }

  /**
   * The order matters: each create call captures provider fields that were assigned above it.
   * Moving a step earlier would pass a still-null field into that factory.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.fTFinancialHouseDetailInfoPresenterMembersInjector =
        FTFinancialHouseDetailInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialHouseDetailInfoModelMembersInjector =
        FTFinancialHouseDetailInfoModel_MembersInjector.create(applicationProvider);

    // DoubleCheck keeps the first model it builds. The model factory runs the members injector on
    // that model, so it receives members from the Application provider.
    this.fTFinancialHouseDetailInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialHouseDetailInfoModel_Factory.create(
                fTFinancialHouseDetailInfoModelMembersInjector));

    // builder.fTFinancialHouseDetailInfoModule is non-null here because build rejected a missing
    // module.
    this.provideFTFinancialHouseDetailInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoModelFactory.create(
                builder.fTFinancialHouseDetailInfoModule, fTFinancialHouseDetailInfoModelProvider));

    this.provideFTFinancialHouseDetailInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoViewFactory.create(
                builder.fTFinancialHouseDetailInfoModule));

    // The presenter is built from the module's model and view providers, and then its members
    // injector supplies members from the Application provider. DoubleCheck makes it one per
    // component.
    this.fTFinancialHouseDetailInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialHouseDetailInfoPresenter_Factory.create(
                fTFinancialHouseDetailInfoPresenterMembersInjector,
                provideFTFinancialHouseDetailInfoModelProvider,
                provideFTFinancialHouseDetailInfoViewProvider));

    this.fTFinancialHouseDetailInfoActivityMembersInjector =
        FTFinancialHouseDetailInfoActivity_MembersInjector.create(
            fTFinancialHouseDetailInfoPresenterProvider);
  }

  /**
   * Although declared after initialize, this field is assigned inside it. Java field order has no
   * effect on that assignment.
   */
  private Provider<FTFinancialHouseDetailInfoContract.Model>
      provideFTFinancialHouseDetailInfoModelProvider;

  private Provider<FTFinancialHouseDetailInfoContract.View>
      provideFTFinancialHouseDetailInfoViewProvider;

  public static final class Builder {
    private FTFinancialHouseDetailInfoModule fTFinancialHouseDetailInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input throws IllegalStateException naming its class. For example, skipping
     * appComponent(...) fails with the AppComponent message.
     */
    public FTFinancialHouseDetailInfoComponent build() {
      if (fTFinancialHouseDetailInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialHouseDetailInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialHouseDetailInfoComponent(this);
    }

    public Builder fTFinancialHouseDetailInfoModule(
        FTFinancialHouseDetailInfoModule fTFinancialHouseDetailInfoModule) {
      // A null module is rejected immediately with NullPointerException, not later at build time.
      this.fTFinancialHouseDetailInfoModule = Preconditions.checkNotNull(fTFinancialHouseDetailInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent to Provider<Application>. A null from application() throws
   * NullPointerException with the message below.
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
