/*
 * Implements ChannelMoneyComponent by building all providers once in the constructor. The
 * AppComponent supplies the Application, which the model and presenter members injectors use.
 * ChannelMoneyModule turns the concrete model into the contract Model and supplies the View; the
 * presenter is made from those two, and inject gives it to a ChannelMoneyActivity. All providers
 * but the Application one go through DoubleCheck, so within one component instance the model, view
 * and presenter are each created at most once. The only way to get an instance is builder(), whose
 * build needs both the module and the AppComponent.
 */
package com.dorrovik.pms.di.component.channel;

import android.app.Application;

import com.dorrovik.pms.di.module.channel.ChannelMoneyModule;
import com.dorrovik.pms.di.module.channel.ChannelMoneyModule_ProvideChannelMoneyModelFactory;
import com.dorrovik.pms.di.module.channel.ChannelMoneyModule_ProvideChannelMoneyViewFactory;
import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;
import com.dorrovik.pms.mvp.model.channel.ChannelMoneyModel;
import com.dorrovik.pms.mvp.model.channel.ChannelMoneyModel_Factory;
import com.dorrovik.pms.mvp.model.channel.ChannelMoneyModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.channel.ChannelMoneyPresenter;
import com.dorrovik.pms.mvp.presenter.channel.ChannelMoneyPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.channel.ChannelMoneyPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelMoneyActivity;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelMoneyActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChannelMoneyComponent implements ChannelMoneyComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<ChannelMoneyPresenter> channelMoneyPresenterMembersInjector;

  private MembersInjector<ChannelMoneyModel> channelMoneyModelMembersInjector;

  private Provider<ChannelMoneyModel> channelMoneyModelProvider;

  private Provider<ChannelMoneyContract.Model> provideChannelMoneyModelProvider;

  private Provider<ChannelMoneyContract.View> provideChannelMoneyViewProvider;

  private Provider<ChannelMoneyPresenter> channelMoneyPresenterProvider;

  private MembersInjector<ChannelMoneyActivity> channelMoneyActivityMembersInjector;

  /**
   * Reachable only from Builder.build, after both required inputs have been checked.
   */
  private DaggerChannelMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run top to bottom because each one reads fields set by earlier ones; assigning a
   * provider after its first use would pass null into a factory.
   */
  private void initialize(final Builder builder) {

    // Left uncached, so each request goes back to the AppComponent and checks the result for null.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.channelMoneyPresenterMembersInjector =
        ChannelMoneyPresenter_MembersInjector.create(applicationProvider);

    this.channelMoneyModelMembersInjector =
        ChannelMoneyModel_MembersInjector.create(applicationProvider);

    // Cached by DoubleCheck: the first get creates the concrete model and later calls return that
    // same object.
    this.channelMoneyModelProvider =
        DoubleCheck.provider(ChannelMoneyModel_Factory.create(channelMoneyModelMembersInjector));

    // The module method receives the cached model and its own result is cached too, so the
    // contract Model is one object per component.
    this.provideChannelMoneyModelProvider = DoubleCheck.provider(
        ChannelMoneyModule_ProvideChannelMoneyModelFactory.create(
            builder.channelMoneyModule, channelMoneyModelProvider));

    this.provideChannelMoneyViewProvider = DoubleCheck.provider(
        ChannelMoneyModule_ProvideChannelMoneyViewFactory.create(builder.channelMoneyModule));

    // The presenter is assembled from its members injector, which carries the Application, and the
    // cached contract Model and View providers.
    this.channelMoneyPresenterProvider = DoubleCheck.provider(ChannelMoneyPresenter_Factory.create(
        channelMoneyPresenterMembersInjector,
        provideChannelMoneyModelProvider,
        provideChannelMoneyViewProvider));

    this.channelMoneyActivityMembersInjector =
        ChannelMoneyActivity_MembersInjector.create(channelMoneyPresenterProvider);
  }

  @Override
  public void inject(ChannelMoneyActivity activity) {
    // Repeated calls on one component hand every activity the same cached presenter; a new
    // component is needed for a new one.
    channelMoneyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChannelMoneyModule channelMoneyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException on the first unset input, testing the module before the
     * AppComponent.
     */
    public ChannelMoneyComponent build() {
      if (channelMoneyModule == null) {
        throw new IllegalStateException(ChannelMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelMoneyComponent(this);
    }

    public Builder channelMoneyModule(ChannelMoneyModule channelMoneyModule) {
      // Null fails immediately with NullPointerException, so build's checks only detect a setter
      // that was skipped.
      this.channelMoneyModule = Preconditions.checkNotNull(channelMoneyModule);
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
      // Turns a null Application from the AppComponent into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
