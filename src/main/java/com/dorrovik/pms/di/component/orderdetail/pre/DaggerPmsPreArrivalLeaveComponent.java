/*
 * Wires the pre-arrival leave activity. The Application comes from an AppComponent, and the module
 * provides the contract Model and View. The presenter is built from both and placed on the
 * activity. Use builder(), set the module and the AppComponent, call build(), then call inject.
 * Each component keeps a single model, view binding and presenter, because those providers are
 * wrapped in DoubleCheck.
 */
package com.dorrovik.pms.di.component.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalLeaveModule;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveModelFactory;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalLeaveModel;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalLeaveModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalLeaveModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalLeavePresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalLeavePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalLeavePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.pre.PmsPreArrivalLeaveActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.pre.PmsPreArrivalLeaveActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsPreArrivalLeaveComponent implements PmsPreArrivalLeaveComponent {
  /**
   * These fields are filled only by initialize. They hold lazy providers and injectors rather than
   * built objects.
   */
  private MembersInjector<PmsPreArrivalLeaveModel> pmsPreArrivalLeaveModelMembersInjector;
  private Provider<PmsPreArrivalLeaveModel> pmsPreArrivalLeaveModelProvider;
  private Provider<PmsPreArrivalLeaveContract.Model>
      providePmsPreArrivalLeaveModelProvider;
  private Provider<PmsPreArrivalLeaveContract.View> providePmsPreArrivalLeaveViewProvider;
  private MembersInjector<PmsPreArrivalLeavePresenter> pmsPreArrivalLeavePresenterMembersInjector;
  private Provider<PmsPreArrivalLeavePresenter> pmsPreArrivalLeavePresenterProvider;
  private Provider<Application> applicationProvider;
  private MembersInjector<PmsPreArrivalLeaveActivity> pmsPreArrivalLeaveActivityMembersInjector;

  /**
   * The constructor is reachable only through Builder.build, after its null checks pass.
   */
  private DaggerPmsPreArrivalLeaveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any later step reads it. The presenter factory takes the model
   * and view providers, and the activity injector takes the presenter provider. Swapping two steps
   * would pass a null into a create call.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsPreArrivalLeavePresenterMembersInjector =
        PmsPreArrivalLeavePresenter_MembersInjector.create(applicationProvider);
    this.pmsPreArrivalLeaveModelMembersInjector =
        PmsPreArrivalLeaveModel_MembersInjector.create(applicationProvider);
    // The cached model from this step is what the module's provide method receives as its
    // argument.
    this.pmsPreArrivalLeaveModelProvider =
        DoubleCheck.provider(
            PmsPreArrivalLeaveModel_Factory.create(pmsPreArrivalLeaveModelMembersInjector));
    this.providePmsPreArrivalLeaveModelProvider =
        DoubleCheck.provider(
            PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveModelFactory.create(
                builder.pmsPreArrivalLeaveModule, pmsPreArrivalLeaveModelProvider));
    // This binding is built from the module alone and cached for the component's lifetime.
    this.providePmsPreArrivalLeaveViewProvider =
        DoubleCheck.provider(
            PmsPreArrivalLeaveModule_ProvidePmsPreArrivalLeaveViewFactory.create(
                builder.pmsPreArrivalLeaveModule));
    // The presenter's members injector supplies the Application after construction.
    this.pmsPreArrivalLeavePresenterProvider =
        DoubleCheck.provider(
            PmsPreArrivalLeavePresenter_Factory.create(
                pmsPreArrivalLeavePresenterMembersInjector,
                providePmsPreArrivalLeaveModelProvider,
                providePmsPreArrivalLeaveViewProvider));
    this.pmsPreArrivalLeaveActivityMembersInjector =
        PmsPreArrivalLeaveActivity_MembersInjector.create(pmsPreArrivalLeavePresenterProvider);
  }

  /**
   * Calling inject twice on one component reuses the same presenter.
   */
  @Override
  public void inject(PmsPreArrivalLeaveActivity activity) {
    pmsPreArrivalLeaveActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsPreArrivalLeaveModule pmsPreArrivalLeaveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, so if both inputs are missing, the error names the module
     * class.
     */
    public PmsPreArrivalLeaveComponent build() {
      if (pmsPreArrivalLeaveModule == null) {
        throw new IllegalStateException(
            PmsPreArrivalLeaveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsPreArrivalLeaveComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, so build() can only hit its own check
     * when a setter was never called.
     */
    public Builder pmsPreArrivalLeaveModule(PmsPreArrivalLeaveModule pmsPreArrivalLeaveModule) {
      this.pmsPreArrivalLeaveModule = Preconditions.checkNotNull(pmsPreArrivalLeaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The AppComponent is read lazily on each get(), and a null Application is rejected with the
   * stated message.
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
