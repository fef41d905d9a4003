/*
 * Wires the finish step of the phone update: the Builder takes a PmsUpdatePhoneFinishModule and an
 * AppComponent, initialize chains providers from the Application through the finish model, view
 * and presenter, and inject passes the presenter into a PmsUpdatePhoneFinishActivity. The
 * Application reaches both the concrete model and the presenter through their members injectors.
 * Because model, view and presenter sit behind DoubleCheck, a single component instance creates
 * each of them at most once.
 */
package com.dorrovik.pms.di.component.setting.updatephone;

import android.app.Application;

import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneFinishModule;
import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishModelFactory;
import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishViewFactory;
import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneFinishContract;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneFinishModel;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneFinishModel_Factory;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneFinishModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhoneFinishPresenter;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhoneFinishPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhoneFinishPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.setting.updatephone.PmsUpdatePhoneFinishActivity;
import com.dorrovik.pms.mvp.ui.activity.setting.updatephone.PmsUpdatePhoneFinishActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({" rawtypes"})
public final class DaggerPmsUpdatePhoneFinishComponent implements PmsUpdatePhoneFinishComponent {
  // Not cached: each get asks the AppComponent again and checks the result.
  private Provider<Application> applicationProvider;

  private Provider<PmsUpdatePhoneFinishModel> pmsUpdatePhoneFinishModelProvider;

  private Provider<PmsUpdatePhoneFinishContract.Model> providePmsUpdatePhoneFinishModelProvider;

  private Provider<PmsUpdatePhoneFinishContract.View> providePmsUpdatePhoneFinishViewProvider;

  private Provider<PmsUpdatePhoneFinishPresenter> pmsUpdatePhoneFinishPresenterProvider;

  private MembersInjector<PmsUpdatePhoneFinishModel> pmsUpdatePhoneFinishModelMembersInjector;

  private MembersInjector<PmsUpdatePhoneFinishPresenter> pmsUpdatePhoneFinishPresenterMembersInjector;

  private MembersInjector<PmsUpdatePhoneFinishActivity> pmsUpdatePhoneFinishActivityMembersInjector;

  // Reachable only through Builder.build, so the builder's two fields are known to be non-null
  // when initialize reads them.
  private DaggerPmsUpdatePhoneFinishComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);
    this.pmsUpdatePhoneFinishPresenterMembersInjector =
        PmsUpdatePhoneFinishPresenter_MembersInjector.create(applicationProvider);
    this.pmsUpdatePhoneFinishModelMembersInjector =
        PmsUpdatePhoneFinishModel_MembersInjector.create(applicationProvider);
    // The concrete model is built once, member-injected with the Application, and reused by the
    // module's contract-model binding that wraps it.
    this.pmsUpdatePhoneFinishModelProvider =
        DoubleCheck.provider(
            PmsUpdatePhoneFinishModel_Factory.create(pmsUpdatePhoneFinishModelMembersInjector));
    this.providePmsUpdatePhoneFinishModelProvider =
        DoubleCheck.provider(
            PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishModelFactory.create(
                builder.pmsUpdatePhoneFinishModule, pmsUpdatePhoneFinishModelProvider));
    // Built from the module alone, so whatever view the finish module supplies is the one the
    // presenter receives.
    this.providePmsUpdatePhoneFinishViewProvider =
        DoubleCheck.provider(
            PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishViewFactory.create(
                builder.pmsUpdatePhoneFinishModule));
    // The presenter is constructed from the contract model and view, then given the Application by
    // its members injector; DoubleCheck keeps the first one for the life of this component.
    this.pmsUpdatePhoneFinishPresenterProvider =
        DoubleCheck.provider(
            PmsUpdatePhoneFinishPresenter_Factory.create(
                pmsUpdatePhoneFinishPresenterMembersInjector,
                providePmsUpdatePhoneFinishModelProvider,
                providePmsUpdatePhoneFinishViewProvider));
    this.pmsUpdatePhoneFinishActivityMembersInjector =
        PmsUpdatePhoneFinishActivity_MembersInjector.create(pmsUpdatePhoneFinishPresenterProvider);
  }

  @Override
  public void inject(PmsUpdatePhoneFinishActivity activity) {
    pmsUpdatePhoneFinishActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsUpdatePhoneFinishModule pmsUpdatePhoneFinishModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class if either input was never set; a
     * null given to a setter is rejected earlier with NullPointerException.
     */
    public PmsUpdatePhoneFinishComponent build() {
      if (pmsUpdatePhoneFinishModule == null) {
        throw new IllegalStateException(
            PmsUpdatePhoneFinishModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsUpdatePhoneFinishComponent(this);
    }

    /**
     * Rejects null right away; a second call overwrites the module stored earlier.
     */
    public Builder pmsUpdatePhoneFinishModule(
        PmsUpdatePhoneFinishModule pmsUpdatePhoneFinishModule) {
      this.pmsUpdatePhoneFinishModule = Preconditions.checkNotNull(pmsUpdatePhoneFinishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Exposes AppComponent.application() as a Provider so the members injectors can receive the
  // Application lazily.
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
