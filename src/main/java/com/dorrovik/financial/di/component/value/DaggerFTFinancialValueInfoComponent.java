/*
 * Builds and holds the object graph for the value info activity. The Builder takes the value info
 * module and the parent AppComponent, and the constructor links the providers so the Application
 * feeds the members injectors. Those injectors and the module feed the model, view and presenter
 * providers. DoubleCheck wraps the model, view and presenter providers, so within one component
 * each is made once and reused. inject is the only public entry after build and delegates to the
 * activity members injector.
 */
package com.dorrovik.financial.di.component.value;

import android.app.Application;

import com.dorrovik.financial.di.module.value.FTFinancialValueInfoModule;
import com.dorrovik.financial.di.module.value.FTFinancialValueInfoModule_ProvideFTFinancialValueInfoModelFactory;
import com.dorrovik.financial.di.module.value.FTFinancialValueInfoModule_ProvideFTFinancialValueInfoViewFactory;
import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;
import com.dorrovik.financial.mvp.model.value.FTFinancialValueInfoModel;
import com.dorrovik.financial.mvp.model.value.FTFinancialValueInfoModel_Factory;
import com.dorrovik.financial.mvp.model.value.FTFinancialValueInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.FTFinancialValueInfoPresenter;
import com.dorrovik.financial.mvp.presenter.value.FTFinancialValueInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.FTFinancialValueInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.FTFinancialValueInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.value.FTFinancialValueInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialValueInfoComponent implements FTFinancialValueInfoComponent {
  /**
   * Reads the Application from the parent component on demand; both the presenter and the model
   * receive it through their members injectors.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialValueInfoPresenter> fTFinancialValueInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialValueInfoModel> fTFinancialValueInfoModelMembersInjector;

  /**
   * Concrete value info model, cached after its first creation and handed to the module as the
   * source for the contract model.
   */
  private Provider<FTFinancialValueInfoModel> fTFinancialValueInfoModelProvider;

  private Provider<FTFinancialValueInfoContract.Model> provideFTFinancialValueInfoModelProvider;

  /**
   * View supplied by the module with no other inputs.
   */
  private Provider<FTFinancialValueInfoContract.View> provideFTFinancialValueInfoViewProvider;

  private Provider<FTFinancialValueInfoPresenter> fTFinancialValueInfoPresenterProvider;

  private MembersInjector<FTFinancialValueInfoActivity> fTFinancialValueInfoActivityMembersInjector;

  /**
   * Reachable only from Builder.build, so initialize always runs with a module and a parent
   * component present.
   */
  private DaggerFTFinancialValueInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements must stay in this order because each create call receives the field values as they
   * stand at that moment.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.fTFinancialValueInfoPresenterMembersInjector =
        FTFinancialValueInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialValueInfoModelMembersInjector =
        FTFinancialValueInfoModel_MembersInjector.create(applicationProvider);
    this.fTFinancialValueInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialValueInfoModel_Factory.create(fTFinancialValueInfoModelMembersInjector));
    this.provideFTFinancialValueInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialValueInfoModule_ProvideFTFinancialValueInfoModelFactory.create(
                builder.fTFinancialValueInfoModule, fTFinancialValueInfoModelProvider));
    this.provideFTFinancialValueInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialValueInfoModule_ProvideFTFinancialValueInfoViewFactory.create(
                builder.fTFinancialValueInfoModule));
    // Cached presenter combining the members injector, contract model and view; later gets return
    // the same presenter.
    this.fTFinancialValueInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialValueInfoPresenter_Factory.create(
                fTFinancialValueInfoPresenterMembersInjector,
                provideFTFinancialValueInfoModelProvider,
                provideFTFinancialValueInfoViewProvider));
    this.fTFinancialValueInfoActivityMembersInjector =
        FTFinancialValueInfoActivity_MembersInjector.create(fTFinancialValueInfoPresenterProvider);
  }

  /**
   * Sets the activity's injected fields; the presenter comes from the DoubleCheck provider, so
   * repeat calls reuse one instance.
   */
  @Override
  public void inject(FTFinancialValueInfoActivity activity) {
    fTFinancialValueInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialValueInfoModule fTFinancialValueInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming whichever required input is still null, checking the
     * module before the AppComponent.
     */
    public FTFinancialValueInfoComponent build() {
      if (fTFinancialValueInfoModule == null) {
        throw new IllegalStateException(FTFinancialValueInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialValueInfoComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; a later call overwrites the stored
     * module.
     */
    public Builder fTFinancialValueInfoModule(
        FTFinancialValueInfoModule fTFinancialValueInfoModule) {
      this.fTFinancialValueInfoModule = Preconditions.checkNotNull(fTFinancialValueInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent to Provider so providers built here can depend on the Application.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls application() on every get and throws NullPointerException with the given message if
     * the parent returns null.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
