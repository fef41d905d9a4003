/*
 * Builds and injects the presenter for the order-detail change activity. An AppComponent supplies
 * the Application, the module supplies the contract's Model and View, and these feed one presenter
 * that is set on the activity. Callers use builder(), set both the module and the AppComponent,
 * call build(), then call inject.
 */
package com.dorrovik.pms.di.component.orderdetail.change;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.change.PmsOrderDetailChangeModule;
import com.dorrovik.pms.di.module.orderdetail.change.PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeModelFactory;
import com.dorrovik.pms.di.module.orderdetail.change.PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;
import com.dorrovik.pms.mvp.model.orderdetail.change.PmsOrderDetailChangeModel;
import com.dorrovik.pms.mvp.model.orderdetail.change.PmsOrderDetailChangeModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.change.PmsOrderDetailChangeModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.change.PmsOrderDetailChangePresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.change.PmsOrderDetailChangePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.change.PmsOrderDetailChangePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.change.PmsOrderDetailChangeActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.change.PmsOrderDetailChangeActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsOrderDetailChangeComponent implements PmsOrderDetailChangeComponent {
  /**
   * These fields are assigned only in initialize and hold providers, not objects, so nothing is
   * constructed until a provider's get() runs during injection.
   */
  private MembersInjector<PmsOrderDetailChangeModel> pmsOrderDetailChangeModelMembersInjector;
  private Provider<PmsOrderDetailChangeModel> pmsOrderDetailChangeModelProvider;
  private Provider<PmsOrderDetailChangeContract.Model>
      providePmsOrderDetailChangeModelProvider;
  private Provider<PmsOrderDetailChangeContract.View> providePmsOrderDetailChangeViewProvider;
  private MembersInjector<PmsOrderDetailChangePresenter> pmsOrderDetailChangePresenterMembersInjector;
  private Provider<PmsOrderDetailChangePresenter> pmsOrderDetailChangePresenterProvider;
  private Provider<Application> applicationProvider;
  private MembersInjector<PmsOrderDetailChangeActivity> pmsOrderDetailChangeActivityMembersInjector;

  /**
   * The constructor is private so instances come only from Builder.build, which has already
   * checked that both inputs are non-null.
   */
  private DaggerPmsOrderDetailChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created after the providers it takes. The Application provider comes
   * first, then the model before the module's model binding, then both bindings before the
   * presenter, then the presenter before the activity injector. Moving a step up would pass a
   * still-null field.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsOrderDetailChangePresenterMembersInjector =
        PmsOrderDetailChangePresenter_MembersInjector.create(applicationProvider);
    this.pmsOrderDetailChangeModelMembersInjector =
        PmsOrderDetailChangeModel_MembersInjector.create(applicationProvider);
    // DoubleCheck caches the first model it builds, so the module's binding below receives the
    // same object on every call for this component.
    this.pmsOrderDetailChangeModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailChangeModel_Factory.create(
                pmsOrderDetailChangeModelMembersInjector));
    // The exact module instance given to the builder is passed in, so its provide methods run on
    // that object.
    this.providePmsOrderDetailChangeModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeModelFactory.create(
                builder.pmsOrderDetailChangeModule, pmsOrderDetailChangeModelProvider));
    this.providePmsOrderDetailChangeViewProvider =
        DoubleCheck.provider(
            PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeViewFactory.create(
                builder.pmsOrderDetailChangeModule));
    // The presenter takes the Model and View bindings as inputs, and its members injector fills in
    // the Application.
    this.pmsOrderDetailChangePresenterProvider =
        DoubleCheck.provider(
            PmsOrderDetailChangePresenter_Factory.create(
                pmsOrderDetailChangePresenterMembersInjector,
                providePmsOrderDetailChangeModelProvider,
                providePmsOrderDetailChangeViewProvider));
    this.pmsOrderDetailChangeActivityMembersInjector =
        PmsOrderDetailChangeActivity_MembersInjector.create(pmsOrderDetailChangePresenterProvider);
  }

  /**
   * Each call sets the cached presenter on the activity. Two activities injected through one
   * component get the same presenter instance.
   */
  @Override
  public void inject(PmsOrderDetailChangeActivity activity) {
    pmsOrderDetailChangeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsOrderDetailChangeModule pmsOrderDetailChangeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException that names the missing piece. For example, calling
     * build() after only appComponent(...) reports the module's class name. The setters already
     * reject null through checkNotNull.
     */
    public PmsOrderDetailChangeComponent build() {
      if (pmsOrderDetailChangeModule == null) {
        throw new IllegalStateException(
            PmsOrderDetailChangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsOrderDetailChangeComponent(this);
    }

    public Builder pmsOrderDetailChangeModule(PmsOrderDetailChangeModule pmsOrderDetailChangeModule) {
      this.pmsOrderDetailChangeModule = Preconditions.checkNotNull(pmsOrderDetailChangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent to Provider<Application>. It calls application() on every get() without
   * caching, and a null result throws NullPointerException with the message shown.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
