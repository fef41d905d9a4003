/*
 * Assembles the loan fragment's dependencies. The Builder takes the loan module and an
 * AppComponent. initialize chains providers: the Application reaches the model and presenter
 * member injectors, the concrete model goes to the module's contract-Model factory, the View comes
 * from the module alone, and the presenter takes the injector, Model and View. Each DoubleCheck
 * provider creates its value once per component instance, so every fragment injected by one
 * component receives the same presenter.
 */
package com.dorrovik.financial.di.component.loan;

import android.app.Application;

import com.dorrovik.financial.di.module.loan.FinancialLoanModule;
import com.dorrovik.financial.di.module.loan.FinancialLoanModule_ProvideFinancialLoanModelFactory;
import com.dorrovik.financial.di.module.loan.FinancialLoanModule_ProvideFinancialLoanViewFactory;
import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;
import com.dorrovik.financial.mvp.model.loan.FinancialLoanModel;
import com.dorrovik.financial.mvp.model.loan.FinancialLoanModel_Factory;
import com.dorrovik.financial.mvp.model.loan.FinancialLoanModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.loan.FinancialLoanPresenter;
import com.dorrovik.financial.mvp.presenter.loan.FinancialLoanPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.loan.FinancialLoanPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.fragment.loan.FinancialLoanFragment;
import com.dorrovik.financial.mvp.ui.fragment.loan.FinancialLoanFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinancialLoanComponent implements FinancialLoanComponent {
   /**
    * Calls appComponent.application() on each get, with no caching.
    */
   private Provider<Application> applicationProvider;

   private MembersInjector<FinancialLoanPresenter> financialLoanPresenterMembersInjector;

   private MembersInjector<FinancialLoanModel> financialLoanModelMembersInjector;

   private Provider<FinancialLoanModel> financialLoanModelProvider;

   private Provider<FinancialLoanContract.Model> provideFinancialLoanModelProvider;

   private Provider<FinancialLoanContract.View> provideFinancialLoanViewProvider;

   /**
    * Cached by DoubleCheck after the first get on this component.
    */
   private Provider<FinancialLoanPresenter> financialLoanPresenterProvider;

   private MembersInjector<FinancialLoanFragment> financialLoanFragmentMembersInjector;

   private DaggerFinancialLoanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

   /**
    * Assignments follow dependency order; a step placed before its inputs would read a still-null
    * field.
    */
   private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.financialLoanPresenterMembersInjector =
        FinancialLoanPresenter_MembersInjector.create(applicationProvider);

    this.financialLoanModelMembersInjector =
        FinancialLoanModel_MembersInjector.create(applicationProvider);

    // One concrete model per component, created through its factory with the model members
    // injector.
    this.financialLoanModelProvider =
        DoubleCheck.provider(FinancialLoanModel_Factory.create(financialLoanModelMembersInjector));

    // Combines the builder's module with the cached concrete model to supply the contract Model.
    this.provideFinancialLoanModelProvider =
        DoubleCheck.provider(
            FinancialLoanModule_ProvideFinancialLoanModelFactory.create(
                builder.financialLoanModule, financialLoanModelProvider));

    // The View comes from the module alone and is cached on first use.
    this.provideFinancialLoanViewProvider =
        DoubleCheck.provider(
            FinancialLoanModule_ProvideFinancialLoanViewFactory.create(builder.financialLoanModule));

    this.financialLoanPresenterProvider =
        DoubleCheck.provider(
            FinancialLoanPresenter_Factory.create(
                financialLoanPresenterMembersInjector,
                provideFinancialLoanModelProvider,
                provideFinancialLoanViewProvider));

    // Reads the scoped presenter provider on each injection.
    this.financialLoanFragmentMembersInjector =
        FinancialLoanFragment_MembersInjector.create(financialLoanPresenterProvider);
  }

  /**
   * The first call creates the model, View and presenter; later calls reuse them.
   */
  @Override
  public void inject(FinancialLoanFragment fragment) {
    financialLoanFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FinancialLoanModule financialLoanModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With both inputs missing, the module check fails first and its class name appears in the
     * message.
     */
    public FinancialLoanComponent build() {
      if (financialLoanModule == null) {
        throw new IllegalStateException(FinancialLoanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinancialLoanComponent(this);
    }

    public Builder financialLoanModule(FinancialLoanModule financialLoanModule) {
      // A null module is rejected right away with a NullPointerException.
      this.financialLoanModule = Preconditions.checkNotNull(financialLoanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's Application as a Provider for the member injectors.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null return from application() becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
