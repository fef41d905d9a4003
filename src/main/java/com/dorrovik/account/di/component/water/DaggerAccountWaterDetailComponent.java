/*
 * Builds the water detail screen's dependency graph once an AppComponent and an
 * AccountWaterDetailModule are given to the builder. initialize() links providers so the
 * application reaches the model and presenter through members injectors, the module maps the
 * concrete model to its contract and produces the view, and the presenter is made from both.
 * inject() passes the activity its presenter. Model, contract model, view and presenter are each
 * cached with DoubleCheck, so they are built on first use and then shared for the life of this
 * component instance.
 */
package com.dorrovik.account.di.component.water;

import android.app.Application;

import com.dorrovik.account.di.module.water.AccountWaterDetailModule;
import com.dorrovik.account.di.module.water.AccountWaterDetailModule_ProvideAccountWaterDetailModelFactory;
import com.dorrovik.account.di.module.water.AccountWaterDetailModule_ProvideAccountWaterDetailViewFactory;
import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;
import com.dorrovik.account.mvp.model.water.AccountWaterDetailModel;
import com.dorrovik.account.mvp.model.water.AccountWaterDetailModel_Factory;
import com.dorrovik.account.mvp.model.water.AccountWaterDetailModel_MembersInjector;
import com.dorrovik.account.mvp.presenter.water.AccountWaterDetailPresenter;
import com.dorrovik.account.mvp.presenter.water.AccountWaterDetailPresenter_Factory;
import com.dorrovik.account.mvp.presenter.water.AccountWaterDetailPresenter_MembersInjector;
import com.dorrovik.account.mvp.ui.activity.water.AccountWaterDetailActivity;
import com.dorrovik.account.mvp.ui.activity.water.AccountWaterDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountWaterDetailComponent implements AccountWaterDetailComponent {
  /**
   * Shared by the presenter and model members injectors; each get() reads AppComponent afresh.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<AccountWaterDetailPresenter> accountWaterDetailPresenterMembersInjector;

  private MembersInjector<AccountWaterDetailModel> accountWaterDetailModelMembersInjector;

  private Provider<AccountWaterDetailModel> accountWaterDetailModelProvider;

  private Provider<AccountWaterDetailContract.Model> provideAccountWaterDetailModelProvider;

  private Provider<AccountWaterDetailContract.View> provideAccountWaterDetailViewProvider;

  private Provider<AccountWaterDetailPresenter> accountWaterDetailPresenterProvider;

  private MembersInjector<AccountWaterDetailActivity> accountWaterDetailActivityMembersInjector;

  private DaggerAccountWaterDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called exactly once from the private constructor; later statements read these fields, so each
   * must be assigned before its consumers.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(
            builder.appComponent);

    this.accountWaterDetailPresenterMembersInjector =
        AccountWaterDetailPresenter_MembersInjector.create(applicationProvider);

    this.accountWaterDetailModelMembersInjector =
        AccountWaterDetailModel_MembersInjector.create(applicationProvider);

    // The concrete model is constructed and then receives the application, once per component;
    // DoubleCheck returns it thereafter.
    this.accountWaterDetailModelProvider =
        DoubleCheck.provider(AccountWaterDetailModel_Factory.create(accountWaterDetailModelMembersInjector));

    this.provideAccountWaterDetailModelProvider =
        DoubleCheck.provider(
            AccountWaterDetailModule_ProvideAccountWaterDetailModelFactory.create(
                builder.accountWaterDetailModule, accountWaterDetailModelProvider));

    // Built only from the module instance given to the builder.
    this.provideAccountWaterDetailViewProvider =
        DoubleCheck.provider(AccountWaterDetailModule_ProvideAccountWaterDetailViewFactory.create(builder.accountWaterDetailModule));

    // Example: two inject calls on this component get one presenter, because this provider and
    // both of its inputs are cached.
    this.accountWaterDetailPresenterProvider =
        DoubleCheck.provider(
            AccountWaterDetailPresenter_Factory.create(
                accountWaterDetailPresenterMembersInjector,
                provideAccountWaterDetailModelProvider,
                provideAccountWaterDetailViewProvider));

    this.accountWaterDetailActivityMembersInjector =
        AccountWaterDetailActivity_MembersInjector.create(accountWaterDetailPresenterProvider);
  }

  @Override
  public void inject(AccountWaterDetailActivity activity) {
    // The activity's injector was created with the presenter provider alone, so that is what it
    // receives.
    accountWaterDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AccountWaterDetailModule accountWaterDetailModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder accountWaterDetailModule(AccountWaterDetailModule accountWaterDetailModule) {
      this.accountWaterDetailModule = Preconditions.checkNotNull(accountWaterDetailModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency is unset, checking the module before
     * AppComponent.
     */
    public AccountWaterDetailComponent build() {
      if (accountWaterDetailModule == null) {
        throw new IllegalStateException(AccountWaterDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountWaterDetailComponent(this);
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fails with NullPointerException whenever AppComponent returns a null application.
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
