/*
 * Builds the Dagger object graph for the worker add-account screen and injects it into
 * PmsWorkerAddAcountActivity. Builder collects a PmsWorkerAddAcountModule and an AppComponent, and
 * build() refuses to go on if either is missing. The constructor then calls initialize, which
 * wires the providers in dependency order. The Application from AppComponent feeds the presenter
 * and model members injectors, the model feeds the module's Model provider, and that provider plus
 * the module's View provider feed the presenter provider. inject() hands the activity to a members
 * injector that pulls the presenter from that provider.
 */
package com.dorrovik.pms.di.component.worker.add;

import android.app.Application;

import com.dorrovik.pms.di.module.worker.add.PmsWorkerAddAcountModule;
import com.dorrovik.pms.di.module.worker.add.PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountModelFactory;
import com.dorrovik.pms.di.module.worker.add.PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountViewFactory;
import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;
import com.dorrovik.pms.mvp.model.worker.add.PmsWorkerAddAcountModel;
import com.dorrovik.pms.mvp.model.worker.add.PmsWorkerAddAcountModel_Factory;
import com.dorrovik.pms.mvp.model.worker.add.PmsWorkerAddAcountModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.worker.add.PmsWorkerAddAcountPresenter;
import com.dorrovik.pms.mvp.presenter.worker.add.PmsWorkerAddAcountPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.worker.add.PmsWorkerAddAcountPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.worker.add.PmsWorkerAddAcountActivity;
import com.dorrovik.pms.mvp.ui.activity.worker.add.PmsWorkerAddAcountActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsWorkerAddAcountComponent implements PmsWorkerAddAcountComponent {
  private Provider<Application> applicationProvider;

  private Provider<PmsWorkerAddAcountPresenter> pmsWorkerAddAcountPresenterProvider;

  private MembersInjector<PmsWorkerAddAcountPresenter> pmsWorkerAddAcountPresenterMembersInjector;

  private MembersInjector<PmsWorkerAddAcountModel> pmsWorkerAddAcountModelMembersInjector;

  private Provider<PmsWorkerAddAcountModel> pmsWorkerAddAcountModelProvider;

  private Provider<PmsWorkerAddAcountContract.Model> providePmsWorkerAddAcountModelProvider;

  private Provider<PmsWorkerAddAcountContract.View> providePmsWorkerAddAcountViewProvider;

  private MembersInjector<PmsWorkerAddAcountActivity> pmsWorkerAddAcountActivityMembersInjector;

  /**
   * Only reachable from Builder.build, so both builder fields are known to be non-null when
   * initialize reads them.
   */
  private DaggerPmsWorkerAddAcountComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any provider that takes it as an argument; moving an
   * assignment later would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);
    this.pmsWorkerAddAcountPresenterMembersInjector =
        PmsWorkerAddAcountPresenter_MembersInjector.create(applicationProvider);

    this.pmsWorkerAddAcountModelMembersInjector =
        PmsWorkerAddAcountModel_MembersInjector.create(applicationProvider);

    // DoubleCheck memoizes: the first get() runs the factory, and later calls on this component
    // return that same model instance.
    this.pmsWorkerAddAcountModelProvider =
        DoubleCheck.provider(
            PmsWorkerAddAcountModel_Factory.create(pmsWorkerAddAcountModelMembersInjector));

    // Exposes the concrete model as the contract's Model type through the module's provide method.
    this.providePmsWorkerAddAcountModelProvider =
        DoubleCheck.provider(
            PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountModelFactory.create(
                builder.pmsWorkerAddAcountModule, pmsWorkerAddAcountModelProvider));

    this.providePmsWorkerAddAcountViewProvider =
        DoubleCheck.provider(
            PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountViewFactory.create(
                builder.pmsWorkerAddAcountModule));

    // The presenter receives the cached Model and View plus the Application-based members
    // injector, and is itself cached, so one component yields one presenter.
    this.pmsWorkerAddAcountPresenterProvider =
        DoubleCheck.provider(
            PmsWorkerAddAcountPresenter_Factory.create(
                pmsWorkerAddAcountPresenterMembersInjector,
                providePmsWorkerAddAcountModelProvider,
                providePmsWorkerAddAcountViewProvider));

    // Built last because it needs the presenter provider assigned just above.
    this.pmsWorkerAddAcountActivityMembersInjector =
        PmsWorkerAddAcountActivity_MembersInjector.create(pmsWorkerAddAcountPresenterProvider);
  }

  @Override
  public void inject(PmsWorkerAddAcountActivity pmsWorkerAddAcountActivity) {
    // Calling inject twice on the same component gives both activities the same cached presenter.
    pmsWorkerAddAcountActivityMembersInjector.injectMembers(pmsWorkerAddAcountActivity);
  }

  public static final class Builder {
    private PmsWorkerAddAcountModule pmsWorkerAddAcountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever dependency was never set, checking
     * the module first.
     */
    public PmsWorkerAddAcountComponent build() {
      if (pmsWorkerAddAcountModule == null) {
        throw new IllegalStateException(
            PmsWorkerAddAcountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsWorkerAddAcountComponent(this);
    }

    public Builder pmsWorkerAddAcountModule(PmsWorkerAddAcountModule pmsWorkerAddAcountModule) {
      // checkNotNull throws NullPointerException on a null argument, so build() sees null only
      // when this setter was never called.
      this.pmsWorkerAddAcountModule = Preconditions.checkNotNull(pmsWorkerAddAcountModule);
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
      // Asks AppComponent on every get() rather than caching, and throws NullPointerException with
      // this message if it returns null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
