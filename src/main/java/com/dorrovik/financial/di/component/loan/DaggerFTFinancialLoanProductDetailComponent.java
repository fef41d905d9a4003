/*
 * Builds the object graph for the loan product detail activity. A Builder must receive both a
 * module and an AppComponent. initialize links them into providers: the AppComponent's Application
 * goes to the model and presenter member injectors, the concrete model goes into the module's
 * contract-Model factory, the module alone supplies the View, and the presenter combines all
 * three. inject passes the activity to an injector that pulls from the presenter provider. Each
 * DoubleCheck provider caches its first result for the lifetime of this component instance.
 */
package com.dorrovik.financial.di.component.loan;

import android.app.Application;

import com.dorrovik.financial.di.module.loan.FTFinancialLoanProductDetailModule;
import com.dorrovik.financial.di.module.loan.FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailModelFactory;
import com.dorrovik.financial.di.module.loan.FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailViewFactory;
import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;
import com.dorrovik.financial.mvp.model.loan.FTFinancialLoanProductDetailModel;
import com.dorrovik.financial.mvp.model.loan.FTFinancialLoanProductDetailModel_Factory;
import com.dorrovik.financial.mvp.model.loan.FTFinancialLoanProductDetailModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.loan.FTFinancialLoanProductDetailPresenter;
import com.dorrovik.financial.mvp.presenter.loan.FTFinancialLoanProductDetailPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.loan.FTFinancialLoanProductDetailPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.loan.FTFinancialLoanProductDetailActivity;
import com.dorrovik.financial.mvp.ui.activity.loan.FTFinancialLoanProductDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialLoanProductDetailComponent implements FTFinancialLoanProductDetailComponent {
   /**
    * Reads appComponent.application() on every get; nothing is cached here.
    */
   private Provider<Application> applicationProvider;

   private MembersInjector<FTFinancialLoanProductDetailPresenter> fTFinancialLoanProductDetailPresenterMembersInjector;

   private MembersInjector<FTFinancialLoanProductDetailModel> fTFinancialLoanProductDetailModelMembersInjector;

   private Provider<FTFinancialLoanProductDetailModel> fTFinancialLoanProductDetailModelProvider;

   private Provider<FTFinancialLoanProductDetailContract.Model> provideFTFinancialLoanProductDetailModelProvider;

   private Provider<FTFinancialLoanProductDetailContract.View> provideFTFinancialLoanProductDetailViewProvider;

   /**
    * Scoped: the first get builds the presenter, and later gets on this component return the same
    * instance.
    */
   private Provider<FTFinancialLoanProductDetailPresenter> fTFinancialLoanProductDetailPresenterProvider;

   private MembersInjector<FTFinancialLoanProductDetailActivity> fTFinancialLoanProductDetailActivityMembersInjector;

   /**
    * Private; instances come only from Builder.build, after both required inputs have been
    * checked.
    */
   private DaggerFTFinancialLoanProductDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

   /**
    * Order matters: each assignment reads providers set by earlier lines, so swapping two steps
    * would pass a null field into a factory.
    */
   private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialLoanProductDetailPresenterMembersInjector =
        FTFinancialLoanProductDetailPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialLoanProductDetailModelMembersInjector =
        FTFinancialLoanProductDetailModel_MembersInjector.create(applicationProvider);

    // The model factory receives the model members injector; DoubleCheck limits it to one model
    // per component.
    this.fTFinancialLoanProductDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialLoanProductDetailModel_Factory.create(
                fTFinancialLoanProductDetailModelMembersInjector));

    // The module's model factory takes the builder's module and the cached concrete model
    // provider, and yields the contract Model the presenter uses.
    this.provideFTFinancialLoanProductDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailModelFactory
                .create(
                    builder.fTFinancialLoanProductDetailModule,
                    fTFinancialLoanProductDetailModelProvider));

    // Uses only the builder's module, so the View stays whatever the module supplies on the first
    // get.
    this.provideFTFinancialLoanProductDetailViewProvider =
        DoubleCheck.provider(
            FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailViewFactory.create(
                builder.fTFinancialLoanProductDetailModule));

    this.fTFinancialLoanProductDetailPresenterProvider =
        DoubleCheck.provider(
            FTFinancialLoanProductDetailPresenter_Factory.create(
                fTFinancialLoanProductDetailPresenterMembersInjector,
                provideFTFinancialLoanProductDetailModelProvider,
                provideFTFinancialLoanProductDetailViewProvider));

    // Each injection asks the scoped presenter provider, so activities injected by one component
    // receive the same presenter.
    this.fTFinancialLoanProductDetailActivityMembersInjector =
        FTFinancialLoanProductDetailActivity_MembersInjector.create(
            fTFinancialLoanProductDetailPresenterProvider);
  }

  /**
   * The first inject builds the model, View and presenter; further calls on this component reuse
   * them.
   */
  @Override
  public void inject(FTFinancialLoanProductDetailActivity activity) {
    fTFinancialLoanProductDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Requires the module and the AppComponent; neither setter can store null.
   */
  public static final class Builder {
    private FTFinancialLoanProductDetailModule fTFinancialLoanProductDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the IllegalStateException message
     * names the module class.
     */
    public FTFinancialLoanProductDetailComponent build() {
      if (fTFinancialLoanProductDetailModule == null) {
        throw new IllegalStateException(
            FTFinancialLoanProductDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialLoanProductDetailComponent(this);
    }

    public Builder fTFinancialLoanProductDetailModule(
        FTFinancialLoanProductDetailModule fTFinancialLoanProductDetailModule) {
      // A null argument throws a NullPointerException here, at set time.
      this.fTFinancialLoanProductDetailModule =
          Preconditions.checkNotNull(fTFinancialLoanProductDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the AppComponent's application() method to a javax Provider for the member injectors.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from the AppComponent is turned into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
