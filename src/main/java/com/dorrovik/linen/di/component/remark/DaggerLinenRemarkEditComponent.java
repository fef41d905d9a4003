/*
 * Assembles the object graph for the remark-edit activity. The Builder collects a
 * LinenRemarkEditModule and the app-level AppComponent, initialize links providers into a chain,
 * and inject fills the activity's members from that chain. The Application is fetched from
 * AppComponent through the nested provider. The model, view and presenter providers are wrapped in
 * DoubleCheck, so each object is created once per component instance. Order inside initialize
 * matters because each provider is built from ones assigned before it.
 */
package com.dorrovik.linen.di.component.remark;

import android.app.Application;

import com.dorrovik.linen.di.module.remark.LinenRemarkEditModule;
import com.dorrovik.linen.di.module.remark.LinenRemarkEditModule_ProvideLinenRemarkEditModelFactory;
import com.dorrovik.linen.di.module.remark.LinenRemarkEditModule_ProvideLinenRemarkEditViewFactory;
import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;
import com.dorrovik.linen.mvp.model.remark.LinenRemarkEditModel;
import com.dorrovik.linen.mvp.model.remark.LinenRemarkEditModel_Factory;
import com.dorrovik.linen.mvp.model.remark.LinenRemarkEditModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.remark.LinenRemarkEditPresenter;
import com.dorrovik.linen.mvp.presenter.remark.LinenRemarkEditPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.remark.LinenRemarkEditPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.remark.LinenRemarkEditActivity;
import com.dorrovik.linen.mvp.ui.activity.remark.LinenRemarkEditActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenRemarkEditComponent implements LinenRemarkEditComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<LinenRemarkEditPresenter> linenRemarkEditPresenterMembersInjector;

  private MembersInjector<LinenRemarkEditModel> linenRemarkEditModelMembersInjector;

  private Provider<LinenRemarkEditModel> linenRemarkEditModelProvider;

  private Provider<LinenRemarkEditContract.Model> provideLinenRemarkEditModelProvider;

  private Provider<LinenRemarkEditContract.View> provideLinenRemarkEditViewProvider;

  private Provider<LinenRemarkEditPresenter> linenRemarkEditPresenterProvider;

  private MembersInjector<LinenRemarkEditActivity> linenRemarkEditActivityMembersInjector;

  private DaggerLinenRemarkEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assigned first because both member injectors below take it as their only input.
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);
    this.linenRemarkEditPresenterMembersInjector =
        LinenRemarkEditPresenter_MembersInjector.create(applicationProvider);
    this.linenRemarkEditModelMembersInjector =
        LinenRemarkEditModel_MembersInjector.create(applicationProvider);
    // DoubleCheck memoises: the first get constructs the model and injects its members, and later
    // calls return that same object.
    this.linenRemarkEditModelProvider = DoubleCheck.provider(LinenRemarkEditModel_Factory.create(linenRemarkEditModelMembersInjector));
    // Reads linenRemarkEditModelProvider, so it must follow the line above; otherwise it would be
    // handed a field that is still null.
    this.provideLinenRemarkEditModelProvider = DoubleCheck.provider(LinenRemarkEditModule_ProvideLinenRemarkEditModelFactory.create(builder.linenRemarkEditModule, linenRemarkEditModelProvider));
    this.provideLinenRemarkEditViewProvider = DoubleCheck.provider(LinenRemarkEditModule_ProvideLinenRemarkEditViewFactory.create(builder.linenRemarkEditModule));
    // The presenter needs its member injector plus the model and view providers, and all three are
    // assigned above. The result is memoised, so repeated injections share one presenter.
    this.linenRemarkEditPresenterProvider = DoubleCheck.provider(LinenRemarkEditPresenter_Factory.create(linenRemarkEditPresenterMembersInjector, provideLinenRemarkEditModelProvider, provideLinenRemarkEditViewProvider));
    // Built last because it reads the presenter provider.
    this.linenRemarkEditActivityMembersInjector =
        LinenRemarkEditActivity_MembersInjector.create(linenRemarkEditPresenterProvider);
  }

  @Override
  public void inject(LinenRemarkEditActivity activity) {
    // Sets the activity's injected fields from the presenter provider. Because that provider is
    // memoised, every activity injected by one component receives the same presenter.
    linenRemarkEditActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LinenRemarkEditModule linenRemarkEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LinenRemarkEditComponent build() {
      // Both setters must run before build. A missing part fails here with IllegalStateException
      // naming its class, rather than later during injection.
      if (linenRemarkEditModule == null) {
        throw new IllegalStateException(LinenRemarkEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLinenRemarkEditComponent(this);
    }

    public Builder linenRemarkEditModule(LinenRemarkEditModule linenRemarkEditModule) {
      // Rejects null at once with NullPointerException, so build's null checks only catch a setter
      // that was never called.
      this.linenRemarkEditModule = Preconditions.checkNotNull(linenRemarkEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider, so the member injectors can request the
   * Application like any other dependency.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Queried on every get and not cached; a null application throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
