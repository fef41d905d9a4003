/*
 * Wires the dependency graph for the emergency contact screen. The Builder must receive both an
 * emergency contact module and the shared AppComponent before build succeeds. The constructor runs
 * initialize, which creates providers in dependency order: Application, then model, contract Model
 * and View, then presenter, then the activity injector. inject feeds the activity from that chain,
 * and model, view and presenter are each cached so they are created once per component instance.
 */
package com.dorrovik.financial.di.component.identity.contact;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.contact.FTFinancialEmergencyContactModule;
import com.dorrovik.financial.di.module.identity.contact.FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactModelFactory;
import com.dorrovik.financial.di.module.identity.contact.FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactViewFactory;
import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialEmergencyContactModel;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialEmergencyContactModel_Factory;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialEmergencyContactModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialEmergencyContactPresenter;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialEmergencyContactPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialEmergencyContactPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.contact.FTFinancialEmergencyContactActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.contact.FTFinancialEmergencyContactActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialEmergencyContactComponent implements FTFinancialEmergencyContactComponent {
  /**
   * Left uncached: every get goes back to appComponent.application() rather than holding one
   * Application in this component.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialEmergencyContactPresenter> fTFinancialEmergencyContactPresenterMembersInjector;

  private MembersInjector<FTFinancialEmergencyContactModel> fTFinancialEmergencyContactModelMembersInjector;

  private Provider<FTFinancialEmergencyContactModel> fTFinancialEmergencyContactModelProvider;

  private Provider<FTFinancialEmergencyContactContract.Model> provideFTFinancialEmergencyContactModelProvider;

  private Provider<FTFinancialEmergencyContactContract.View> provideFTFinancialEmergencyContactViewProvider;

  private Provider<FTFinancialEmergencyContactPresenter> fTFinancialEmergencyContactPresenterProvider;

  private MembersInjector<FTFinancialEmergencyContactActivity> fTFinancialEmergencyContactActivityMembersInjector;

  /**
   * Reachable only through Builder.build, so both builder fields are non-null by the time
   * initialize reads them.
   */
  private DaggerFTFinancialEmergencyContactComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses providers set on earlier lines. Reordering so a factory runs before its
   * inputs would hand it a null field, so keep this sequence when adding bindings.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialEmergencyContactPresenterMembersInjector =
        FTFinancialEmergencyContactPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialEmergencyContactModelMembersInjector =
        FTFinancialEmergencyContactModel_MembersInjector.create(applicationProvider);
    // The model members injector goes into the model factory, and DoubleCheck ensures the first
    // get builds the model while later gets reuse it.
    this.fTFinancialEmergencyContactModelProvider =
        DoubleCheck.provider(
            FTFinancialEmergencyContactModel_Factory.create(
                fTFinancialEmergencyContactModelMembersInjector));
    // The module converts the concrete model provider into the contract Model binding. This
    // binding is cached separately, so it stays a single instance for this component.
    this.provideFTFinancialEmergencyContactModelProvider =
        DoubleCheck.provider(
            FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactModelFactory.create(
                builder.fTFinancialEmergencyContactModule, fTFinancialEmergencyContactModelProvider));
    // The View binding draws only on the module itself and no other provider here.
    this.provideFTFinancialEmergencyContactViewProvider =
        DoubleCheck.provider(
            FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactViewFactory.create(
                builder.fTFinancialEmergencyContactModule));
    // The presenter factory takes the presenter members injector together with the Model and View
    // providers. The DoubleCheck wrapper limits this to one presenter per component.
    this.fTFinancialEmergencyContactPresenterProvider =
        DoubleCheck.provider(
            FTFinancialEmergencyContactPresenter_Factory.create(
                fTFinancialEmergencyContactPresenterMembersInjector,
                provideFTFinancialEmergencyContactModelProvider,
                provideFTFinancialEmergencyContactViewProvider));
    // Holds only the presenter provider, so reaching the activity's dependencies goes through the
    // cached presenter.
    this.fTFinancialEmergencyContactActivityMembersInjector =
        FTFinancialEmergencyContactActivity_MembersInjector.create(
            fTFinancialEmergencyContactPresenterProvider);
  }

  /**
   * Two activities injected from one component share one presenter because its provider caches.
   * Building a fresh component per activity avoids that sharing.
   */
  @Override
  public void inject(FTFinancialEmergencyContactActivity activity) {
    fTFinancialEmergencyContactActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Adapts the parent AppComponent to a Provider of Application, deferring the application() call
   * until something asks.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * If application() returns null, checkNotNull throws NullPointerException with this message at
     * that first request.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects both required inputs. Setters refuse null right away, and build refuses anything
   * never set. For example, setting only the module leads build to throw IllegalStateException
   * naming AppComponent.
   */
  public static final class Builder {
    private FTFinancialEmergencyContactModule fTFinancialEmergencyContactModule;

    private AppComponent appComponent;

    private Builder() {}

    public FTFinancialEmergencyContactComponent build() {
      if (fTFinancialEmergencyContactModule == null) {
        throw new IllegalStateException(
            FTFinancialEmergencyContactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialEmergencyContactComponent(this);
    }

    /**
     * A null module throws NullPointerException at this call. Calling again overwrites the
     * previous module.
     */
    public Builder fTFinancialEmergencyContactModule(
        FTFinancialEmergencyContactModule fTFinancialEmergencyContactModule) {
      this.fTFinancialEmergencyContactModule =
          Preconditions.checkNotNull(fTFinancialEmergencyContactModule);
      return this;
    }

    /**
     * Follows the same null rule as the module setter, and a repeat call replaces the stored
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
