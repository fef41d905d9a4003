/*
 * Assembles the injection graph for the list activity of the cooperate area. The builder takes a
 * module and the app component, and initialize chains providers from the Application up to the
 * presenter. inject then sets the presenter on the activity. The Application is pulled from the
 * app component and injected into both model and presenter. The module converts the concrete
 * model, and a view it holds, into the contract types the presenter factory needs. Model, contract
 * model, view and presenter are cached by DoubleCheck, so one instance of each serves every inject
 * call on the same component.
 */
package com.dorrovik.financial.di.component.relation.cooperate;

import android.app.Application;

import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialOffcialListModule;
import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialOffcialListModule_ProvideFTFinancialOffcialListModelFactory;
import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialOffcialListModule_ProvideFTFinancialOffcialListViewFactory;
import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialOffcialListModel;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialOffcialListModel_Factory;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialOffcialListModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialOffcialListPresenter;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialOffcialListPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialOffcialListPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialOffcialListActivity;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialOffcialListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialOffcialListComponent implements FTFinancialOffcialListComponent {
  /**
   * Not cached: each get asks the app component again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialOffcialListActivity> fTFinancialOffcialListActivityMembersInjector;

  private MembersInjector<FTFinancialOffcialListPresenter> fTFinancialOffcialListPresenterMembersInjector;

  private Provider<FTFinancialOffcialListPresenter> fTFinancialOffcialListPresenterProvider;

  private MembersInjector<FTFinancialOffcialListModel> fTFinancialOffcialListModelMembersInjector;

  private Provider<FTFinancialOffcialListModel> fTFinancialOffcialListModelProvider;

  private Provider<FTFinancialOffcialListContract.Model> provideFTFinancialOffcialListModelProvider;

  private Provider<FTFinancialOffcialListContract.View> provideFTFinancialOffcialListViewProvider;

  /**
   * Private, so building goes through Builder.build, whose checks guarantee non-null inputs for
   * initialize.
   */
  private DaggerFTFinancialOffcialListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies, because factories capture the provider fields passed in at this
   * point. A field used before its own assignment would reach the factory as null. No model, view
   * or presenter exists until the first injection asks for one.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialOffcialListPresenterMembersInjector = FTFinancialOffcialListPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialOffcialListModelMembersInjector = FTFinancialOffcialListModel_MembersInjector.create(applicationProvider);
    // Caching the concrete model here means the module's model factory below always receives the
    // same object.
    this.fTFinancialOffcialListModelProvider = DoubleCheck.provider(FTFinancialOffcialListModel_Factory.create(fTFinancialOffcialListModelMembersInjector));
    this.provideFTFinancialOffcialListModelProvider = DoubleCheck.provider(FTFinancialOffcialListModule_ProvideFTFinancialOffcialListModelFactory.create(builder.fTFinancialOffcialListModule, fTFinancialOffcialListModelProvider));
    // The view binding depends only on the module, so it needs no other provider.
    this.provideFTFinancialOffcialListViewProvider = DoubleCheck.provider(FTFinancialOffcialListModule_ProvideFTFinancialOffcialListViewFactory.create(builder.fTFinancialOffcialListModule));
    // Presenter creation combines the members injector with the two cached contract providers.
    // Since the result is cached too, a second inject through this component returns the first
    // presenter rather than a new one.
    this.fTFinancialOffcialListPresenterProvider = DoubleCheck.provider(FTFinancialOffcialListPresenter_Factory.create(fTFinancialOffcialListPresenterMembersInjector, provideFTFinancialOffcialListModelProvider, provideFTFinancialOffcialListViewProvider));
    this.fTFinancialOffcialListActivityMembersInjector = FTFinancialOffcialListActivity_MembersInjector.create(fTFinancialOffcialListPresenterProvider);
  }


  /**
   * Sets the activity's injected members from the presenter provider; a new component is needed
   * wherever a separate presenter is wanted.
   */
  @Override
  public void inject(FTFinancialOffcialListActivity fTFinancialOffcialListActivity) {
    fTFinancialOffcialListActivityMembersInjector.injectMembers(fTFinancialOffcialListActivity);
  }

  public static final class Builder {
    private FTFinancialOffcialListModule fTFinancialOffcialListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException, naming the type, if either setter was skipped; the module
     * is checked first.
     */
    public FTFinancialOffcialListComponent build() {
      if (fTFinancialOffcialListModule == null) {
        throw new IllegalStateException(FTFinancialOffcialListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialOffcialListComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException here, so a null never reaches the null check in
     * build.
     */
    public Builder fTFinancialOffcialListModule(FTFinancialOffcialListModule fTFinancialOffcialListModule) {
      this.fTFinancialOffcialListModule = Preconditions.checkNotNull(fTFinancialOffcialListModule);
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
      // Throws NullPointerException with this message when the app component returns null, instead
      // of passing null to injectors.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
