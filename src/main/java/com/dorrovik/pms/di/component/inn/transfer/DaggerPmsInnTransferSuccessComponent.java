/*
 * Builds the object graph for the transfer-success screen and injects it into
 * PmsInnTransferSuccessActivity. The Builder collects a PmsInnTransferSuccessModule and an
 * AppComponent, and build() passes them to the private constructor, which wires every provider
 * once in initialize(). The Application flows from the AppComponent into the member injectors for
 * the model and the presenter. The module adapts the model to the contract's Model type and
 * supplies the View, and the presenter is built from both. The activity injector draws on the
 * presenter provider.
 */
package com.dorrovik.pms.di.component.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferSuccessModule;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessModelFactory;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessViewFactory;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferSuccessModel;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferSuccessModel_Factory;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferSuccessModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferSuccessPresenter;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferSuccessPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferSuccessPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferSuccessActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferSuccessActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnTransferSuccessComponent implements PmsInnTransferSuccessComponent {
  /**
   * Delegates to AppComponent.application() on each get() with no caching of its own, so every
   * member injector asks the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnTransferSuccessPresenter> pmsInnTransferSuccessPresenterMembersInjector;

  private MembersInjector<PmsInnTransferSuccessModel> pmsInnTransferSuccessModelMembersInjector;

  private Provider<PmsInnTransferSuccessModel> pmsInnTransferSuccessModelProvider;

  private Provider<PmsInnTransferSuccessContract.Model> providePmsInnTransferSuccessModelProvider;

  private Provider<PmsInnTransferSuccessContract.View> providePmsInnTransferSuccessViewProvider;

  private Provider<PmsInnTransferSuccessPresenter> pmsInnTransferSuccessPresenterProvider;

  private MembersInjector<PmsInnTransferSuccessActivity> pmsInnTransferSuccessActivityMembersInjector;

  /**
   * Only build() calls this, after it has checked that both builder fields are non-null.
   */
  private DaggerPmsInnTransferSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set above it, so the order is required; moving a line up would
   * hand a still-null provider to a create() call.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);
    this.pmsInnTransferSuccessPresenterMembersInjector = PmsInnTransferSuccessPresenter_MembersInjector.create(applicationProvider);
    this.pmsInnTransferSuccessModelMembersInjector = PmsInnTransferSuccessModel_MembersInjector.create(applicationProvider);
    // DoubleCheck memoizes the result: the first get() creates the model and injects the
    // Application into it, and later calls return that same instance for as long as this component
    // lives.
    this.pmsInnTransferSuccessModelProvider = DoubleCheck.provider(PmsInnTransferSuccessModel_Factory.create(pmsInnTransferSuccessModelMembersInjector));
    // Receives the concrete model provider and exposes it as the contract's Model type, again
    // memoized so the presenter and any later request share one model.
    this.providePmsInnTransferSuccessModelProvider = DoubleCheck.provider(PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessModelFactory.create(builder.pmsInnTransferSuccessModule, pmsInnTransferSuccessModelProvider));
    this.providePmsInnTransferSuccessViewProvider = DoubleCheck.provider(PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessViewFactory.create(builder.pmsInnTransferSuccessModule));
    // Gets the Application through the members injector and the model and view through their
    // providers; memoized, so one component yields one presenter.
    this.pmsInnTransferSuccessPresenterProvider = DoubleCheck.provider(PmsInnTransferSuccessPresenter_Factory.create(pmsInnTransferSuccessPresenterMembersInjector, providePmsInnTransferSuccessModelProvider, providePmsInnTransferSuccessViewProvider));
    // Because the presenter provider is memoized, injecting two activities through the same
    // component instance gives both the same presenter.
    this.pmsInnTransferSuccessActivityMembersInjector = PmsInnTransferSuccessActivity_MembersInjector.create(pmsInnTransferSuccessPresenterProvider);
  }

  @Override
  public void inject(PmsInnTransferSuccessActivity activity) {
    // Sets the activity's injected fields; the activity must call this before it touches its
    // presenter.
    pmsInnTransferSuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(); they return this so calls can be chained in any
   * order.
   */
  public static final class Builder {
    private PmsInnTransferSuccessModule pmsInnTransferSuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pmsInnTransferSuccessModule(PmsInnTransferSuccessModule pmsInnTransferSuccessModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
      // rejected at the setter rather than surfacing later.
      this.pmsInnTransferSuccessModule = Preconditions.checkNotNull(pmsInnTransferSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PmsInnTransferSuccessComponent build() {
      // An omitted setter fails here with IllegalStateException naming the missing type, e.g. the
      // AppComponent check below when only the module was supplied.
      if (pmsInnTransferSuccessModule == null) {
        throw new IllegalStateException(PmsInnTransferSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnTransferSuccessComponent(this);
    }
  }

  private static class com_lc_basemodule_dagger_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If the AppComponent returns null, get() throws NullPointerException with this message
      // instead of injecting a null Application into the model or presenter.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
