/*
 * The Dagger-built implementation of LinenProtocolComponent for the protocol screen. Builder.build
 * insists on a LinenProtocolModule and an AppComponent before constructing it. initialize feeds
 * the Application into the presenter and model member injectors, builds the model, passes it
 * through the module's model binding, combines that with the module's view binding into the
 * presenter provider, and finally creates the activity injector. Except for applicationProvider,
 * every Provider field is wrapped in DoubleCheck and so yields a single instance per component.
 */
package com.dorrovik.linen.di.component.protocol;

import android.app.Application;

import com.dorrovik.linen.di.module.protocol.LinenProtocolModule;
import com.dorrovik.linen.di.module.protocol.LinenProtocolModule_ProvideLinenProtocolModelFactory;
import com.dorrovik.linen.di.module.protocol.LinenProtocolModule_ProvideLinenProtocolViewFactory;
import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;
import com.dorrovik.linen.mvp.model.protocol.LinenProtocolModel;
import com.dorrovik.linen.mvp.model.protocol.LinenProtocolModel_Factory;
import com.dorrovik.linen.mvp.model.protocol.LinenProtocolModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.protocol.LinenProtocolPresenter;
import com.dorrovik.linen.mvp.presenter.protocol.LinenProtocolPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.protocol.LinenProtocolPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.protocol.LinenProtocolActivity;
import com.dorrovik.linen.mvp.ui.activity.protocol.LinenProtocolActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenProtocolComponent implements LinenProtocolComponent {
  /**
   * Fetches the Application from AppComponent on each get and does no caching of its own.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<LinenProtocolPresenter> linenProtocolPresenterMembersInjector;

  private MembersInjector<LinenProtocolModel> linenProtocolModelMembersInjector;

  private Provider<LinenProtocolModel> linenProtocolModelProvider;

  private Provider<LinenProtocolContract.Model> provideLinenProtocolModelProvider;

  private Provider<LinenProtocolContract.View> provideLinenProtocolViewProvider;

  private Provider<LinenProtocolPresenter> linenProtocolPresenterProvider;

  private MembersInjector<LinenProtocolActivity> linenProtocolActivityMembersInjector;

  /**
   * Private so that construction happens only after Builder.build has validated its inputs.
   */
  private DaggerLinenProtocolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements depend on one another top to bottom; an assignment moved below its first use
   * would give a create call a null provider.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);
    this.linenProtocolPresenterMembersInjector =
        LinenProtocolPresenter_MembersInjector.create(applicationProvider);
    this.linenProtocolModelMembersInjector =
        LinenProtocolModel_MembersInjector.create(applicationProvider);
    // DoubleCheck makes the first model built here the only one this component hands out.
    this.linenProtocolModelProvider = DoubleCheck.provider(LinenProtocolModel_Factory.create(linenProtocolModelMembersInjector));
    this.provideLinenProtocolModelProvider = DoubleCheck.provider(LinenProtocolModule_ProvideLinenProtocolModelFactory.create(builder.linenProtocolModule, linenProtocolModelProvider));
    this.provideLinenProtocolViewProvider = DoubleCheck.provider(LinenProtocolModule_ProvideLinenProtocolViewFactory.create(builder.linenProtocolModule));
    // Only the wiring happens here; the presenter itself is created on the first get of this
    // provider and kept after that.
    this.linenProtocolPresenterProvider = DoubleCheck.provider(LinenProtocolPresenter_Factory.create(linenProtocolPresenterMembersInjector, provideLinenProtocolModelProvider, provideLinenProtocolViewProvider));
    this.linenProtocolActivityMembersInjector =
        LinenProtocolActivity_MembersInjector.create(linenProtocolPresenterProvider);
  }

  @Override
  public void inject(LinenProtocolActivity activity) {
    // Relies on the activity injector created in initialize, which always runs in the constructor.
    linenProtocolActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Stores the two inputs for build; the setters can be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private LinenProtocolModule linenProtocolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LinenProtocolComponent build() {
      // If either setter was never called, this fails with an IllegalStateException naming the
      // missing type, before any wiring happens.
      if (linenProtocolModule == null) {
        throw new IllegalStateException(LinenProtocolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLinenProtocolComponent(this);
    }

    public Builder linenProtocolModule(LinenProtocolModule linenProtocolModule) {
      // A null argument fails immediately here with a NullPointerException.
      this.linenProtocolModule = Preconditions.checkNotNull(linenProtocolModule);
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
      // A null Application from AppComponent throws with this message rather than reaching an
      // injected field.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
