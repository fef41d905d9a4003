/*
 * Assembles the dependencies of a PmsMessageZhiLianActivity from a PmsMessageZhiLianModule and an
 * AppComponent. Both inputs must reach the builder before build, the private constructor wires
 * every provider in initialize, and inject gives the activity to an injector backed by the
 * presenter provider. The model, the module's contract model and view, and the presenter are each
 * behind DoubleCheck, created lazily on first request and kept for the life of this component
 * instance.
 */
package com.dorrovik.pms.di.component.message;

import android.app.Application;

import com.dorrovik.pms.di.module.message.PmsMessageZhiLianModule;
import com.dorrovik.pms.di.module.message.PmsMessageZhiLianModule_ProvidePmsMessageZhiLianModelFactory;
import com.dorrovik.pms.di.module.message.PmsMessageZhiLianModule_ProvidePmsMessageZhiLianViewFactory;
import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageZhiLianModel;
import com.dorrovik.pms.mvp.model.message.PmsMessageZhiLianModel_Factory;
import com.dorrovik.pms.mvp.model.message.PmsMessageZhiLianModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageZhiLianPresenter;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageZhiLianPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageZhiLianPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageZhiLianActivity;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageZhiLianActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsMessageZhiLianComponent implements PmsMessageZhiLianComponent {
  /**
   * Queries AppComponent.application() each time get is called, not once at build time.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsMessageZhiLianPresenter> pmsMessageZhiLianPresenterMembersInjector;

  private MembersInjector<PmsMessageZhiLianModel> pmsMessageZhiLianModelMembersInjector;

  /**
   * Concrete model provider; the module's model binding below adapts its result to the contract
   * model the presenter receives.
   */
  private Provider<PmsMessageZhiLianModel> pmsMessageZhiLianModelProvider;

  private Provider<PmsMessageZhiLianContract.Model> providePmsMessageZhiLianModelProvider;

  private Provider<PmsMessageZhiLianContract.View> providePmsMessageZhiLianViewProvider;

  private Provider<PmsMessageZhiLianPresenter> pmsMessageZhiLianPresenterProvider;

  private MembersInjector<PmsMessageZhiLianActivity> pmsMessageZhiLianActivityMembersInjector;

  private DaggerPmsMessageZhiLianComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends only on fields set above it: application provider, then members injectors,
   * then model, module bindings and presenter; moving a line earlier than its input would pass a
   * null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsMessageZhiLianPresenterMembersInjector = PmsMessageZhiLianPresenter_MembersInjector.create(applicationProvider);
    this.pmsMessageZhiLianModelMembersInjector = PmsMessageZhiLianModel_MembersInjector.create(applicationProvider);
    // DoubleCheck memoizes this factory, so one component instance never builds a second model.
    this.pmsMessageZhiLianModelProvider = DoubleCheck.provider(PmsMessageZhiLianModel_Factory.create(pmsMessageZhiLianModelMembersInjector));
    // Reaching the constructor means build saw a non-null module, so
    // builder.pmsMessageZhiLianModule is set.
    this.providePmsMessageZhiLianModelProvider = DoubleCheck.provider(PmsMessageZhiLianModule_ProvidePmsMessageZhiLianModelFactory.create(builder.pmsMessageZhiLianModule, pmsMessageZhiLianModelProvider));
    this.providePmsMessageZhiLianViewProvider = DoubleCheck.provider(PmsMessageZhiLianModule_ProvidePmsMessageZhiLianViewFactory.create(builder.pmsMessageZhiLianModule));
    this.pmsMessageZhiLianPresenterProvider = DoubleCheck.provider(PmsMessageZhiLianPresenter_Factory.create(pmsMessageZhiLianPresenterMembersInjector, providePmsMessageZhiLianModelProvider, providePmsMessageZhiLianViewProvider));
    // The activity injector is given only the presenter provider, so the presenter is the only
    // binding it can draw from this graph.
    this.pmsMessageZhiLianActivityMembersInjector = PmsMessageZhiLianActivity_MembersInjector.create(pmsMessageZhiLianPresenterProvider);
  }

  @Override
  public void inject(PmsMessageZhiLianActivity activity) {
    // Repeated calls on one component supply the same presenter because its provider is memoized;
    // each new component supplies its own.
    pmsMessageZhiLianActivityMembersInjector.injectMembers(activity);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If the AppComponent returns a null application, this throws NullPointerException with the
      // message shown.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsMessageZhiLianModule pmsMessageZhiLianModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Tests the module before the AppComponent; whichever is missing first raises
     * IllegalStateException naming its class.
     */
    public PmsMessageZhiLianComponent build() {
      if (pmsMessageZhiLianModule == null) {
        throw new IllegalStateException(PmsMessageZhiLianModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsMessageZhiLianComponent(this);
    }

    public Builder pmsMessageZhiLianModule(PmsMessageZhiLianModule pmsMessageZhiLianModule) {
      // Null is refused immediately with NullPointerException; calling again replaces the earlier
      // module.
      this.pmsMessageZhiLianModule = Preconditions.checkNotNull(pmsMessageZhiLianModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
