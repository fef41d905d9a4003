/*
 * The Dagger-built implementation of LinenOrderDetailComponent. The Builder requires a
 * LinenOrderDetailModule and an AppComponent. initialize then chains providers in dependency
 * order: the Application from AppComponent feeds the presenter and model member injectors; the
 * model provider feeds the module's contract-model binding; that binding and the module's view
 * binding feed the presenter provider; and the activity injector uses the presenter provider.
 * Every provider field except applicationProvider is wrapped in DoubleCheck, so each of those
 * bindings is created at most once per component instance.
 */
package com.dorrovik.linen.di.component.order.detail;

import android.app.Application;

import com.dorrovik.linen.di.module.order.detail.LinenOrderDetailModule;
import com.dorrovik.linen.di.module.order.detail.LinenOrderDetailModule_ProvideLinenOrderDetailModelFactory;
import com.dorrovik.linen.di.module.order.detail.LinenOrderDetailModule_ProvideLinenOrderDetailViewFactory;
import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;
import com.dorrovik.linen.mvp.model.order.detail.LinenOrderDetailModel;
import com.dorrovik.linen.mvp.model.order.detail.LinenOrderDetailModel_Factory;
import com.dorrovik.linen.mvp.model.order.detail.LinenOrderDetailModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.order.detail.LinenOrderDetailPresenter;
import com.dorrovik.linen.mvp.presenter.order.detail.LinenOrderDetailPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.order.detail.LinenOrderDetailPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.order.detail.LinenOrderDetailActivity;
import com.dorrovik.linen.mvp.ui.activity.order.detail.LinenOrderDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenOrderDetailComponent implements LinenOrderDetailComponent {
  /**
   * Reads the Application from AppComponent on every get and caches nothing itself.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<LinenOrderDetailPresenter> linenOrderDetailPresenterMembersInjector;

  private MembersInjector<LinenOrderDetailModel> linenOrderDetailModelMembersInjector;

  private Provider<LinenOrderDetailModel> linenOrderDetailModelProvider;

  private Provider<LinenOrderDetailContract.Model> provideLinenOrderDetailModelProvider;

  private Provider<LinenOrderDetailContract.View> provideLinenOrderDetailViewProvider;

  private Provider<LinenOrderDetailPresenter> linenOrderDetailPresenterProvider;

  private MembersInjector<LinenOrderDetailActivity> linenOrderDetailActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerLinenOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes fields assigned on earlier lines, so moving an
   * assignment below its user would pass null into that call.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);
    this.linenOrderDetailPresenterMembersInjector =
        LinenOrderDetailPresenter_MembersInjector.create(applicationProvider);
    this.linenOrderDetailModelMembersInjector =
        LinenOrderDetailModel_MembersInjector.create(applicationProvider);
    // DoubleCheck keeps the first model it creates, so every consumer within this component gets
    // that same instance.
    this.linenOrderDetailModelProvider = DoubleCheck.provider(LinenOrderDetailModel_Factory.create(linenOrderDetailModelMembersInjector));
    this.provideLinenOrderDetailModelProvider = DoubleCheck.provider(LinenOrderDetailModule_ProvideLinenOrderDetailModelFactory.create(builder.linenOrderDetailModule, linenOrderDetailModelProvider));
    this.provideLinenOrderDetailViewProvider = DoubleCheck.provider(LinenOrderDetailModule_ProvideLinenOrderDetailViewFactory.create(builder.linenOrderDetailModule));
    // Nothing is constructed here; the presenter is built on the first get of this provider and
    // reused afterwards.
    this.linenOrderDetailPresenterProvider = DoubleCheck.provider(LinenOrderDetailPresenter_Factory.create(linenOrderDetailPresenterMembersInjector, provideLinenOrderDetailModelProvider, provideLinenOrderDetailViewProvider));
    this.linenOrderDetailActivityMembersInjector =
        LinenOrderDetailActivity_MembersInjector.create(linenOrderDetailPresenterProvider);
  }

  @Override
  public void inject(LinenOrderDetailActivity activity) {
    // Delegates to the activity injector built in initialize, which is always set because the
    // constructor runs initialize.
    linenOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs; the setters can be called in any order, and a later call overwrites
   * an earlier one.
   */
  public static final class Builder {
    private LinenOrderDetailModule linenOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LinenOrderDetailComponent build() {
      // Checking both inputs here makes a missing setter call fail at once with an
      // IllegalStateException naming the type, rather than as a null later on.
      if (linenOrderDetailModule == null) {
        throw new IllegalStateException(LinenOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLinenOrderDetailComponent(this);
    }

    public Builder linenOrderDetailModule(LinenOrderDetailModule linenOrderDetailModule) {
      // checkNotNull makes a null argument fail immediately with a NullPointerException.
      this.linenOrderDetailModule = Preconditions.checkNotNull(linenOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from AppComponent throws a NullPointerException with this message
      // instead of reaching an injected field.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
