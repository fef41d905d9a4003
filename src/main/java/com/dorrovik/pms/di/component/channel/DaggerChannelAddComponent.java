/*
 * Implements ChannelAddComponent by wiring a chain of providers once, at construction. The
 * Application comes from the AppComponent, and the model and presenter receive members from it.
 * The module supplies the contract Model and View, the presenter is built from those two
 * providers, and inject hands that presenter to the activity. Every provider except the
 * Application one is wrapped in DoubleCheck, so one component instance yields a single model, view
 * and presenter however often they are requested. Instances come only from builder(), which
 * requires both the module and the AppComponent.
 */
package com.dorrovik.pms.di.component.channel;

import android.app.Application;

import com.dorrovik.pms.di.module.channel.ChannelAddModule;
import com.dorrovik.pms.di.module.channel.ChannelAddModule_ProvideChannelAddModelFactory;
import com.dorrovik.pms.di.module.channel.ChannelAddModule_ProvideChannelAddViewFactory;
import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;
import com.dorrovik.pms.mvp.model.channel.ChannelAddModel;
import com.dorrovik.pms.mvp.model.channel.ChannelAddModel_Factory;
import com.dorrovik.pms.mvp.model.channel.ChannelAddModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.channel.ChannelAddPresenter;
import com.dorrovik.pms.mvp.presenter.channel.ChannelAddPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.channel.ChannelAddPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelAddActivity;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelAddActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChannelAddComponent implements ChannelAddComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<ChannelAddPresenter> channelAddPresenterMembersInjector;

  private MembersInjector<ChannelAddModel> channelAddModelMembersInjector;

  private Provider<ChannelAddModel> channelAddModelProvider;

  private Provider<ChannelAddContract.Model> provideChannelAddModelProvider;

  private Provider<ChannelAddContract.View> provideChannelAddViewProvider;

  private Provider<ChannelAddPresenter> channelAddPresenterProvider;

  private MembersInjector<ChannelAddActivity> channelAddActivityMembersInjector;

  /**
   * Private, so every instance passes through Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerChannelAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is read by a later step, so moving a step above the one that assigns
   * its input would hand null to a factory.
   */
  private void initialize(final Builder builder) {

    // Not cached: each get asks the AppComponent again and null-checks the answer.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.channelAddPresenterMembersInjector =
        ChannelAddPresenter_MembersInjector.create(applicationProvider);

    this.channelAddModelMembersInjector =
        ChannelAddModel_MembersInjector.create(applicationProvider);

    // DoubleCheck keeps the first instance it creates, so the concrete model is made once per
    // component.
    this.channelAddModelProvider =
        DoubleCheck.provider(ChannelAddModel_Factory.create(channelAddModelMembersInjector));

    // The module exposes the concrete model as the contract Model type; because its input provider
    // is cached, it reuses that single model instead of making another.
    this.provideChannelAddModelProvider = DoubleCheck.provider(
        ChannelAddModule_ProvideChannelAddModelFactory.create(
            builder.channelAddModule, channelAddModelProvider));

    this.provideChannelAddViewProvider = DoubleCheck.provider(
        ChannelAddModule_ProvideChannelAddViewFactory.create(builder.channelAddModule));

    // The presenter gets the contract Model and View providers plus a members injector that
    // supplies the Application.
    this.channelAddPresenterProvider =
        DoubleCheck.provider(
            ChannelAddPresenter_Factory.create(
                channelAddPresenterMembersInjector,
                provideChannelAddModelProvider,
                provideChannelAddViewProvider));

    this.channelAddActivityMembersInjector =
        ChannelAddActivity_MembersInjector.create(channelAddPresenterProvider);
  }

  @Override
  public void inject(ChannelAddActivity activity) {
    // Injecting two activities with the same component gives both the same presenter, since its
    // provider is cached.
    channelAddActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChannelAddModule channelAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked before
     * the AppComponent.
     */
    public ChannelAddComponent build() {
      if (channelAddModule == null) {
        throw new IllegalStateException(ChannelAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelAddComponent(this);
    }

    public Builder channelAddModule(ChannelAddModule channelAddModule) {
      // A null argument fails here with NullPointerException, so the checks in build only catch a
      // setter that was never called.
      this.channelAddModule = Preconditions.checkNotNull(channelAddModule);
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
      // A null Application from the AppComponent raises NullPointerException with this message
      // rather than being passed on.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
