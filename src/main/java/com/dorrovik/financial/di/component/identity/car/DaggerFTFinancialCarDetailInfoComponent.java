/*
 * Builds the object graph for the car detail info screen and injects it into an
 * FTFinancialCarDetailInfoActivity. Callers obtain a Builder, supply both an
 * FTFinancialCarDetailInfoModule and an AppComponent, then call build. build refuses to proceed
 * without both and then runs initialize exactly once. initialize links providers so that the
 * Application feeds the model and presenter injectors, the module turns the concrete model into
 * its contract type and supplies the view, and the presenter combines all three. inject walks the
 * activity through its members injector, which asks the cached presenter provider for its
 * instance.
 */
package com.dorrovik.financial.di.component.identity.car;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.car.FTFinancialCarDetailInfoModule;
import com.dorrovik.financial.di.module.identity.car.FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoModelFactory;
import com.dorrovik.financial.di.module.identity.car.FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarDetailInfoModel;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarDetailInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarDetailInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarDetailInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarDetailInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarDetailInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.car.FTFinancialCarDetailInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.car.FTFinancialCarDetailInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialCarDetailInfoComponent implements FTFinancialCarDetailInfoComponent {
  // Looks up the Application through the AppComponent each time get is called; nothing is stored
  // here.
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialCarDetailInfoModel> fTFinancialCarDetailInfoModelMembersInjector;

  private Provider<FTFinancialCarDetailInfoModel> fTFinancialCarDetailInfoModelProvider;

  private Provider<FTFinancialCarDetailInfoContract.Model> provideFTFinancialCarDetailInfoModelProvider;

  private Provider<FTFinancialCarDetailInfoContract.View> provideFTFinancialCarDetailInfoViewProvider;

  private MembersInjector<FTFinancialCarDetailInfoPresenter> fTFinancialCarDetailInfoPresenterMembersInjector;

  private Provider<FTFinancialCarDetailInfoPresenter> fTFinancialCarDetailInfoPresenterProvider;

  private MembersInjector<FTFinancialCarDetailInfoActivity> fTFinancialCarDetailInfoActivityMembersInjector;

  // Only reachable from Builder.build, after both dependencies have passed their null checks.
  private DaggerFTFinancialCarDetailInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each assignment below reads fields set earlier in this method, so the sequence must follow
    // the dependency order or a factory would capture null.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialCarDetailInfoPresenterMembersInjector =
        FTFinancialCarDetailInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialCarDetailInfoModelMembersInjector =
        FTFinancialCarDetailInfoModel_MembersInjector.create(applicationProvider);
    // The wrapped factory creates a new model and injects its members, but DoubleCheck runs it
    // only on the first get and returns that instance afterwards.
    this.fTFinancialCarDetailInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialCarDetailInfoModel_Factory.create(
                fTFinancialCarDetailInfoModelMembersInjector));
    // Passes the module and the cached concrete model to the module's provide method, which yields
    // the contract-typed model; the result is cached.
    this.provideFTFinancialCarDetailInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoModelFactory.create(
                builder.fTFinancialCarDetailInfoModule, fTFinancialCarDetailInfoModelProvider));
    // The view comes from the module alone and is cached, so the presenter and any later reader
    // see the same view object.
    this.provideFTFinancialCarDetailInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoViewFactory.create(
                builder.fTFinancialCarDetailInfoModule));
    // Because every input and the presenter itself are cached, repeated inject calls on one
    // component instance reuse a single presenter.
    this.fTFinancialCarDetailInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialCarDetailInfoPresenter_Factory.create(
                fTFinancialCarDetailInfoPresenterMembersInjector,
                provideFTFinancialCarDetailInfoModelProvider,
                provideFTFinancialCarDetailInfoViewProvider));
    this.fTFinancialCarDetailInfoActivityMembersInjector =
        FTFinancialCarDetailInfoActivity_MembersInjector.create(
            fTFinancialCarDetailInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialCarDetailInfoActivity activity) {
    // Delegates to the activity members injector, which pulls the presenter from the cached
    // provider.
    fTFinancialCarDetailInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialCarDetailInfoModule fTFinancialCarDetailInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with both missing the IllegalStateException
     * names the module.
     */
    public FTFinancialCarDetailInfoComponent build() {
      if (fTFinancialCarDetailInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialCarDetailInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialCarDetailInfoComponent(this);
    }

    public Builder fTFinancialCarDetailInfoModule(
        FTFinancialCarDetailInfoModule fTFinancialCarDetailInfoModule) {
      // checkNotNull throws NullPointerException on null, keeping the field either unset or
      // non-null.
      this.fTFinancialCarDetailInfoModule = Preconditions.checkNotNull(fTFinancialCarDetailInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.application() to a Provider so the factories can request the Application
  // lazily.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application fails here with NullPointerException and this message rather than
      // reaching the injectors.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
