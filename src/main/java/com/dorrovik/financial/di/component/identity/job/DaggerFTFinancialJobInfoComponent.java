/*
 * Assembles and injects the object graph for FTFinancialJobInfoActivity. Its Builder requires an
 * FTFinancialJobInfoModule and an AppComponent. initialize connects an Application provider, the
 * model and presenter member injectors, and memoized providers for the model, the contract Model
 * and View, and the presenter. inject gives the activity a presenter that shares these single
 * instances.
 */
package com.dorrovik.financial.di.component.identity.job;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.job.FTFinancialJobInfoModule;
import com.dorrovik.financial.di.module.identity.job.FTFinancialJobInfoModule_ProvideFTFinancialJobInfoModelFactory;
import com.dorrovik.financial.di.module.identity.job.FTFinancialJobInfoModule_ProvideFTFinancialJobInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialJobInfoModel;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialJobInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialJobInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialJobInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialJobInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialJobInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.job.FTFinancialJobInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.job.FTFinancialJobInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFTFinancialJobInfoComponent implements FTFinancialJobInfoComponent {
  /**
   * Delegates to appComponent.application() on every get rather than storing the result.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialJobInfoPresenter> fTFinancialJobInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialJobInfoModel> fTFinancialJobInfoModelMembersInjector;

  /**
   * DoubleCheck makes the first get build the model and inject its members; later gets on this
   * component return the same object.
   */
  private Provider<FTFinancialJobInfoModel> fTFinancialJobInfoModelProvider;

  private Provider<FTFinancialJobInfoContract.Model> provideFTFinancialJobInfoModelProvider;

  private Provider<FTFinancialJobInfoContract.View> provideFTFinancialJobInfoViewProvider;

  /**
   * Memoized as well, so one component instance yields exactly one presenter.
   */
  private Provider<FTFinancialJobInfoPresenter> fTFinancialJobInfoPresenterProvider;

  private MembersInjector<FTFinancialJobInfoActivity> fTFinancialJobInfoActivityMembersInjector;

  /**
   * Private; only Builder.build calls it, after confirming that both dependencies were set.
   */
  private DaggerFTFinancialJobInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are wired in dependency order because each create call keeps the reference it
   * receives; passing a field before assigning it would wire in null. No model, view or presenter
   * exists until a get call.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.fTFinancialJobInfoPresenterMembersInjector =
        FTFinancialJobInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialJobInfoModelMembersInjector =
        FTFinancialJobInfoModel_MembersInjector.create(applicationProvider);
    this.fTFinancialJobInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialJobInfoModel_Factory.create(fTFinancialJobInfoModelMembersInjector));
    // Receives the module and the concrete model provider, so the contract Model is the same
    // memoized FTFinancialJobInfoModel.
    this.provideFTFinancialJobInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialJobInfoModule_ProvideFTFinancialJobInfoModelFactory.create(
                builder.fTFinancialJobInfoModule, fTFinancialJobInfoModelProvider));
    this.provideFTFinancialJobInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialJobInfoModule_ProvideFTFinancialJobInfoViewFactory.create(
                builder.fTFinancialJobInfoModule));
    this.fTFinancialJobInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialJobInfoPresenter_Factory.create(
                fTFinancialJobInfoPresenterMembersInjector,
                provideFTFinancialJobInfoModelProvider,
                provideFTFinancialJobInfoViewProvider));
    this.fTFinancialJobInfoActivityMembersInjector =
        FTFinancialJobInfoActivity_MembersInjector.create(fTFinancialJobInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialJobInfoActivity activity) {
    // Using one component for several activities gives them all the same memoized presenter.
    fTFinancialJobInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialJobInfoModule fTFinancialJobInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing type when the module or the
     * AppComponent was never supplied.
     */
    public FTFinancialJobInfoComponent build() {
      if (fTFinancialJobInfoModule == null) {
        throw new IllegalStateException(FTFinancialJobInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialJobInfoComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull; calling it again overwrites the earlier
     * module.
     */
    public Builder fTFinancialJobInfoModule(FTFinancialJobInfoModule fTFinancialJobInfoModule) {
      this.fTFinancialJobInfoModule = Preconditions.checkNotNull(fTFinancialJobInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's application() as a Provider, throwing a NullPointerException with the
   * given message if it returns null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
