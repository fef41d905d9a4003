/*
 * Wires the objects of the PmsWorkerAccountListActivity screen. Creation goes through builder(),
 * where both PmsWorkerAccountListModule and AppComponent must be set before build() constructs the
 * component and runs initialize. initialize links an Application provider to members injectors for
 * the model and presenter, then to DoubleCheck-cached providers for the model, the module's model
 * and view bindings, and the presenter; inject applies the activity injector built from that
 * presenter provider. Because of the caching, a single component hands the same presenter, model
 * and view to every inject call.
 */
package com.dorrovik.pms.di.component.worker;

import android.app.Application;

import com.dorrovik.pms.di.module.worker.PmsWorkerAccountListModule;
import com.dorrovik.pms.di.module.worker.PmsWorkerAccountListModule_ProvidePmsWorkerAccountListModelFactory;
import com.dorrovik.pms.di.module.worker.PmsWorkerAccountListModule_ProvidePmsWorkerAccountListViewFactory;
import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;
import com.dorrovik.pms.mvp.model.worker.PmsWorkerAccountListModel;
import com.dorrovik.pms.mvp.model.worker.PmsWorkerAccountListModel_Factory;
import com.dorrovik.pms.mvp.model.worker.PmsWorkerAccountListModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.worker.PmsWorkerAccountListPresenter;
import com.dorrovik.pms.mvp.presenter.worker.PmsWorkerAccountListPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.worker.PmsWorkerAccountListPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsWorkerAccountListActivity;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsWorkerAccountListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsWorkerAccountListComponent implements PmsWorkerAccountListComponent {
  private Provider<PmsWorkerAccountListContract.Model> providePmsWorkerAccountListModelProvider;

  private Provider<PmsWorkerAccountListContract.View> providePmsWorkerAccountListViewProvider;

  private MembersInjector<PmsWorkerAccountListModel> pmsWorkerAccountListModelMembersInjector;

  private Provider<PmsWorkerAccountListModel> pmsWorkerAccountListModelProvider;

  private MembersInjector<PmsWorkerAccountListPresenter> pmsWorkerAccountListPresenterMembersInjector;

  private Provider<PmsWorkerAccountListPresenter> pmsWorkerAccountListPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsWorkerAccountListActivity> pmsWorkerAccountListActivityMembersInjector;

  /**
   * Construction happens only through build(), which has validated both dependencies, so
   * initialize needs no checks of its own.
   */
  private DaggerPmsWorkerAccountListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must be assigned before the two members injectors that take it as input.
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsWorkerAccountListPresenterMembersInjector =
        PmsWorkerAccountListPresenter_MembersInjector.create(applicationProvider);

    this.pmsWorkerAccountListModelMembersInjector =
        PmsWorkerAccountListModel_MembersInjector.create(applicationProvider);

    // With DoubleCheck, the first PmsWorkerAccountListModel built is kept and returned on every
    // later request.
    this.pmsWorkerAccountListModelProvider =
        DoubleCheck.provider(
            PmsWorkerAccountListModel_Factory.create(pmsWorkerAccountListModelMembersInjector));

    // Takes the module from the builder and the cached model provider above; swapping these two
    // assignments would pass a null field into the factory.
    this.providePmsWorkerAccountListModelProvider =
        DoubleCheck.provider(
            PmsWorkerAccountListModule_ProvidePmsWorkerAccountListModelFactory.create(
                builder.pmsWorkerAccountListModule, pmsWorkerAccountListModelProvider));

    this.providePmsWorkerAccountListViewProvider =
        DoubleCheck.provider(
            PmsWorkerAccountListModule_ProvidePmsWorkerAccountListViewFactory.create(
                builder.pmsWorkerAccountListModule));

    // All three inputs are assigned above this line; the cached provider yields one presenter for
    // the component's lifetime.
    this.pmsWorkerAccountListPresenterProvider =
        DoubleCheck.provider(
            PmsWorkerAccountListPresenter_Factory.create(
                pmsWorkerAccountListPresenterMembersInjector,
                providePmsWorkerAccountListModelProvider,
                providePmsWorkerAccountListViewProvider));

    // Depends on the finished presenter provider, which is why it is assigned last.
    this.pmsWorkerAccountListActivityMembersInjector =
        PmsWorkerAccountListActivity_MembersInjector.create(pmsWorkerAccountListPresenterProvider);
  }

  @Override
  public void inject(PmsWorkerAccountListActivity activity) {
    // Objects are created on first demand, so this call, not initialize, is where the presenter,
    // model and view are first built.
    pmsWorkerAccountListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsWorkerAccountListModule pmsWorkerAccountListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException naming the class, and
     * the module is checked first.
     */
    public PmsWorkerAccountListComponent build() {
      if (pmsWorkerAccountListModule == null) {
        throw new IllegalStateException(
            PmsWorkerAccountListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsWorkerAccountListComponent(this);
    }

    /**
     * A null module is rejected immediately; calling this again replaces the stored module.
     */
    public Builder pmsWorkerAccountListModule(
        PmsWorkerAccountListModule pmsWorkerAccountListModule) {
      this.pmsWorkerAccountListModule = Preconditions.checkNotNull(pmsWorkerAccountListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from the AppComponent fails here with this message instead of being
      // injected.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
