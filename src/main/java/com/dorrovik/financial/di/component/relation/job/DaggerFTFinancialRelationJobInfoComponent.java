/*
 * Builds and holds the object graph that fills the relation job info activity's injected fields.
 * The Builder collects the screen module and the parent AppComponent. The constructor wires a
 * chain of providers in dependency order: Application, then model, then view, then presenter, then
 * the activity injector. inject passes the activity to that last injector. The model, view and
 * presenter providers are wrapped in DoubleCheck, so each is created at most once per component
 * instance and shared by every inject call on it.
 */
package com.dorrovik.financial.di.component.relation.job;

import android.app.Application;

import com.dorrovik.financial.di.module.relation.job.FTFinancialRelationJobInfoModule;
import com.dorrovik.financial.di.module.relation.job.FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoModelFactory;
import com.dorrovik.financial.di.module.relation.job.FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoViewFactory;
import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;
import com.dorrovik.financial.mvp.model.relation.job.FTFinancialRelationJobInfoModel;
import com.dorrovik.financial.mvp.model.relation.job.FTFinancialRelationJobInfoModel_Factory;
import com.dorrovik.financial.mvp.model.relation.job.FTFinancialRelationJobInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.relation.job.FTFinancialRelationJobInfoPresenter;
import com.dorrovik.financial.mvp.presenter.relation.job.FTFinancialRelationJobInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.relation.job.FTFinancialRelationJobInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.relation.job.FTFinancialRelationJobInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.relation.job.FTFinancialRelationJobInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialRelationJobInfoComponent implements FTFinancialRelationJobInfoComponent {
  /**
   * Adapter over the parent component; it is shared by the presenter and model members injectors,
   * which set the Application on those objects.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialRelationJobInfoPresenter> fTFinancialRelationJobInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialRelationJobInfoModel> fTFinancialRelationJobInfoModelMembersInjector;

  /**
   * Concrete model, built by its factory and then given its injected fields; DoubleCheck keeps the
   * first instance it returns.
   */
  private Provider<FTFinancialRelationJobInfoModel> fTFinancialRelationJobInfoModelProvider;

  /**
   * Contract-typed model obtained from the module's provide method, which receives the concrete
   * model provider above.
   */
  private Provider<FTFinancialRelationJobInfoContract.Model> provideFTFinancialRelationJobInfoModelProvider;

  private Provider<FTFinancialRelationJobInfoContract.View> provideFTFinancialRelationJobInfoViewProvider;

  private Provider<FTFinancialRelationJobInfoPresenter> fTFinancialRelationJobInfoPresenterProvider;

  private MembersInjector<FTFinancialRelationJobInfoActivity> fTFinancialRelationJobInfoActivityMembersInjector;

  /**
   * Private, so a component exists only through Builder.build, after both of its null checks have
   * passed.
   */
  private DaggerFTFinancialRelationJobInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current field value, so assigning a provider
   * before the ones it takes would hand it null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.fTFinancialRelationJobInfoPresenterMembersInjector =
        FTFinancialRelationJobInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialRelationJobInfoModelMembersInjector =
        FTFinancialRelationJobInfoModel_MembersInjector.create(applicationProvider);
    this.fTFinancialRelationJobInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialRelationJobInfoModel_Factory.create(
                fTFinancialRelationJobInfoModelMembersInjector));
    this.provideFTFinancialRelationJobInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoModelFactory.create(
                builder.fTFinancialRelationJobInfoModule,
                fTFinancialRelationJobInfoModelProvider));
    this.provideFTFinancialRelationJobInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoViewFactory.create(
                builder.fTFinancialRelationJobInfoModule));
    // Presenter built from the contract model and view and then member-injected with the
    // Application; cached so the model and view are fetched only once.
    this.fTFinancialRelationJobInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialRelationJobInfoPresenter_Factory.create(
                fTFinancialRelationJobInfoPresenterMembersInjector,
                provideFTFinancialRelationJobInfoModelProvider,
                provideFTFinancialRelationJobInfoViewProvider));
    this.fTFinancialRelationJobInfoActivityMembersInjector =
        FTFinancialRelationJobInfoActivity_MembersInjector.create(
            fTFinancialRelationJobInfoPresenterProvider);
  }

  /**
   * Each call sets the activity's presenter from the cached provider, so two activities injected
   * through one component get the same presenter.
   */
  @Override
  public void inject(FTFinancialRelationJobInfoActivity activity) {
    fTFinancialRelationJobInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialRelationJobInfoModule fTFinancialRelationJobInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent; a missing one fails with its canonical
     * class name followed by "must be set".
     */
    public FTFinancialRelationJobInfoComponent build() {
      if (fTFinancialRelationJobInfoModule == null) {
        throw new IllegalStateException(FTFinancialRelationJobInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialRelationJobInfoComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so build's null check only catches a
     * setter that was never called; a second call replaces the earlier module.
     */
    public Builder fTFinancialRelationJobInfoModule(
        FTFinancialRelationJobInfoModule fTFinancialRelationJobInfoModule) {
      this.fTFinancialRelationJobInfoModule = Preconditions.checkNotNull(fTFinancialRelationJobInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.application(), so the Application is read from the parent only
   * when an injector needs it.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * No caching here: each get asks the parent again, and a null result fails with a
     * NullPointerException carrying the given message.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
