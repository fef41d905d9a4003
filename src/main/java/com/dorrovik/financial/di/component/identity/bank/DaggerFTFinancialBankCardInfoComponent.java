/*
 * Builds the object graph for the bank card info screen and injects it into an
 * FTFinancialBankCardInfoActivity. A Builder collects an FTFinancialBankCardInfoModule and an
 * AppComponent, and build checks that both are present. The constructor then runs initialize once,
 * wiring a chain of providers that runs from the Application through the model and view to the
 * presenter. Each call to inject passes the activity to a members injector, which pulls the
 * presenter from that chain. The model, view and presenter providers keep their first result, so
 * one component instance always hands out the same presenter.
 */
package com.dorrovik.financial.di.component.identity.bank;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.bank.FTFinancialBankCardInfoModule;
import com.dorrovik.financial.di.module.identity.bank.FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoModelFactory;
import com.dorrovik.financial.di.module.identity.bank.FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;
import com.dorrovik.financial.mvp.model.identity.bank.FTFinancialBankCardInfoModel;
import com.dorrovik.financial.mvp.model.identity.bank.FTFinancialBankCardInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.bank.FTFinancialBankCardInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.bank.FTFinancialBankCardInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.bank.FTFinancialBankCardInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.bank.FTFinancialBankCardInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.bank.FTFinancialBankCardInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.bank.FTFinancialBankCardInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialBankCardInfoComponent implements FTFinancialBankCardInfoComponent {
  // Reads the Application from the AppComponent on every get, without caching; both the presenter
  // and model members injectors share it.
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialBankCardInfoModel> fTFinancialBankCardInfoModelMembersInjector;

  private Provider<FTFinancialBankCardInfoModel> fTFinancialBankCardInfoModelProvider;

  private Provider<FTFinancialBankCardInfoContract.Model> provideFTFinancialBankCardInfoModelProvider;

  private Provider<FTFinancialBankCardInfoContract.View> provideFTFinancialBankCardInfoViewProvider;

  private MembersInjector<FTFinancialBankCardInfoPresenter> fTFinancialBankCardInfoPresenterMembersInjector;

  private Provider<FTFinancialBankCardInfoPresenter> fTFinancialBankCardInfoPresenterProvider;

  private MembersInjector<FTFinancialBankCardInfoActivity> fTFinancialBankCardInfoActivityMembersInjector;

  // Private, so instances only come from Builder.build, which has already checked that neither
  // dependency is null.
  private DaggerFTFinancialBankCardInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each later create call captures the current value of earlier fields, so
    // moving a line above a field it reads would wire in null.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialBankCardInfoPresenterMembersInjector =
        FTFinancialBankCardInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialBankCardInfoModelMembersInjector =
        FTFinancialBankCardInfoModel_MembersInjector.create(applicationProvider);
    // DoubleCheck makes the first get create and members-inject the concrete model, and every
    // later get returns that same object.
    this.fTFinancialBankCardInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialBankCardInfoModel_Factory.create(
                fTFinancialBankCardInfoModelMembersInjector));
    // The module method receives the cached concrete model and returns it as the contract type,
    // and this wrapper caches that result as well.
    this.provideFTFinancialBankCardInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoModelFactory.create(
                builder.fTFinancialBankCardInfoModule, fTFinancialBankCardInfoModelProvider));
    this.provideFTFinancialBankCardInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoViewFactory.create(
                builder.fTFinancialBankCardInfoModule));
    // The presenter is built from its members injector plus the cached model and view, so two
    // inject calls on this component share one presenter.
    this.fTFinancialBankCardInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialBankCardInfoPresenter_Factory.create(
                fTFinancialBankCardInfoPresenterMembersInjector,
                provideFTFinancialBankCardInfoModelProvider,
                provideFTFinancialBankCardInfoViewProvider));
    this.fTFinancialBankCardInfoActivityMembersInjector =
        FTFinancialBankCardInfoActivity_MembersInjector.create(
            fTFinancialBankCardInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialBankCardInfoActivity activity) {
    // Fills the activity's injected members, taking the presenter from the cached provider.
    fTFinancialBankCardInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialBankCardInfoModule fTFinancialBankCardInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency; the module is checked
     * first, so when both are unset the message names the module.
     */
    public FTFinancialBankCardInfoComponent build() {
      if (fTFinancialBankCardInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialBankCardInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialBankCardInfoComponent(this);
    }

    public Builder fTFinancialBankCardInfoModule(
        FTFinancialBankCardInfoModule fTFinancialBankCardInfoModule) {
      // Rejects null at once with a NullPointerException, so build only sees null when this setter
      // was never called.
      this.fTFinancialBankCardInfoModule = Preconditions.checkNotNull(fTFinancialBankCardInfoModule);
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
      // Throws NullPointerException with this message when the AppComponent returns null, instead
      // of passing null on to the model or presenter injectors.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
