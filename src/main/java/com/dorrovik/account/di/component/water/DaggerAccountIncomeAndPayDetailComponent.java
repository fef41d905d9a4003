/*
 * Assembles the income and pay detail screen's dependencies from an AppComponent and an
 * AccountIncomeAndPayDetailModule, both required by build(). The constructor wires providers in a
 * fixed chain: the application feeds member injection of the model and the presenter, the module
 * adapts the concrete model to its contract type and supplies the view, and the presenter is built
 * from that contract model and view. inject() gives the activity the presenter from that chain.
 * Because the model, contract model, view and presenter providers are wrapped in DoubleCheck, each
 * is created once per component instance and shared by every inject call on it.
 */
package com.dorrovik.account.di.component.water;

import android.app.Application;

import com.dorrovik.account.di.module.water.AccountIncomeAndPayDetailModule;
import com.dorrovik.account.di.module.water.AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailModelFactory;
import com.dorrovik.account.di.module.water.AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailViewFactory;
import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;
import com.dorrovik.account.mvp.model.water.AccountIncomeAndPayDetailModel;
import com.dorrovik.account.mvp.model.water.AccountIncomeAndPayDetailModel_Factory;
import com.dorrovik.account.mvp.model.water.AccountIncomeAndPayDetailModel_MembersInjector;
import com.dorrovik.account.mvp.presenter.water.AccountIncomeAndPayDetailPresenter;
import com.dorrovik.account.mvp.presenter.water.AccountIncomeAndPayDetailPresenter_Factory;
import com.dorrovik.account.mvp.presenter.water.AccountIncomeAndPayDetailPresenter_MembersInjector;
import com.dorrovik.account.mvp.ui.activity.water.AccountIncomeAndPayDetailActivity;
import com.dorrovik.account.mvp.ui.activity.water.AccountIncomeAndPayDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountIncomeAndPayDetailComponent implements AccountIncomeAndPayDetailComponent {
  /**
   * Re-queries AppComponent on every get(); it is the single root that both members injectors
   * below read from.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<AccountIncomeAndPayDetailPresenter> accountIncomeAndPayDetailPresenterMembersInjector;

  private MembersInjector<AccountIncomeAndPayDetailModel> accountIncomeAndPayDetailModelMembersInjector;

  private Provider<AccountIncomeAndPayDetailModel> accountIncomeAndPayDetailModelProvider;

  private Provider<AccountIncomeAndPayDetailContract.Model> provideAccountIncomeAndPayDetailModelProvider;

  private Provider<AccountIncomeAndPayDetailContract.View> provideAccountIncomeAndPayDetailViewProvider;

  private Provider<AccountIncomeAndPayDetailPresenter> accountIncomeAndPayDetailPresenterProvider;

  private MembersInjector<AccountIncomeAndPayDetailActivity> accountIncomeAndPayDetailActivityMembersInjector;

  private DaggerAccountIncomeAndPayDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every line consumes fields assigned earlier in this method, so the statement order follows the
   * dependency chain from application to activity.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(
            builder.appComponent);

    this.accountIncomeAndPayDetailPresenterMembersInjector =
        AccountIncomeAndPayDetailPresenter_MembersInjector.create(applicationProvider);

    this.accountIncomeAndPayDetailModelMembersInjector =
        AccountIncomeAndPayDetailModel_MembersInjector.create(applicationProvider);

    // Cached via DoubleCheck: the model is built and given the application once, then reused.
    this.accountIncomeAndPayDetailModelProvider =
        DoubleCheck.provider(AccountIncomeAndPayDetailModel_Factory.create(accountIncomeAndPayDetailModelMembersInjector));

    // The module adapts the cached concrete model to the contract type; this wrapper is cached
    // too, so the module method runs at most once.
    this.provideAccountIncomeAndPayDetailModelProvider =
        DoubleCheck.provider(
            AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailModelFactory.create(
                builder.accountIncomeAndPayDetailModule, accountIncomeAndPayDetailModelProvider));

    // The view depends only on the module instance handed to the builder, not on AppComponent.
    this.provideAccountIncomeAndPayDetailViewProvider =
        DoubleCheck.provider(AccountIncomeAndPayDetailModule_ProvideAccountIncomeAndPayDetailViewFactory.create(builder.accountIncomeAndPayDetailModule));

    // Combines the contract model and view into one presenter per component instance.
    this.accountIncomeAndPayDetailPresenterProvider =
        DoubleCheck.provider(
            AccountIncomeAndPayDetailPresenter_Factory.create(
                accountIncomeAndPayDetailPresenterMembersInjector,
                provideAccountIncomeAndPayDetailModelProvider,
                provideAccountIncomeAndPayDetailViewProvider));

    this.accountIncomeAndPayDetailActivityMembersInjector =
        AccountIncomeAndPayDetailActivity_MembersInjector.create(accountIncomeAndPayDetailPresenterProvider);
  }

  @Override
  public void inject(AccountIncomeAndPayDetailActivity activity) {
    // Sets the activity's presenter from the cached provider; later inject calls reuse that
    // presenter.
    accountIncomeAndPayDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AccountIncomeAndPayDetailModule accountIncomeAndPayDetailModule;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException right away instead of at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder accountIncomeAndPayDetailModule(AccountIncomeAndPayDetailModule accountIncomeAndPayDetailModule) {
      this.accountIncomeAndPayDetailModule = Preconditions.checkNotNull(accountIncomeAndPayDetailModule);
      return this;
    }

    /**
     * Both setters must run before this; a missing one throws IllegalStateException naming the
     * unset type, with the module checked first.
     */
    public AccountIncomeAndPayDetailComponent build() {
      if (accountIncomeAndPayDetailModule == null) {
        throw new IllegalStateException(AccountIncomeAndPayDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountIncomeAndPayDetailComponent(this);
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Reached lazily, the first time something needs the application; a null result raises
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
