/*
 * Assembles the dependencies of a PmsMessageGuanJiaActivity from a PmsMessageGuanJiaModule and an
 * AppComponent. The builder needs both before build, the private constructor wires all providers
 * in initialize, and inject hands the activity to an injector backed by the presenter provider.
 * The model, the module's contract model and view, and the presenter sit behind DoubleCheck, so
 * each is made lazily on first request and reused for the life of this component instance.
 */
package com.dorrovik.pms.di.component.message;

import android.app.Application;

import com.dorrovik.pms.di.module.message.PmsMessageGuanJiaModule;
import com.dorrovik.pms.di.module.message.PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaModelFactory;
import com.dorrovik.pms.di.module.message.PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaViewFactory;
import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageGuanJiaModel;
import com.dorrovik.pms.mvp.model.message.PmsMessageGuanJiaModel_Factory;
import com.dorrovik.pms.mvp.model.message.PmsMessageGuanJiaModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageGuanJiaPresenter;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageGuanJiaPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageGuanJiaPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageGuanJiaActivity;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageGuanJiaActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsMessageGuanJiaComponent implements PmsMessageGuanJiaComponent {
  /**
   * Calls AppComponent.application() on each get rather than capturing the application when the
   * component is built.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsMessageGuanJiaPresenter> pmsMessageGuanJiaPresenterMembersInjector;

  private MembersInjector<PmsMessageGuanJiaModel> pmsMessageGuanJiaModelMembersInjector;

  /**
   * Holds the concrete model that the module's model binding below turns into the contract model
   * given to the presenter.
   */
  private Provider<PmsMessageGuanJiaModel> pmsMessageGuanJiaModelProvider;

  private Provider<PmsMessageGuanJiaContract.Model> providePmsMessageGuanJiaModelProvider;

  private Provider<PmsMessageGuanJiaContract.View> providePmsMessageGuanJiaViewProvider;

  private Provider<PmsMessageGuanJiaPresenter> pmsMessageGuanJiaPresenterProvider;

  private MembersInjector<PmsMessageGuanJiaActivity> pmsMessageGuanJiaActivityMembersInjector;

  private DaggerPmsMessageGuanJiaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the application provider feeds both members injectors, the model feeds the
   * module's model binding, and both module bindings feed the presenter; any line placed above the
   * one that sets its input would pass a null field.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsMessageGuanJiaPresenterMembersInjector = PmsMessageGuanJiaPresenter_MembersInjector.create(applicationProvider);
    this.pmsMessageGuanJiaModelMembersInjector = PmsMessageGuanJiaModel_MembersInjector.create(applicationProvider);
    // DoubleCheck stores the first model built, so later get calls on this component return that
    // same instance.
    this.pmsMessageGuanJiaModelProvider = DoubleCheck.provider(PmsMessageGuanJiaModel_Factory.create(pmsMessageGuanJiaModelMembersInjector));
    // build throws before the constructor runs if the module is absent, so
    // builder.pmsMessageGuanJiaModule is non-null here.
    this.providePmsMessageGuanJiaModelProvider = DoubleCheck.provider(PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaModelFactory.create(builder.pmsMessageGuanJiaModule, pmsMessageGuanJiaModelProvider));
    this.providePmsMessageGuanJiaViewProvider = DoubleCheck.provider(PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaViewFactory.create(builder.pmsMessageGuanJiaModule));
    this.pmsMessageGuanJiaPresenterProvider = DoubleCheck.provider(PmsMessageGuanJiaPresenter_Factory.create(pmsMessageGuanJiaPresenterMembersInjector, providePmsMessageGuanJiaModelProvider, providePmsMessageGuanJiaViewProvider));
    // Only the presenter provider reaches the activity injector, so the presenter is the one
    // binding this graph can supply to the activity.
    this.pmsMessageGuanJiaActivityMembersInjector = PmsMessageGuanJiaActivity_MembersInjector.create(pmsMessageGuanJiaPresenterProvider);
  }

  @Override
  public void inject(PmsMessageGuanJiaActivity activity) {
    // Injecting twice through one component yields the same presenter both times, since its
    // provider is memoized; a fresh component yields a fresh presenter.
    pmsMessageGuanJiaActivityMembersInjector.injectMembers(activity);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // NullPointerException with this message follows if the AppComponent hands back a null
      // application.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsMessageGuanJiaModule pmsMessageGuanJiaModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Verifies the module first and the AppComponent second; each missing input raises
     * IllegalStateException naming its class.
     */
    public PmsMessageGuanJiaComponent build() {
      if (pmsMessageGuanJiaModule == null) {
        throw new IllegalStateException(PmsMessageGuanJiaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsMessageGuanJiaComponent(this);
    }

    public Builder pmsMessageGuanJiaModule(PmsMessageGuanJiaModule pmsMessageGuanJiaModule) {
      // Null fails here at once with NullPointerException; a later call overwrites the stored
      // module.
      this.pmsMessageGuanJiaModule = Preconditions.checkNotNull(pmsMessageGuanJiaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
