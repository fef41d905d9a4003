/*
 * Implements ChannelUpdateComponent by creating every provider once when it is constructed. The
 * Application is taken from the AppComponent and feeds the members injectors of both the model and
 * the presenter. ChannelUpdateModule adapts the concrete model to the contract Model and provides
 * the View; the presenter is created from those two providers and inject passes it into a
 * ChannelUpdateActivity. Apart from the Application provider, each provider is wrapped in
 * DoubleCheck, so one component instance creates each of the model, view and presenter at most
 * once. Instances are built only through builder(), which insists on the module and the
 * AppComponent.
 */
package com.dorrovik.pms.di.component.channel;

import android.app.Application;

import com.dorrovik.pms.di.module.channel.ChannelUpdateModule;
import com.dorrovik.pms.di.module.channel.ChannelUpdateModule_ProvideChannelUpdateModelFactory;
import com.dorrovik.pms.di.module.channel.ChannelUpdateModule_ProvideChannelUpdateViewFactory;
import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;
import com.dorrovik.pms.mvp.model.channel.ChannelUpdateModel;
import com.dorrovik.pms.mvp.model.channel.ChannelUpdateModel_Factory;
import com.dorrovik.pms.mvp.model.channel.ChannelUpdateModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.channel.ChannelUpdatePresenter;
import com.dorrovik.pms.mvp.presenter.channel.ChannelUpdatePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.channel.ChannelUpdatePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelUpdateActivity;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelUpdateActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChannelUpdateComponent implements ChannelUpdateComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<ChannelUpdatePresenter> channelUpdatePresenterMembersInjector;

  private MembersInjector<ChannelUpdateModel> channelUpdateModelMembersInjector;

  private Provider<ChannelUpdateModel> channelUpdateModelProvider;

  private Provider<ChannelUpdateContract.Model> provideChannelUpdateModelProvider;

  private Provider<ChannelUpdateContract.View> provideChannelUpdateViewProvider;

  private Provider<ChannelUpdatePresenter> channelUpdatePresenterProvider;

  private MembersInjector<ChannelUpdateActivity> channelUpdateActivityMembersInjector;

  /**
   * Private, so construction always goes through Builder.build, where both inputs have already
   * been checked for null.
   */
  private DaggerChannelUpdateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments depend on one another in order; a step placed before the one that sets a field
   * it reads would give its factory a null provider.
   */
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so each get calls the AppComponent again and rejects a null
    // result.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.channelUpdatePresenterMembersInjector =
        ChannelUpdatePresenter_MembersInjector.create(applicationProvider);

    this.channelUpdateModelMembersInjector =
        ChannelUpdateModel_MembersInjector.create(applicationProvider);

    // DoubleCheck returns the same model after the first creation, making it a single instance per
    // component.
    this.channelUpdateModelProvider =
        DoubleCheck.provider(ChannelUpdateModel_Factory.create(channelUpdateModelMembersInjector));

    // Built from the cached model and cached itself, so the contract Model seen by the presenter
    // is that same single object.
    this.provideChannelUpdateModelProvider = DoubleCheck.provider(
        ChannelUpdateModule_ProvideChannelUpdateModelFactory.create(
            builder.channelUpdateModule, channelUpdateModelProvider));

    this.provideChannelUpdateViewProvider = DoubleCheck.provider(
        ChannelUpdateModule_ProvideChannelUpdateViewFactory.create(builder.channelUpdateModule));

    // Combines the presenter's members injector, fed by the Application provider, with the cached
    // contract Model and View providers.
    this.channelUpdatePresenterProvider =
        DoubleCheck.provider(
            ChannelUpdatePresenter_Factory.create(
                channelUpdatePresenterMembersInjector,
                provideChannelUpdateModelProvider,
                provideChannelUpdateViewProvider));

    this.channelUpdateActivityMembersInjector =
        ChannelUpdateActivity_MembersInjector.create(channelUpdatePresenterProvider);
  }

  @Override
  public void inject(ChannelUpdateActivity activity) {
    // Every activity injected by the same component receives the same cached presenter.
    channelUpdateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChannelUpdateModule channelUpdateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first input not set; the module is tested before the
     * AppComponent.
     */
    public ChannelUpdateComponent build() {
      if (channelUpdateModule == null) {
        throw new IllegalStateException(ChannelUpdateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelUpdateComponent(this);
    }

    public Builder channelUpdateModule(ChannelUpdateModule channelUpdateModule) {
      // Rejects null at once with NullPointerException, so build's own checks only notice a setter
      // that was never called.
      this.channelUpdateModule = Preconditions.checkNotNull(channelUpdateModule);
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
      // A null Application is stopped here as a NullPointerException with this message instead of
      // reaching the injectors.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
