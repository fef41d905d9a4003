/*
 * Implements channelComponent by constructing its providers once when it is created. The
 * Application from the AppComponent feeds the members injectors of ChannelModel and
 * ChannelPresenter. channelModule wraps the concrete model as the contract Model and supplies the
 * View; the presenter is built from both, and inject places it into a ChannelActivity. Every
 * provider but the Application one is wrapped in DoubleCheck, so each component instance makes at
 * most one model, view and presenter. builder() is the only entry point, and its build requires
 * both the module and the AppComponent.
 */
package com.dorrovik.pms.di.component.channel;

import android.app.Application;

import com.dorrovik.pms.di.module.channel.channelModule;
import com.dorrovik.pms.di.module.channel.channelModule_ProvidechannelModelFactory;
import com.dorrovik.pms.di.module.channel.channelModule_ProvidechannelViewFactory;
import com.dorrovik.pms.mvp.contract.channel.ChannelContract;
import com.dorrovik.pms.mvp.model.channel.ChannelModel;
import com.dorrovik.pms.mvp.model.channel.ChannelModel_Factory;
import com.dorrovik.pms.mvp.model.channel.ChannelModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.channel.ChannelPresenter;
import com.dorrovik.pms.mvp.presenter.channel.ChannelPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.channel.ChannelPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelActivity;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerchannelComponent implements channelComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  private MembersInjector<ChannelModel> channelModelMembersInjector;

  private Provider<ChannelModel> channelModelProvider;

  private Provider<ChannelContract.Model> providechannelModelProvider;

  private Provider<ChannelContract.View> providechannelViewProvider;

  private Provider<ChannelPresenter> channelPresenterProvider;

  private MembersInjector<ChannelActivity> channelActivityMembersInjector;

  /**
   * Private; only Builder.build calls it, after confirming both inputs are present.
   */
  private DaggerchannelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step reads fields assigned above it, so the order must hold or a factory would receive
   * null.
   */
  private void initialize(final Builder builder) {

    // Uncached: each request calls the AppComponent again and checks for null.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.channelPresenterMembersInjector =
        ChannelPresenter_MembersInjector.create(applicationProvider);

    this.channelModelMembersInjector =
        ChannelModel_MembersInjector.create(applicationProvider);

    // The first get creates the model; DoubleCheck returns that same object afterwards.
    this.channelModelProvider =
        DoubleCheck.provider(ChannelModel_Factory.create(channelModelMembersInjector));

    // The module's contract Model wraps the cached model and is cached too, so one object serves
    // the presenter.
    this.providechannelModelProvider = DoubleCheck.provider(
        channelModule_ProvidechannelModelFactory.create(
            builder.channelModule, channelModelProvider));

    this.providechannelViewProvider = DoubleCheck.provider(
        channelModule_ProvidechannelViewFactory.create(builder.channelModule));

    // Built from the members injector carrying the Application and the cached Model and View
    // providers.
    this.channelPresenterProvider =
        DoubleCheck.provider(
            ChannelPresenter_Factory.create(
                channelPresenterMembersInjector,
                providechannelModelProvider,
                providechannelViewProvider));

    this.channelActivityMembersInjector =
        ChannelActivity_MembersInjector.create(channelPresenterProvider);
  }

  @Override
  public void inject(ChannelActivity activity) {
    // All activities injected through one component share its single cached presenter.
    channelActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private channelModule channelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the
     * AppComponent.
     */
    public channelComponent build() {
      if (channelModule == null) {
        throw new IllegalStateException(channelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerchannelComponent(this);
    }

    public Builder channelModule(channelModule channelModule) {
      // Null fails here with NullPointerException, so build only catches a setter never called.
      this.channelModule = Preconditions.checkNotNull(channelModule);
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
      // A null Application becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
