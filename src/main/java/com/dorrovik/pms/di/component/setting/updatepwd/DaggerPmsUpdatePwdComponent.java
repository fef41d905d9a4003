/*
 * Wires the update-password screen's objects: initialize chains providers from the AppComponent's
 * Application through the model, view and presenter, and inject hands the result to a
 * PmsUpdatePwdActivity. Callers must call builder(), set both PmsUpdatePwdModule and AppComponent,
 * then build(), which constructs the component and runs initialize once. The model, view and
 * presenter providers are wrapped in DoubleCheck, so one component instance yields a single object
 * of each, shared by repeated inject calls.
 */
package com.dorrovik.pms.di.component.setting.updatepwd;

import android.app.Application;

import com.dorrovik.pms.di.module.setting.updatepwd.PmsUpdatePwdModule;
import com.dorrovik.pms.di.module.setting.updatepwd.PmsUpdatePwdModule_ProvidePmsUpdatePwdModelFactory;
import com.dorrovik.pms.di.module.setting.updatepwd.PmsUpdatePwdModule_ProvidePmsUpdatePwdViewFactory;
import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;
import com.dorrovik.pms.mvp.model.setting.updatepwd.PmsUpdatePwdModel;
import com.dorrovik.pms.mvp.model.setting.updatepwd.PmsUpdatePwdModel_Factory;
import com.dorrovik.pms.mvp.model.setting.updatepwd.PmsUpdatePwdModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.setting.updatepwd.PmsUpdatePwdPresenter;
import com.dorrovik.pms.mvp.presenter.setting.updatepwd.PmsUpdatePwdPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.setting.updatepwd.PmsUpdatePwdPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.setting.updatepwd.PmsUpdatePwdActivity;
import com.dorrovik.pms.mvp.ui.activity.setting.updatepwd.PmsUpdatePwdActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsUpdatePwdComponent implements PmsUpdatePwdComponent {
  private Provider<PmsUpdatePwdContract.Model> providePmsUpdatePwdModelProvider;

  private Provider<PmsUpdatePwdContract.View> providePmsUpdatePwdViewProvider;

  private MembersInjector<PmsUpdatePwdModel> pmsUpdatePwdModelMembersInjector;

  private Provider<PmsUpdatePwdModel> pmsUpdatePwdModelProvider;

  private MembersInjector<PmsUpdatePwdPresenter> pmsUpdatePwdPresenterMembersInjector;

  private Provider<PmsUpdatePwdPresenter> pmsUpdatePwdPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsUpdatePwdActivity> pmsUpdatePwdActivityMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, after checking both dependencies, so initialize
   * reads builder fields without null checks.
   */
  private DaggerPmsUpdatePwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Assigned first because both members injectors below read it; AppComponent.application() is
    // not called until get().
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsUpdatePwdPresenterMembersInjector =
        PmsUpdatePwdPresenter_MembersInjector.create(applicationProvider);

    this.pmsUpdatePwdModelMembersInjector =
        PmsUpdatePwdModel_MembersInjector.create(applicationProvider);

    this.pmsUpdatePwdModelProvider =
        DoubleCheck.provider(PmsUpdatePwdModel_Factory.create(pmsUpdatePwdModelMembersInjector));

    // Needs pmsUpdatePwdModelProvider, so that assignment must stay above this one or the factory
    // would receive a null field.
    this.providePmsUpdatePwdModelProvider =
        DoubleCheck.provider(
            PmsUpdatePwdModule_ProvidePmsUpdatePwdModelFactory.create(
                builder.pmsUpdatePwdModule, pmsUpdatePwdModelProvider));

    this.providePmsUpdatePwdViewProvider =
        DoubleCheck.provider(
            PmsUpdatePwdModule_ProvidePmsUpdatePwdViewFactory.create(builder.pmsUpdatePwdModule));

    // Comes after the members injector, model and view providers it consumes; DoubleCheck makes
    // the presenter at most once per component.
    this.pmsUpdatePwdPresenterProvider =
        DoubleCheck.provider(
            PmsUpdatePwdPresenter_Factory.create(
                pmsUpdatePwdPresenterMembersInjector,
                providePmsUpdatePwdModelProvider,
                providePmsUpdatePwdViewProvider));

    this.pmsUpdatePwdActivityMembersInjector =
        PmsUpdatePwdActivity_MembersInjector.create(pmsUpdatePwdPresenterProvider);
  }

  @Override
  public void inject(PmsUpdatePwdActivity activity) {
    // DoubleCheck defers creation until a provider is first asked, so the presenter, model and
    // view are built here on the first call rather than in initialize.
    pmsUpdatePwdActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsUpdatePwdModule pmsUpdatePwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails early with IllegalStateException naming the missing class, instead of a
     * NullPointerException later inside a provider.
     */
    public PmsUpdatePwdComponent build() {
      if (pmsUpdatePwdModule == null) {
        throw new IllegalStateException(PmsUpdatePwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsUpdatePwdComponent(this);
    }

    /**
     * Null is rejected here through checkNotNull; calling the setter again replaces the earlier
     * module.
     */
    public Builder pmsUpdatePwdModule(PmsUpdatePwdModule pmsUpdatePwdModule) {
      this.pmsUpdatePwdModule = Preconditions.checkNotNull(pmsUpdatePwdModule);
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
      // A null Application fails here with this message rather than being injected into the model
      // or presenter.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
