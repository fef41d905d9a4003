/*
 * Creates the dependency graph for FTFinancialTransferMoneyDetailActivity from two inputs set on
 * the Builder: an FTFinancialTransferMoneyDetailModule and an AppComponent. The constructor calls
 * initialize once, which connects providers in order. The Application reaches the presenter and
 * model members injectors, the cached model and the module's view reach the presenter factory, and
 * the presenter provider backs the activity's members injector. The model, contract model, view
 * and presenter are wrapped in DoubleCheck, so each exists at most once per component. After
 * build, inject is the only operation offered.
 */
package com.dorrovik.financial.di.component.value.rent.transfer;

import android.app.Application;

import com.dorrovik.financial.di.module.value.rent.transfer.FTFinancialTransferMoneyDetailModule;
import com.dorrovik.financial.di.module.value.rent.transfer.FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailModelFactory;
import com.dorrovik.financial.di.module.value.rent.transfer.FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailViewFactory;
import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;
import com.dorrovik.financial.mvp.model.value.rent.transfer.FTFinancialTransferMoneyDetailModel;
import com.dorrovik.financial.mvp.model.value.rent.transfer.FTFinancialTransferMoneyDetailModel_Factory;
import com.dorrovik.financial.mvp.model.value.rent.transfer.FTFinancialTransferMoneyDetailModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.rent.transfer.FTFinancialTransferMoneyDetailPresenter;
import com.dorrovik.financial.mvp.presenter.value.rent.transfer.FTFinancialTransferMoneyDetailPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.rent.transfer.FTFinancialTransferMoneyDetailPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.rent.transfer.FTFinancialTransferMoneyDetailActivity;
import com.dorrovik.financial.mvp.ui.activity.value.rent.transfer.FTFinancialTransferMoneyDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialTransferMoneyDetailComponent implements FTFinancialTransferMoneyDetailComponent {
  /**
   * Wraps the AppComponent so each get fetches the Application afresh; it is the root input for
   * both members injectors below.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialTransferMoneyDetailPresenter> fTFinancialTransferMoneyDetailPresenterMembersInjector;

  /**
   * Injects the Application into the concrete model after its factory constructs it.
   */
  private MembersInjector<FTFinancialTransferMoneyDetailModel> fTFinancialTransferMoneyDetailModelMembersInjector;

  private Provider<FTFinancialTransferMoneyDetailModel> fTFinancialTransferMoneyDetailModelProvider;

  /**
   * The presenter depends on this contract-typed Model, not on the concrete model provider two
   * fields up.
   */
  private Provider<FTFinancialTransferMoneyDetailContract.Model> provideFTFinancialTransferMoneyDetailModelProvider;

  private Provider<FTFinancialTransferMoneyDetailContract.View> provideFTFinancialTransferMoneyDetailViewProvider;

  private Provider<FTFinancialTransferMoneyDetailPresenter> fTFinancialTransferMoneyDetailPresenterProvider;

  /**
   * Built last, since it needs the presenter provider; inject uses only this field.
   */
  private MembersInjector<FTFinancialTransferMoneyDetailActivity> fTFinancialTransferMoneyDetailActivityMembersInjector;

  /**
   * Reachable only from Builder.build, so both builder fields are known to be non-null when
   * initialize reads them.
   */
  private DaggerFTFinancialTransferMoneyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current value of earlier fields. A
   * statement moved above its input's assignment would receive null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialTransferMoneyDetailPresenterMembersInjector =
        FTFinancialTransferMoneyDetailPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialTransferMoneyDetailModelMembersInjector =
        FTFinancialTransferMoneyDetailModel_MembersInjector.create(applicationProvider);

    // Because of DoubleCheck, later gets return the same model, so the module below always wraps
    // one object.
    this.fTFinancialTransferMoneyDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialTransferMoneyDetailModel_Factory.create(
                fTFinancialTransferMoneyDetailModelMembersInjector));

    // The module's model method receives the cached concrete model and is itself cached, so it
    // runs once per component.
    this.provideFTFinancialTransferMoneyDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailModelFactory.create(
                builder.fTFinancialTransferMoneyDetailModule, fTFinancialTransferMoneyDetailModelProvider));

    // The view comes straight from the module with no other input, and caching makes it a single
    // shared instance.
    this.provideFTFinancialTransferMoneyDetailViewProvider =
        DoubleCheck.provider(
            FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailViewFactory.create(
                builder.fTFinancialTransferMoneyDetailModule));

    // Example: two activities injected through one component both get the same presenter, because
    // the first get stores it and the second returns it.
    this.fTFinancialTransferMoneyDetailPresenterProvider =
        DoubleCheck.provider(
            FTFinancialTransferMoneyDetailPresenter_Factory.create(
                fTFinancialTransferMoneyDetailPresenterMembersInjector,
                provideFTFinancialTransferMoneyDetailModelProvider,
                provideFTFinancialTransferMoneyDetailViewProvider));

    this.fTFinancialTransferMoneyDetailActivityMembersInjector =
        FTFinancialTransferMoneyDetailActivity_MembersInjector.create(
            fTFinancialTransferMoneyDetailPresenterProvider);
  }

  @Override
  public void inject(FTFinancialTransferMoneyDetailActivity activity) {
    // Writes the activity's injected fields, with the presenter taken from its cached provider.
    fTFinancialTransferMoneyDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialTransferMoneyDetailModule fTFinancialTransferMoneyDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module before checking the AppComponent; a
     * successful build needs both.
     */
    public FTFinancialTransferMoneyDetailComponent build() {
      if (fTFinancialTransferMoneyDetailModule == null) {
        throw new IllegalStateException(
            FTFinancialTransferMoneyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialTransferMoneyDetailComponent(this);
    }

    public Builder fTFinancialTransferMoneyDetailModule(
        FTFinancialTransferMoneyDetailModule fTFinancialTransferMoneyDetailModule) {
      // Rejects null with a NullPointerException right away; calling twice keeps only the second
      // module.
      this.fTFinancialTransferMoneyDetailModule = Preconditions.checkNotNull(fTFinancialTransferMoneyDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule for the AppComponent: null throws, and a later call overrides an earlier one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Turns a null Application from the AppComponent into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
