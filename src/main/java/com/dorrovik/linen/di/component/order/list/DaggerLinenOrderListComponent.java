/*
 * The Dagger-built implementation of LinenOrderListComponent for the order-list screen.
 * Builder.build requires both a LinenOrderListModule and an AppComponent. initialize then links
 * providers from the Application, through the model and the module's model and view bindings, up
 * to the presenter, and finally builds the activity injector from the presenter provider. Each
 * Provider field except applicationProvider is wrapped in DoubleCheck, so those bindings are made
 * once per component instance.
 */
package com.dorrovik.linen.di.component.order.list;

import android.app.Application;

import com.dorrovik.linen.di.module.order.list.LinenOrderListModule;
import com.dorrovik.linen.di.module.order.list.LinenOrderListModule_ProvideLinenOrderListModelFactory;
import com.dorrovik.linen.di.module.order.list.LinenOrderListModule_ProvideLinenOrderListViewFactory;
import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;
import com.dorrovik.linen.mvp.model.order.list.LinenOrderListModel;
import com.dorrovik.linen.mvp.model.order.list.LinenOrderListModel_Factory;
import com.dorrovik.linen.mvp.model.order.list.LinenOrderListModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.order.list.LinenOrderListPresenter;
import com.dorrovik.linen.mvp.presenter.order.list.LinenOrderListPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.order.list.LinenOrderListPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.order.list.LinenOrderListActivity;
import com.dorrovik.linen.mvp.ui.activity.order.list.LinenOrderListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenOrderListComponent implements LinenOrderListComponent {
  /**
   * Asks AppComponent for the Application on every get instead of holding its own copy.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<LinenOrderListPresenter> linenOrderListPresenterMembersInjector;

  private MembersInjector<LinenOrderListModel> linenOrderListModelMembersInjector;

  private Provider<LinenOrderListModel> linenOrderListModelProvider;

  private Provider<LinenOrderListContract.Model> provideLinenOrderListModelProvider;

  private Provider<LinenOrderListContract.View> provideLinenOrderListViewProvider;

  private Provider<LinenOrderListPresenter> linenOrderListPresenterProvider;

  private MembersInjector<LinenOrderListActivity> linenOrderListActivityMembersInjector;

  /**
   * Reachable only from Builder.build, so initialize always receives a checked module and
   * AppComponent.
   */
  private DaggerLinenOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only fields set on earlier lines; reordering them would hand a null
   * provider to a create call.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);
    this.linenOrderListPresenterMembersInjector =
        LinenOrderListPresenter_MembersInjector.create(applicationProvider);
    this.linenOrderListModelMembersInjector =
        LinenOrderListModel_MembersInjector.create(applicationProvider);
    // Wrapped in DoubleCheck so the model built on the first get is reused by both the module
    // binding and any later request.
    this.linenOrderListModelProvider = DoubleCheck.provider(LinenOrderListModel_Factory.create(linenOrderListModelMembersInjector));
    this.provideLinenOrderListModelProvider = DoubleCheck.provider(LinenOrderListModule_ProvideLinenOrderListModelFactory.create(builder.linenOrderListModule, linenOrderListModelProvider));
    this.provideLinenOrderListViewProvider = DoubleCheck.provider(LinenOrderListModule_ProvideLinenOrderListViewFactory.create(builder.linenOrderListModule));
    // The presenter is not built here, only described; the first get on this provider constructs
    // it and caches it.
    this.linenOrderListPresenterProvider = DoubleCheck.provider(LinenOrderListPresenter_Factory.create(linenOrderListPresenterMembersInjector, provideLinenOrderListModelProvider, provideLinenOrderListViewProvider));
    this.linenOrderListActivityMembersInjector =
        LinenOrderListActivity_MembersInjector.create(linenOrderListPresenterProvider);
  }

  @Override
  public void inject(LinenOrderListActivity activity) {
    // Uses the activity injector prepared in initialize, which the constructor always runs before
    // this can be called.
    linenOrderListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build; a setter called twice keeps the later value.
   */
  public static final class Builder {
    private LinenOrderListModule linenOrderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LinenOrderListComponent build() {
      // A missing module or AppComponent fails here with an IllegalStateException that names the
      // type, rather than as a null during injection.
      if (linenOrderListModule == null) {
        throw new IllegalStateException(LinenOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLinenOrderListComponent(this);
    }

    public Builder linenOrderListModule(LinenOrderListModule linenOrderListModule) {
      // checkNotNull rejects null at once with a NullPointerException.
      this.linenOrderListModule = Preconditions.checkNotNull(linenOrderListModule);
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
      // A null Application throws here with this message instead of being stored in an injected
      // field.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
