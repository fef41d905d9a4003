/*
 * Builds the object graph for the car info screen and injects it into an
 * FTFinancialCarInfoActivity. The Builder requires both an FTFinancialCarInfoModule and an
 * AppComponent. build validates them, and the constructor runs initialize to connect the providers
 * in dependency order. The Application reaches the model and presenter through members injectors,
 * and the module supplies the contract model and the view. The presenter depends on all of these
 * and is handed to the activity whenever inject runs. The model, view and presenter providers are
 * cached, so one component yields one presenter.
 */
package com.dorrovik.financial.di.component.identity.car;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.car.FTFinancialCarInfoModule;
import com.dorrovik.financial.di.module.identity.car.FTFinancialCarInfoModule_ProvideFTFinancialCarInfoModelFactory;
import com.dorrovik.financial.di.module.identity.car.FTFinancialCarInfoModule_ProvideFTFinancialCarInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarInfoModel;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.car.FTFinancialCarInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.car.FTFinancialCarInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialCarInfoComponent implements FTFinancialCarInfoComponent {
  // Calls the AppComponent on every get and keeps no copy of the Application.
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialCarInfoModel> fTFinancialCarInfoModelMembersInjector;

  private Provider<FTFinancialCarInfoModel> fTFinancialCarInfoModelProvider;

  private Provider<FTFinancialCarInfoContract.Model> provideFTFinancialCarInfoModelProvider;

  private Provider<FTFinancialCarInfoContract.View> provideFTFinancialCarInfoViewProvider;

  private MembersInjector<FTFinancialCarInfoPresenter> fTFinancialCarInfoPresenterMembersInjector;

  private Provider<FTFinancialCarInfoPresenter> fTFinancialCarInfoPresenterProvider;

  private MembersInjector<FTFinancialCarInfoActivity> fTFinancialCarInfoActivityMembersInjector;

  // Runs only after Builder.build has confirmed both dependencies are set.
  private DaggerFTFinancialCarInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Later assignments capture earlier fields by value, so this order has to be kept or a factory
    // would hold null.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialCarInfoPresenterMembersInjector =
        FTFinancialCarInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialCarInfoModelMembersInjector =
        FTFinancialCarInfoModel_MembersInjector.create(applicationProvider);
    // The first get builds and members-injects one model, and later gets return it unchanged.
    this.fTFinancialCarInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialCarInfoModel_Factory.create(fTFinancialCarInfoModelMembersInjector));
    // The module converts the cached concrete model to the contract type, and DoubleCheck keeps
    // that converted result.
    this.provideFTFinancialCarInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialCarInfoModule_ProvideFTFinancialCarInfoModelFactory.create(
                builder.fTFinancialCarInfoModule, fTFinancialCarInfoModelProvider));
    // The view is taken from the module only once and reused.
    this.provideFTFinancialCarInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialCarInfoModule_ProvideFTFinancialCarInfoViewFactory.create(
                builder.fTFinancialCarInfoModule));
    // The presenter receives the injector plus the cached model and view, and is itself cached, so
    // repeated inject calls share it.
    this.fTFinancialCarInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialCarInfoPresenter_Factory.create(
                fTFinancialCarInfoPresenterMembersInjector,
                provideFTFinancialCarInfoModelProvider,
                provideFTFinancialCarInfoViewProvider));
    this.fTFinancialCarInfoActivityMembersInjector =
        FTFinancialCarInfoActivity_MembersInjector.create(fTFinancialCarInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialCarInfoActivity activity) {
    // Sets the activity's injected fields through its members injector, which reads the cached
    // presenter.
    fTFinancialCarInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialCarInfoModule fTFinancialCarInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither value set the IllegalStateException names the
     * module.
     */
    public FTFinancialCarInfoComponent build() {
      if (fTFinancialCarInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialCarInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialCarInfoComponent(this);
    }

    public Builder fTFinancialCarInfoModule(
        FTFinancialCarInfoModule fTFinancialCarInfoModule) {
      // Null fails here with NullPointerException, so build's check only catches a setter that was
      // never called.
      this.fTFinancialCarInfoModule = Preconditions.checkNotNull(fTFinancialCarInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the AppComponent yields null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
