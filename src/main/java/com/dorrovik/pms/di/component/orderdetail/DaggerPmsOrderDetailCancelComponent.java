/*
 * Assembles the dependency graph for PmsOrderDetailCancelActivity. A builder takes the
 * PmsOrderDetailCancelModule and the AppComponent and passes them to initialize. initialize chains
 * factories so that the Application reaches the presenter and model injectors, the model and view
 * reach the presenter factory, and the presenter provider reaches the activity's members injector.
 * The model, contract model, view and presenter providers go through DoubleCheck, so each object
 * is built at most once for the life of one component instance. Calling inject with the activity
 * is the only public use once build() has returned.
 */
package com.dorrovik.pms.di.component.orderdetail;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailCancelModule;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelModelFactory;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailCancelModel;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailCancelModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailCancelModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailCancelPresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailCancelPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailCancelPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailCancelActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailCancelActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsOrderDetailCancelComponent implements PmsOrderDetailCancelComponent {
  /**
   * Re-queries the AppComponent on each get(); this provider is deliberately not memoised.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsOrderDetailCancelPresenter> pmsOrderDetailCancelPresenterMembersInjector;

  private MembersInjector<PmsOrderDetailCancelModel> pmsOrderDetailCancelModelMembersInjector;

  private Provider<PmsOrderDetailCancelModel> pmsOrderDetailCancelModelProvider;

  private Provider<PmsOrderDetailCancelContract.Model> providePmsOrderDetailCancelModelProvider;

  private Provider<PmsOrderDetailCancelContract.View> providePmsOrderDetailCancelViewProvider;

  private Provider<PmsOrderDetailCancelPresenter> pmsOrderDetailCancelPresenterProvider;

  private MembersInjector<PmsOrderDetailCancelActivity> pmsOrderDetailCancelActivityMembersInjector;

  /**
   * Private so that a component can only come from Builder.build(), after both inputs are checked.
   */
  private DaggerPmsOrderDetailCancelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set by earlier ones, so this sequence cannot be reordered. For
   * example, moving the presenter provider above the view provider would pass null into
   * PmsOrderDetailCancelPresenter_Factory.create.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.pmsOrderDetailCancelPresenterMembersInjector =
        PmsOrderDetailCancelPresenter_MembersInjector.create(applicationProvider);
    this.pmsOrderDetailCancelModelMembersInjector =
        PmsOrderDetailCancelModel_MembersInjector.create(applicationProvider);
    // Single PmsOrderDetailCancelModel per component: DoubleCheck returns the first instance on
    // every later get().
    this.pmsOrderDetailCancelModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailCancelModel_Factory.create(pmsOrderDetailCancelModelMembersInjector));
    // The module's model factory receives both the module instance from the builder and the cached
    // model provider, and its own result is cached again.
    this.providePmsOrderDetailCancelModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelModelFactory.create(
                builder.pmsOrderDetailCancelModule, pmsOrderDetailCancelModelProvider));
    // The view comes only from the module, so the view the module holds is what the presenter is
    // wired against.
    this.providePmsOrderDetailCancelViewProvider =
        DoubleCheck.provider(
            PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelViewFactory.create(
                builder.pmsOrderDetailCancelModule));
    // The presenter is built from its members injector plus the two cached providers, and is
    // itself cached once per component.
    this.pmsOrderDetailCancelPresenterProvider =
        DoubleCheck.provider(
            PmsOrderDetailCancelPresenter_Factory.create(
                pmsOrderDetailCancelPresenterMembersInjector,
                providePmsOrderDetailCancelModelProvider,
                providePmsOrderDetailCancelViewProvider));
    // The activity injector receives only the presenter provider; the Application and model reach
    // the activity indirectly through that presenter.
    this.pmsOrderDetailCancelActivityMembersInjector =
        PmsOrderDetailCancelActivity_MembersInjector.create(pmsOrderDetailCancelPresenterProvider);
  }

  @Override
  public void inject(PmsOrderDetailCancelActivity activity) {
    // Repeated calls on one component share the same cached presenter provider; build a new
    // component to get a new graph.
    pmsOrderDetailCancelActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsOrderDetailCancelModule pmsOrderDetailCancelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names
     * PmsOrderDetailCancelModule.
     */
    public PmsOrderDetailCancelComponent build() {
      if (pmsOrderDetailCancelModule == null) {
        throw new IllegalStateException(PmsOrderDetailCancelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsOrderDetailCancelComponent(this);
    }

    public Builder pmsOrderDetailCancelModule(PmsOrderDetailCancelModule pmsOrderDetailCancelModule) {
      // Rejects null immediately with NullPointerException; a later call replaces the stored
      // module.
      this.pmsOrderDetailCancelModule = Preconditions.checkNotNull(pmsOrderDetailCancelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; the last non-null AppComponent given is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.application() into a javax.inject Provider for the two members injectors.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from the AppComponent fails here with NullPointerException and this
      // message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
