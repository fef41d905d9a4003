/*
 * Wires the dependencies needed by PmsOrderDetailActivity. Builder gathers a PmsOrderDetailModule
 * and an AppComponent; initialize then links Application, model and presenter injectors, model,
 * view and presenter providers into a chain ending at the activity injector. inject passes the
 * activity into that chain. The model, contract model, view and presenter are each wrapped in
 * DoubleCheck, so one component instance yields at most one of each no matter how often inject
 * runs.
 */
package com.dorrovik.pms.di.component.orderdetail;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailModule;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailModule_ProvidePmsOrderDetailModelFactory;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailModule_ProvidePmsOrderDetailViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailModel;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailPresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsOrderDetailComponent implements PmsOrderDetailComponent {
  /**
   * Plain delegation without caching, so each get() calls the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsOrderDetailPresenter> pmsOrderDetailPresenterMembersInjector;

  private MembersInjector<PmsOrderDetailModel> pmsOrderDetailModelMembersInjector;

  private Provider<PmsOrderDetailModel> pmsOrderDetailModelProvider;

  private Provider<PmsOrderDetailContract.Model> providePmsOrderDetailModelProvider;

  private Provider<PmsOrderDetailContract.View> providePmsOrderDetailViewProvider;

  private Provider<PmsOrderDetailPresenter> pmsOrderDetailPresenterProvider;

  private MembersInjector<PmsOrderDetailActivity> pmsOrderDetailActivityMembersInjector;

  /**
   * Runs only after Builder.build() has verified both inputs, so initialize never sees a null
   * module or AppComponent.
   */
  private DaggerPmsOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order; a factory created before its input field would
   * capture null, so new steps must go after the providers they use.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.pmsOrderDetailPresenterMembersInjector =
        PmsOrderDetailPresenter_MembersInjector.create(applicationProvider);
    this.pmsOrderDetailModelMembersInjector =
        PmsOrderDetailModel_MembersInjector.create(applicationProvider);
    // Memoised: the first get() creates the PmsOrderDetailModel and every later get() returns that
    // same object.
    this.pmsOrderDetailModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailModel_Factory.create(pmsOrderDetailModelMembersInjector));
    // Combines the builder's module with the cached model provider; the result is cached
    // separately as the contract model.
    this.providePmsOrderDetailModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailModule_ProvidePmsOrderDetailModelFactory.create(
                builder.pmsOrderDetailModule, pmsOrderDetailModelProvider));
    // Depends only on the module, so no AppComponent binding is involved in supplying the view.
    this.providePmsOrderDetailViewProvider =
        DoubleCheck.provider(
            PmsOrderDetailModule_ProvidePmsOrderDetailViewFactory.create(
                builder.pmsOrderDetailModule));
    // Receives the presenter injector and the cached model and view providers, and is cached so
    // the activity injector always draws on one presenter provider.
    this.pmsOrderDetailPresenterProvider =
        DoubleCheck.provider(
            PmsOrderDetailPresenter_Factory.create(
                pmsOrderDetailPresenterMembersInjector,
                providePmsOrderDetailModelProvider,
                providePmsOrderDetailViewProvider));
    this.pmsOrderDetailActivityMembersInjector =
        PmsOrderDetailActivity_MembersInjector.create(pmsOrderDetailPresenterProvider);
  }

  @Override
  public void inject(PmsOrderDetailActivity activity) {
    // Every call on this component goes through the same cached providers; a different component
    // from builder() holds its own.
    pmsOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsOrderDetailModule pmsOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * IllegalStateException is thrown for whichever input is missing, the module being checked
     * first, e.g. "com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailModule must be set".
     */
    public PmsOrderDetailComponent build() {
      if (pmsOrderDetailModule == null) {
        throw new IllegalStateException(PmsOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsOrderDetailComponent(this);
    }

    public Builder pmsOrderDetailModule(PmsOrderDetailModule pmsOrderDetailModule) {
      // Preconditions.checkNotNull throws NullPointerException for null, so a null module is
      // caught here rather than at build().
      this.pmsOrderDetailModule = Preconditions.checkNotNull(pmsOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.application() into a Provider handed to both members injectors.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message when the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
