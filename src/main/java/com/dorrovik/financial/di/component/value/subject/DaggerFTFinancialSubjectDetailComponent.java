/*
 * Supplies FTFinancialSubjectDetailActivity with its presenter, built from an
 * FTFinancialSubjectDetailModule and an AppComponent that are given to the Builder. initialize
 * runs once during construction, wiring the Application into the presenter and model members
 * injectors. It then feeds the cached model and the module's view into the presenter factory, and
 * finally gives the presenter provider to the activity's members injector. DoubleCheck caches the
 * model, contract model, view and presenter, so each is made at most once for a component
 * instance.
 */
package com.dorrovik.financial.di.component.value.subject;

import android.app.Application;

import com.dorrovik.financial.di.module.value.subject.FTFinancialSubjectDetailModule;
import com.dorrovik.financial.di.module.value.subject.FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailModelFactory;
import com.dorrovik.financial.di.module.value.subject.FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailViewFactory;
import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;
import com.dorrovik.financial.mvp.model.value.subject.FTFinancialSubjectDetailModel;
import com.dorrovik.financial.mvp.model.value.subject.FTFinancialSubjectDetailModel_Factory;
import com.dorrovik.financial.mvp.model.value.subject.FTFinancialSubjectDetailModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.subject.FTFinancialSubjectDetailPresenter;
import com.dorrovik.financial.mvp.presenter.value.subject.FTFinancialSubjectDetailPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.subject.FTFinancialSubjectDetailPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.subject.FTFinancialSubjectDetailActivity;
import com.dorrovik.financial.mvp.ui.activity.value.subject.FTFinancialSubjectDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialSubjectDetailComponent implements FTFinancialSubjectDetailComponent {
  /**
   * Holds no Application itself; every get asks the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialSubjectDetailPresenter> fTFinancialSubjectDetailPresenterMembersInjector;

  private MembersInjector<FTFinancialSubjectDetailModel> fTFinancialSubjectDetailModelMembersInjector;

  private Provider<FTFinancialSubjectDetailModel> fTFinancialSubjectDetailModelProvider;

  /**
   * Contract-typed Model passed to the presenter, produced by the module from the concrete model
   * provider above.
   */
  private Provider<FTFinancialSubjectDetailContract.Model> provideFTFinancialSubjectDetailModelProvider;

  private Provider<FTFinancialSubjectDetailContract.View> provideFTFinancialSubjectDetailViewProvider;

  private Provider<FTFinancialSubjectDetailPresenter> fTFinancialSubjectDetailPresenterProvider;

  private MembersInjector<FTFinancialSubjectDetailActivity> fTFinancialSubjectDetailActivityMembersInjector;

  /**
   * Only Builder.build calls this, after both required inputs have passed their null checks.
   */
  private DaggerFTFinancialSubjectDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement depends on fields assigned before it, so inputs must stay above their users or
   * a null field would be passed into create.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialSubjectDetailPresenterMembersInjector =
        FTFinancialSubjectDetailPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialSubjectDetailModelMembersInjector =
        FTFinancialSubjectDetailModel_MembersInjector.create(applicationProvider);

    // Cached, so the module's provide method below receives one model object for the life of this
    // component.
    this.fTFinancialSubjectDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialSubjectDetailModel_Factory.create(
                fTFinancialSubjectDetailModelMembersInjector));

    this.provideFTFinancialSubjectDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailModelFactory.create(
                builder.fTFinancialSubjectDetailModule, fTFinancialSubjectDetailModelProvider));

    this.provideFTFinancialSubjectDetailViewProvider =
        DoubleCheck.provider(
            FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailViewFactory.create(
                builder.fTFinancialSubjectDetailModule));

    // Caching means every activity injected through this component shares one presenter, along
    // with the model and view it was built with.
    this.fTFinancialSubjectDetailPresenterProvider =
        DoubleCheck.provider(
            FTFinancialSubjectDetailPresenter_Factory.create(
                fTFinancialSubjectDetailPresenterMembersInjector,
                provideFTFinancialSubjectDetailModelProvider,
                provideFTFinancialSubjectDetailViewProvider));

    this.fTFinancialSubjectDetailActivityMembersInjector =
        FTFinancialSubjectDetailActivity_MembersInjector.create(
            fTFinancialSubjectDetailPresenterProvider);
  }

  @Override
  public void inject(FTFinancialSubjectDetailActivity activity) {
    // Sets the activity's injected members from the cached presenter provider.
    fTFinancialSubjectDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialSubjectDetailModule fTFinancialSubjectDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Raises IllegalStateException when the module, then the AppComponent, is missing; otherwise
     * it builds the component.
     */
    public FTFinancialSubjectDetailComponent build() {
      if (fTFinancialSubjectDetailModule == null) {
        throw new IllegalStateException(
            FTFinancialSubjectDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialSubjectDetailComponent(this);
    }

    public Builder fTFinancialSubjectDetailModule(
        FTFinancialSubjectDetailModule fTFinancialSubjectDetailModule) {
      // Null throws a NullPointerException here; a second call overwrites the stored module.
      this.fTFinancialSubjectDetailModule = Preconditions.checkNotNull(fTFinancialSubjectDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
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
      // A null Application from the AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
