/*
 * Wires the object graph for the account main screen. The builder collects an AppComponent and an
 * AccountMainModule, build() checks that both are present, and the constructor links a chain of
 * providers once. The application comes from AppComponent and is member-injected into both the
 * model and the presenter. The module turns the concrete model into the contract model and
 * supplies the view, and the presenter is built from those. inject() then hands the activity its
 * presenter, and because model, contract model, view and presenter are each cached, one component
 * instance yields one of each however often inject is called.
 */
package com.dorrovik.account.di.component.main;

import android.app.Application;

import com.dorrovik.account.di.module.main.AccountMainModule;
import com.dorrovik.account.di.module.main.AccountMainModule_ProvideAccountMainModelFactory;
import com.dorrovik.account.di.module.main.AccountMainModule_ProvideAccountMainViewFactory;
import com.dorrovik.account.mvp.contract.main.AccountMainContract;
import com.dorrovik.account.mvp.model.main.AccountMainModel;
import com.dorrovik.account.mvp.model.main.AccountMainModel_Factory;
import com.dorrovik.account.mvp.model.main.AccountMainModel_MembersInjector;
import com.dorrovik.account.mvp.presenter.main.AccountMainPresenter;
import com.dorrovik.account.mvp.presenter.main.AccountMainPresenter_Factory;
import com.dorrovik.account.mvp.presenter.main.AccountMainPresenter_MembersInjector;
import com.dorrovik.account.mvp.ui.activity.AccountMainActivity;
import com.dorrovik.account.mvp.ui.activity.AccountMainActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountMainComponent implements AccountMainComponent {
  /**
   * Not cached: each get() asks AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<AccountMainPresenter> accountMainPresenterMembersInjector;

  private MembersInjector<AccountMainModel> accountMainModelMembersInjector;

  private Provider<AccountMainModel> accountMainModelProvider;

  private Provider<AccountMainContract.Model> provideAccountMainModelProvider;

  private Provider<AccountMainContract.View> provideAccountMainViewProvider;

  private Provider<AccountMainPresenter> accountMainPresenterProvider;

  private MembersInjector<AccountMainActivity> accountMainActivityMembersInjector;

  private DaggerAccountMainComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, and each assignment reads fields set above it, so reordering
   * would pass a still-null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(
            builder.appComponent);

    this.accountMainPresenterMembersInjector =
        AccountMainPresenter_MembersInjector.create(applicationProvider);

    this.accountMainModelMembersInjector =
        AccountMainModel_MembersInjector.create(applicationProvider);

    // DoubleCheck keeps the first instance built, so every later request in this component returns
    // that same model.
    this.accountMainModelProvider =
        DoubleCheck.provider(AccountMainModel_Factory.create(accountMainModelMembersInjector));

    this.provideAccountMainModelProvider =
        DoubleCheck.provider(
            AccountMainModule_ProvideAccountMainModelFactory.create(
                builder.accountMainModule, accountMainModelProvider));

    this.provideAccountMainViewProvider =
        DoubleCheck.provider(AccountMainModule_ProvideAccountMainViewFactory.create(builder.accountMainModule));

    // The presenter receives the cached contract model and view, then gets the application through
    // the members injector.
    this.accountMainPresenterProvider =
        DoubleCheck.provider(
            AccountMainPresenter_Factory.create(
                accountMainPresenterMembersInjector,
                provideAccountMainModelProvider,
                provideAccountMainViewProvider));

    this.accountMainActivityMembersInjector =
        AccountMainActivity_MembersInjector.create(accountMainPresenterProvider);
  }

  @Override
  public void inject(AccountMainActivity activity) {
    // Calling this on several activities from one component gives them all the same cached
    // presenter.
    accountMainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AccountMainModule accountMainModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder accountMainModule(AccountMainModule accountMainModule) {
      this.accountMainModule = Preconditions.checkNotNull(accountMainModule);
      return this;
    }

    /**
     * The module is checked before AppComponent, so when both are missing the message names the
     * module.
     */
    public AccountMainComponent build() {
      if (accountMainModule == null) {
        throw new IllegalStateException(AccountMainModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountMainComponent(this);
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null application from AppComponent fails here with NullPointerException at the moment of
      // first request, not when the component is built.
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
