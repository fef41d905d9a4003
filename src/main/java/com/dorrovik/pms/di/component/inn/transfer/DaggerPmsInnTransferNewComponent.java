/*
 * Builds the object graph for PmsInnTransferNewActivity. Builder collects a
 * PmsInnTransferNewModule and an AppComponent, build() checks both were set, and the constructor
 * wires every provider once in initialize(). The Application is read from the AppComponent through
 * a small adapter and is fed to member injectors for the model and the presenter. The model, the
 * view and the presenter are each wrapped in DoubleCheck, so each is created lazily on first use
 * and then reused for the life of this component. inject() hands the activity its presenter
 * through the activity's member injector.
 */
package com.dorrovik.pms.di.component.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferNewModule;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferNewModule_ProvidePmsInnTransferNewModelFactory;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferNewModule_ProvidePmsInnTransferNewViewFactory;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferNewModel;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferNewModel_Factory;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferNewModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferNewPresenter;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferNewPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferNewPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferNewActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferNewActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnTransferNewComponent implements PmsInnTransferNewComponent {
  private Provider<PmsInnTransferNewContract.Model> providePmsInnTransferNewModelProvider;

  private Provider<PmsInnTransferNewContract.View> providePmsInnTransferNewViewProvider;

  private MembersInjector<PmsInnTransferNewModel> pmsInnTransferNewModelMembersInjector;

  private Provider<PmsInnTransferNewModel> pmsInnTransferNewModelProvider;

  private MembersInjector<PmsInnTransferNewPresenter> pmsInnTransferNewPresenterMembersInjector;

  private Provider<PmsInnTransferNewPresenter> pmsInnTransferNewPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnTransferNewActivity> pmsInnTransferNewActivityMembersInjector;

  private DaggerPmsInnTransferNewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the providers assigned above it, so these assignments must keep this
   * order: the Application first, then the model, the view and the presenter, and the activity
   * injector last.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnTransferNewPresenterMembersInjector =
        PmsInnTransferNewPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnTransferNewModelMembersInjector =
        PmsInnTransferNewModel_MembersInjector.create(applicationProvider);

    // The factory builds one PmsInnTransferNewModel and runs its member injection with the
    // Application, and DoubleCheck keeps that single instance.
    this.pmsInnTransferNewModelProvider =
        DoubleCheck.provider(PmsInnTransferNewModel_Factory.create(pmsInnTransferNewModelMembersInjector));

    // The module's provide method takes the concrete model and returns it as the contract type, so
    // the presenter depends only on PmsInnTransferNewContract.Model.
    this.providePmsInnTransferNewModelProvider =
        DoubleCheck.provider(
            PmsInnTransferNewModule_ProvidePmsInnTransferNewModelFactory.create(
                builder.pmsInnTransferNewModule, pmsInnTransferNewModelProvider));

    this.providePmsInnTransferNewViewProvider =
        DoubleCheck.provider(PmsInnTransferNewModule_ProvidePmsInnTransferNewViewFactory.create(builder.pmsInnTransferNewModule));

    // The presenter gets the contract-typed model and view through its factory, then the
    // Application through its member injector.
    this.pmsInnTransferNewPresenterProvider =
        DoubleCheck.provider(
            PmsInnTransferNewPresenter_Factory.create(
                pmsInnTransferNewPresenterMembersInjector,
                providePmsInnTransferNewModelProvider,
                providePmsInnTransferNewViewProvider));

    this.pmsInnTransferNewActivityMembersInjector =
        PmsInnTransferNewActivity_MembersInjector.create(pmsInnTransferNewPresenterProvider);
  }

  @Override
  public void inject(PmsInnTransferNewActivity activity) {
    // Because the presenter provider is a DoubleCheck, every activity injected by this one
    // component instance receives the same presenter object.
    pmsInnTransferNewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnTransferNewModule pmsInnTransferNewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency, for example the
     * canonical name of PmsInnTransferNewModule followed by " must be set".
     */
    public PmsInnTransferNewComponent build() {
      if (pmsInnTransferNewModule == null) {
        throw new IllegalStateException(PmsInnTransferNewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnTransferNewComponent(this);
    }

    public Builder pmsInnTransferNewModule(PmsInnTransferNewModule pmsInnTransferNewModule) {
      // checkNotNull throws a NullPointerException right away on a null argument, so build()'s
      // null checks only catch a setter that was never called.
      this.pmsInnTransferNewModule = Preconditions.checkNotNull(pmsInnTransferNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to Provider<Application>; it caches nothing and calls the
   * component on every get().
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application fails here with the given message instead of reaching the injectors.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
