/*
 * Implements PmsSettingComponent by building, in its constructor, the chain that ends at
 * PmsSettingActivity's presenter. A Builder must receive both PmsSettingModule and AppComponent
 * first. The Application taken from AppComponent is member-injected into the model and the
 * presenter. The concrete model passes through the module to become the contract Model, which
 * joins the module's View binding in the presenter factory. Each of these providers is wrapped in
 * DoubleCheck, so one component instance holds at most one model, view and presenter.
 */
package com.dorrovik.pms.di.component.setting;

import android.app.Application;

import com.dorrovik.pms.di.module.setting.PmsSettingModule;
import com.dorrovik.pms.di.module.setting.PmsSettingModule_ProvidePmsSettingModelFactory;
import com.dorrovik.pms.di.module.setting.PmsSettingModule_ProvidePmsSettingViewFactory;
import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;
import com.dorrovik.pms.mvp.model.setting.PmsSettingModel;
import com.dorrovik.pms.mvp.model.setting.PmsSettingModel_Factory;
import com.dorrovik.pms.mvp.model.setting.PmsSettingModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.setting.PmsSettingPresenter;
import com.dorrovik.pms.mvp.presenter.setting.PmsSettingPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.setting.PmsSettingPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.setting.PmsSettingActivity;
import com.dorrovik.pms.mvp.ui.activity.setting.PmsSettingActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPmsSettingComponent implements PmsSettingComponent {
  // Delegates to AppComponent.application() on each request, with no caching.
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsSettingPresenter> pmsSettingPresenterMembersInjector;

  private Provider<PmsSettingModel> pmsSettingModelProvider;

  private MembersInjector<PmsSettingModel> pmsSettingModelMembersInjector;

  private Provider<PmsSettingContract.Model> providePmsSettingModelProvider;

  private Provider<PmsSettingContract.View> providePmsSettingViewProvider;

  private Provider<PmsSettingPresenter> pmsSettingPresenterProvider;

  private MembersInjector<PmsSettingActivity> pmsSettingActivityMembersInjector;

  // Reached only through Builder.build, after both required inputs have been checked.
  private DaggerPmsSettingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: every create call takes fields set by earlier statements, and using one before
  // its assignment would hand a null provider to the factory.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsSettingPresenterMembersInjector =
        PmsSettingPresenter_MembersInjector.create(applicationProvider);
    this.pmsSettingModelMembersInjector =
        PmsSettingModel_MembersInjector.create(applicationProvider);
    // Cached with DoubleCheck, so the module's Model binding always wraps the same PmsSettingModel
    // within this component.
    this.pmsSettingModelProvider =
        DoubleCheck.provider(PmsSettingModel_Factory.create(pmsSettingModelMembersInjector));
    this.providePmsSettingModelProvider =
        DoubleCheck.provider(
            PmsSettingModule_ProvidePmsSettingModelFactory.create(
                builder.pmsSettingModule, pmsSettingModelProvider));
    this.providePmsSettingViewProvider =
        DoubleCheck.provider(
            PmsSettingModule_ProvidePmsSettingViewFactory.create(builder.pmsSettingModule));
    // Combines the presenter's members injector with the cached Model and View providers; the
    // result is also cached, so repeated inject calls share one presenter.
    this.pmsSettingPresenterProvider =
        DoubleCheck.provider(
            PmsSettingPresenter_Factory.create(
                pmsSettingPresenterMembersInjector,
                providePmsSettingModelProvider,
                providePmsSettingViewProvider));
    this.pmsSettingActivityMembersInjector =
        PmsSettingActivity_MembersInjector.create(pmsSettingPresenterProvider);
  }

  // Sets the activity's presenter from pmsSettingPresenterProvider by way of its members injector.
  @Override
  public void inject(PmsSettingActivity activity) {
    pmsSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsSettingModule pmsSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; whichever is unset first, checked module first, produces an
     * IllegalStateException naming its class.
     */
    public PmsSettingComponent build() {
      if (pmsSettingModule == null) {
        throw new IllegalStateException(
            PmsSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsSettingComponent(this);
    }

    /**
     * Null is rejected here by checkNotNull, so the null checks in build only detect a setter that
     * was never called.
     */
    public Builder pmsSettingModule(PmsSettingModule pmsSettingModule) {
      this.pmsSettingModule = Preconditions.checkNotNull(pmsSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Exposes AppComponent's Application as a Provider and throws with the given message if
  // application() returns null.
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
