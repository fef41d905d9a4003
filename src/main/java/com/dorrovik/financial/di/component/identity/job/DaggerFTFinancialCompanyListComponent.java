/*
 * Assembles and injects the object graph for FTFinancialCompanyListActivity. The Builder requires
 * an FTFinancialCompanyListModule and an AppComponent, and initialize wires all providers in
 * dependency order. The Application, read from the AppComponent, flows into member injection of
 * the model and the presenter. The module adapts the concrete model to the contract Model and
 * provides the contract View. The presenter combines these, and inject passes it to the activity.
 */
package com.dorrovik.financial.di.component.identity.job;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.job.FTFinancialCompanyListModule;
import com.dorrovik.financial.di.module.identity.job.FTFinancialCompanyListModule_ProvideFTFinancialCompanyListModelFactory;
import com.dorrovik.financial.di.module.identity.job.FTFinancialCompanyListModule_ProvideFTFinancialCompanyListViewFactory;
import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialCompanyListModel;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialCompanyListModel_Factory;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialCompanyListModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialCompanyListPresenter;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialCompanyListPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialCompanyListPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.job.FTFinancialCompanyListActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.job.FTFinancialCompanyListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFTFinancialCompanyListComponent implements FTFinancialCompanyListComponent {
  /**
   * Each get calls appComponent.application() again, with no caching; the presenter and model
   * member injectors read the Application through it.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialCompanyListPresenter>
      fTFinancialCompanyListPresenterMembersInjector;

  private MembersInjector<FTFinancialCompanyListModel> fTFinancialCompanyListModelMembersInjector;

  /**
   * DoubleCheck memoizes this provider: the first get constructs the model and injects its
   * members, and later gets reuse it for the component's lifetime.
   */
  private Provider<FTFinancialCompanyListModel> fTFinancialCompanyListModelProvider;

  private Provider<FTFinancialCompanyListContract.Model>
      provideFTFinancialCompanyListModelProvider;

  private Provider<FTFinancialCompanyListContract.View> provideFTFinancialCompanyListViewProvider;

  /**
   * Memoized like the model, so this component supplies one presenter instance no matter how many
   * times it is requested.
   */
  private Provider<FTFinancialCompanyListPresenter> fTFinancialCompanyListPresenterProvider;

  private MembersInjector<FTFinancialCompanyListActivity>
      fTFinancialCompanyListActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both required dependencies have passed their null
   * checks.
   */
  private DaggerFTFinancialCompanyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider reference it is given, so fields must be assigned before
   * they are passed along; moving a line above its inputs would wire a null provider. Objects
   * themselves are created lazily on the first get.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.fTFinancialCompanyListPresenterMembersInjector =
        FTFinancialCompanyListPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialCompanyListModelMembersInjector =
        FTFinancialCompanyListModel_MembersInjector.create(applicationProvider);
    this.fTFinancialCompanyListModelProvider =
        DoubleCheck.provider(
            FTFinancialCompanyListModel_Factory.create(fTFinancialCompanyListModelMembersInjector));
    // The module's provide method receives the concrete model provider, so the contract Model
    // resolves to the single memoized FTFinancialCompanyListModel.
    this.provideFTFinancialCompanyListModelProvider =
        DoubleCheck.provider(
            FTFinancialCompanyListModule_ProvideFTFinancialCompanyListModelFactory.create(
                builder.fTFinancialCompanyListModule, fTFinancialCompanyListModelProvider));
    this.provideFTFinancialCompanyListViewProvider =
        DoubleCheck.provider(
            FTFinancialCompanyListModule_ProvideFTFinancialCompanyListViewFactory.create(
                builder.fTFinancialCompanyListModule));
    this.fTFinancialCompanyListPresenterProvider =
        DoubleCheck.provider(
            FTFinancialCompanyListPresenter_Factory.create(
                fTFinancialCompanyListPresenterMembersInjector,
                provideFTFinancialCompanyListModelProvider,
                provideFTFinancialCompanyListViewProvider));
    this.fTFinancialCompanyListActivityMembersInjector =
        FTFinancialCompanyListActivity_MembersInjector.create(
            fTFinancialCompanyListPresenterProvider);
  }

  @Override
  public void inject(FTFinancialCompanyListActivity activity) {
    // Repeated injection with one component gives every activity the same memoized presenter and
    // View.
    fTFinancialCompanyListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialCompanyListModule fTFinancialCompanyListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException that names the missing type when either the module or
     * the AppComponent was never set.
     */
    public FTFinancialCompanyListComponent build() {
      if (fTFinancialCompanyListModule == null) {
        throw new IllegalStateException(FTFinancialCompanyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialCompanyListComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException for null, so an unset value can only come from
     * never calling this setter.
     */
    public Builder fTFinancialCompanyListModule(FTFinancialCompanyListModule fTFinancialCompanyListModule) {
      this.fTFinancialCompanyListModule = Preconditions.checkNotNull(fTFinancialCompanyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's application() as a Provider, throwing a NullPointerException with
   * the given message if that method returns null.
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
