/*
 * Assembles the presenter, model and view used by PmsInnAddDetailActivity out of
 * PmsInnAddDetailModule and the app-wide AppComponent. Callers set both on the Builder and call
 * build, which rejects a missing input and runs initialize to link the providers. Nothing is
 * instantiated during initialize; objects appear on the first inject. Application reaches the
 * model and presenter through their member injectors. The model goes through the module's model
 * binding into the presenter factory alongside the module's view binding, and the resulting
 * presenter is what the activity's member injector sets.
 */
package com.dorrovik.pms.di.component.inn.add;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.add.PmsInnAddDetailModule;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddDetailModule_ProvidePmsInnAddDetailModelFactory;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddDetailModule_ProvidePmsInnAddDetailViewFactory;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddDetailModel;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddDetailModel_Factory;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddDetailModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddDetailPresenter;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddDetailPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddDetailPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddDetailActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnAddDetailComponent implements PmsInnAddDetailComponent {
  /**
   * Contract-typed model supplied by the module's binding, fed from pmsInnAddDetailModelProvider
   * and cached per component.
   */
  private Provider<PmsInnAddDetailContract.Model> providePmsInnAddDetailModelProvider;

  private Provider<PmsInnAddDetailContract.View> providePmsInnAddDetailViewProvider;

  private MembersInjector<PmsInnAddDetailModel> pmsInnAddDetailModelMembersInjector;

  private Provider<PmsInnAddDetailModel> pmsInnAddDetailModelProvider;

  private MembersInjector<PmsInnAddDetailPresenter> pmsInnAddDetailPresenterMembersInjector;

  private Provider<PmsInnAddDetailPresenter> pmsInnAddDetailPresenterProvider;

  /**
   * Supplies Application from AppComponent; it is shared by the model and presenter member
   * injectors.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnAddDetailActivity> pmsInnAddDetailActivityMembersInjector;

  private DaggerPmsInnAddDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the providers it receives, so dependencies must be assigned first:
   * moving the model step below the module binding step would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnAddDetailPresenterMembersInjector =
        PmsInnAddDetailPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnAddDetailModelMembersInjector =
        PmsInnAddDetailModel_MembersInjector.create(applicationProvider);

    // DoubleCheck memoizes: the first get constructs the model and injects Application into it,
    // and later gets return that object.
    this.pmsInnAddDetailModelProvider =
        DoubleCheck.provider(PmsInnAddDetailModel_Factory.create(pmsInnAddDetailModelMembersInjector));

    this.providePmsInnAddDetailModelProvider =
        DoubleCheck.provider(
            PmsInnAddDetailModule_ProvidePmsInnAddDetailModelFactory.create(
                builder.pmsInnAddDetailModule, pmsInnAddDetailModelProvider));

    this.providePmsInnAddDetailViewProvider =
        DoubleCheck.provider(PmsInnAddDetailModule_ProvidePmsInnAddDetailViewFactory.create(builder.pmsInnAddDetailModule));

    // The presenter factory gets the presenter member injector plus the cached model and view
    // bindings; being wrapped in DoubleCheck, one presenter serves all injects on this component.
    this.pmsInnAddDetailPresenterProvider =
        DoubleCheck.provider(
            PmsInnAddDetailPresenter_Factory.create(
                pmsInnAddDetailPresenterMembersInjector,
                providePmsInnAddDetailModelProvider,
                providePmsInnAddDetailViewProvider));

    this.pmsInnAddDetailActivityMembersInjector =
        PmsInnAddDetailActivity_MembersInjector.create(pmsInnAddDetailPresenterProvider);
  }

  @Override
  public void inject(PmsInnAddDetailActivity activity) {
    // On the first call this builds the whole chain, with view, model and presenter, then sets the
    // presenter on the activity.
    pmsInnAddDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnAddDetailModule pmsInnAddDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public PmsInnAddDetailComponent build() {
      // Both fields are checked before construction; with only the module set the exception names
      // AppComponent.
      if (pmsInnAddDetailModule == null) {
        throw new IllegalStateException(PmsInnAddDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnAddDetailComponent(this);
    }

    public Builder pmsInnAddDetailModule(PmsInnAddDetailModule pmsInnAddDetailModule) {
      // A null argument throws NullPointerException here, so build only ever sees a null field
      // when the setter was never called.
      this.pmsInnAddDetailModule = Preconditions.checkNotNull(pmsInnAddDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent so Application can be handed to member injectors as an ordinary Provider.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // No caching happens here: each get calls application() again, and a null result raises
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
