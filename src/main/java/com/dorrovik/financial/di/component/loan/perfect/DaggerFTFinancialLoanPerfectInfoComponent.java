/*
 * Builds the object graph for FTFinancialLoanPerfectInfoActivity from an
 * FTFinancialLoanPerfectInfoModule and an AppComponent, both supplied through the Builder. The
 * private constructor runs initialize once, linking providers so the Application flows into the
 * presenter and model members injectors. The cached model and the module's view go into the
 * presenter factory, and the presenter provider backs the activity's members injector. DoubleCheck
 * wraps the model, contract model, view and presenter providers, so each yields one shared
 * instance per component. inject is the single way callers use a built component.
 */
package com.dorrovik.financial.di.component.loan.perfect;

import android.app.Application;

import com.dorrovik.financial.di.module.loan.perfect.FTFinancialLoanPerfectInfoModule;
import com.dorrovik.financial.di.module.loan.perfect.FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoModelFactory;
import com.dorrovik.financial.di.module.loan.perfect.FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoViewFactory;
import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;
import com.dorrovik.financial.mvp.model.loan.perfect.FTFinancialLoanPerfectInfoModel;
import com.dorrovik.financial.mvp.model.loan.perfect.FTFinancialLoanPerfectInfoModel_Factory;
import com.dorrovik.financial.mvp.model.loan.perfect.FTFinancialLoanPerfectInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.loan.perfect.FTFinancialLoanPerfectInfoPresenter;
import com.dorrovik.financial.mvp.presenter.loan.perfect.FTFinancialLoanPerfectInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.loan.perfect.FTFinancialLoanPerfectInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.loan.perfect.FTFinancialLoanPerfectInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.loan.perfect.FTFinancialLoanPerfectInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialLoanPerfectInfoComponent implements FTFinancialLoanPerfectInfoComponent {
  /**
   * Delegates each get to AppComponent.application() through the wrapper class at the end of this
   * file, so no Application is stored here.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialLoanPerfectInfoPresenter> fTFinancialLoanPerfectInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialLoanPerfectInfoModel> fTFinancialLoanPerfectInfoModelMembersInjector;

  private Provider<FTFinancialLoanPerfectInfoModel> fTFinancialLoanPerfectInfoModelProvider;

  /**
   * Holds the contract-typed Model that the presenter receives, distinct from the concrete model
   * provider above, which the module consumes.
   */
  private Provider<FTFinancialLoanPerfectInfoContract.Model> provideFTFinancialLoanPerfectInfoModelProvider;

  private Provider<FTFinancialLoanPerfectInfoContract.View> provideFTFinancialLoanPerfectInfoViewProvider;

  private Provider<FTFinancialLoanPerfectInfoPresenter> fTFinancialLoanPerfectInfoPresenterProvider;

  private MembersInjector<FTFinancialLoanPerfectInfoActivity> fTFinancialLoanPerfectInfoActivityMembersInjector;

  /**
   * Callers cannot construct this directly; Builder.build guarantees both the module and the
   * AppComponent are non-null before this runs.
   */
  private DaggerFTFinancialLoanPerfectInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. A factory created before its input field is
   * assigned would capture null, so keep new bindings below what they use.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialLoanPerfectInfoPresenterMembersInjector =
        FTFinancialLoanPerfectInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialLoanPerfectInfoModelMembersInjector =
        FTFinancialLoanPerfectInfoModel_MembersInjector.create(applicationProvider);

    // Cached, so the module's model provider below always receives the same concrete model within
    // this component.
    this.fTFinancialLoanPerfectInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialLoanPerfectInfoModel_Factory.create(
                fTFinancialLoanPerfectInfoModelMembersInjector));

    this.provideFTFinancialLoanPerfectInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoModelFactory.create(
                builder.fTFinancialLoanPerfectInfoModule, fTFinancialLoanPerfectInfoModelProvider));

    // The module supplies the view itself. Caching means the presenter and any later lookup share
    // that single view object.
    this.provideFTFinancialLoanPerfectInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoViewFactory.create(
                builder.fTFinancialLoanPerfectInfoModule));

    // Receives the presenter members injector, so the Application is also injected into the
    // presenter after construction. With caching, one presenter serves every inject call on this
    // component.
    this.fTFinancialLoanPerfectInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialLoanPerfectInfoPresenter_Factory.create(
                fTFinancialLoanPerfectInfoPresenterMembersInjector,
                provideFTFinancialLoanPerfectInfoModelProvider,
                provideFTFinancialLoanPerfectInfoViewProvider));

    this.fTFinancialLoanPerfectInfoActivityMembersInjector =
        FTFinancialLoanPerfectInfoActivity_MembersInjector.create(
            fTFinancialLoanPerfectInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialLoanPerfectInfoActivity activity) {
    // Assigns the activity's injected fields, taking the presenter from its cached provider.
    fTFinancialLoanPerfectInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialLoanPerfectInfoModule fTFinancialLoanPerfectInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required input is still unset, checking the
     * module before the AppComponent.
     */
    public FTFinancialLoanPerfectInfoComponent build() {
      if (fTFinancialLoanPerfectInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialLoanPerfectInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialLoanPerfectInfoComponent(this);
    }

    public Builder fTFinancialLoanPerfectInfoModule(
        FTFinancialLoanPerfectInfoModule fTFinancialLoanPerfectInfoModule) {
      // A null argument throws a NullPointerException here rather than later in build. Calling
      // again overwrites the stored module.
      this.fTFinancialLoanPerfectInfoModule = Preconditions.checkNotNull(fTFinancialLoanPerfectInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; the latest non-null AppComponent wins.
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
      // A null Application from the AppComponent raises a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
