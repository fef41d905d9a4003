/*
 * Assembles the dependencies of a PmsMessageActivity from a PmsMessageActivityModule and an
 * AppComponent. The builder must receive both before build, the private constructor wires all
 * providers in initialize, and inject passes the activity to an injector backed by the presenter
 * provider. The model, the module's contract model and view, and the presenter are each held in a
 * DoubleCheck, so they are created lazily on first request and then reused for the life of this
 * component instance.
 */
package com.dorrovik.pms.di.component.message;

import android.app.Application;

import com.dorrovik.pms.di.module.message.PmsMessageActivityModule;
import com.dorrovik.pms.di.module.message.PmsMessageActivityModule_ProvidePmsMessageActivityModelFactory;
import com.dorrovik.pms.di.module.message.PmsMessageActivityModule_ProvidePmsMessageActivityViewFactory;
import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageActivityModel;
import com.dorrovik.pms.mvp.model.message.PmsMessageActivityModel_Factory;
import com.dorrovik.pms.mvp.model.message.PmsMessageActivityModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageActivityPresenter;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageActivityPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageActivityPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageActivity;
import com.dorrovik.pms.mvp.ui.activity.message.PmsMessageActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsMessageActivityComponent implements PmsMessageActivityComponent {
  /**
   * Defers to AppComponent.application() on each get, so the application is looked up only when
   * something asks for it.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsMessageActivityPresenter> pmsMessageActivityPresenterMembersInjector;

  private MembersInjector<PmsMessageActivityModel> pmsMessageActivityModelMembersInjector;

  /**
   * Wraps the concrete model, which the module's model provider below turns into the contract
   * model the presenter receives.
   */
  private Provider<PmsMessageActivityModel> pmsMessageActivityModelProvider;

  private Provider<PmsMessageActivityContract.Model> providePmsMessageActivityModelProvider;

  private Provider<PmsMessageActivityContract.View> providePmsMessageActivityViewProvider;

  private Provider<PmsMessageActivityPresenter> pmsMessageActivityPresenterProvider;

  private MembersInjector<PmsMessageActivity> pmsMessageActivityMembersInjector;

  private DaggerPmsMessageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements follow dependency order: the application provider feeds both members injectors, the
   * model feeds the module's model binding, and both module bindings feed the presenter; moving a
   * line above the one that sets its input passes a null field.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsMessageActivityPresenterMembersInjector = PmsMessageActivityPresenter_MembersInjector.create(applicationProvider);
    this.pmsMessageActivityModelMembersInjector = PmsMessageActivityModel_MembersInjector.create(applicationProvider);
    // DoubleCheck memoizes the factory result, so repeated get calls on one component return the
    // same model instance.
    this.pmsMessageActivityModelProvider = DoubleCheck.provider(PmsMessageActivityModel_Factory.create(pmsMessageActivityModelMembersInjector));
    // builder.pmsMessageActivityModule is non-null here because build throws before the
    // constructor runs if it is missing.
    this.providePmsMessageActivityModelProvider = DoubleCheck.provider(PmsMessageActivityModule_ProvidePmsMessageActivityModelFactory.create(builder.pmsMessageActivityModule, pmsMessageActivityModelProvider));
    this.providePmsMessageActivityViewProvider = DoubleCheck.provider(PmsMessageActivityModule_ProvidePmsMessageActivityViewFactory.create(builder.pmsMessageActivityModule));
    this.pmsMessageActivityPresenterProvider = DoubleCheck.provider(PmsMessageActivityPresenter_Factory.create(pmsMessageActivityPresenterMembersInjector, providePmsMessageActivityModelProvider, providePmsMessageActivityViewProvider));
    // The activity injector takes only the presenter provider, so the presenter is all this graph
    // supplies to the activity.
    this.pmsMessageActivityMembersInjector = PmsMessageActivity_MembersInjector.create(pmsMessageActivityPresenterProvider);
  }

  @Override
  public void inject(PmsMessageActivity activity) {
    // Two calls on the same component give both activities the same presenter, since its provider
    // is memoized; a new component gives a new presenter.
    pmsMessageActivityMembersInjector.injectMembers(activity);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null application from the AppComponent ends in NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsMessageActivityModule pmsMessageActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, then the AppComponent; each missing one raises
     * IllegalStateException naming its class.
     */
    public PmsMessageActivityComponent build() {
      if (pmsMessageActivityModule == null) {
        throw new IllegalStateException(PmsMessageActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsMessageActivityComponent(this);
    }

    public Builder pmsMessageActivityModule(PmsMessageActivityModule pmsMessageActivityModule) {
      // Rejects null immediately with NullPointerException; calling again replaces the stored
      // module.
      this.pmsMessageActivityModule = Preconditions.checkNotNull(pmsMessageActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
