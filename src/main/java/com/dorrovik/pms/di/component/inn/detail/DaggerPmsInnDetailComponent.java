/*
 * Supplies PmsInnDetailActivity with a presenter that is built from PmsInnDetailModule's model and
 * view bindings and given Application from AppComponent. Setting both inputs on the Builder and
 * calling build runs initialize once, linking providers without creating anything. The model and
 * presenter receive Application through member injectors. The concrete model passes through the
 * module's model binding into the presenter factory together with the view binding. The first
 * inject creates the chain, and the cached presenter is reused for later injects on the same
 * component.
 */
package com.dorrovik.pms.di.component.inn.detail;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.detail.PmsInnDetailModule;
import com.dorrovik.pms.di.module.inn.detail.PmsInnDetailModule_ProvidePmsInnDetailModelFactory;
import com.dorrovik.pms.di.module.inn.detail.PmsInnDetailModule_ProvidePmsInnDetailViewFactory;
import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;
import com.dorrovik.pms.mvp.model.inn.detail.PmsInnDetailModel;
import com.dorrovik.pms.mvp.model.inn.detail.PmsInnDetailModel_Factory;
import com.dorrovik.pms.mvp.model.inn.detail.PmsInnDetailModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.detail.PmsInnDetailPresenter;
import com.dorrovik.pms.mvp.presenter.inn.detail.PmsInnDetailPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.detail.PmsInnDetailPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.detail.PmsInnDetailActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.detail.PmsInnDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnDetailComponent implements PmsInnDetailComponent {
  /**
   * Model as the contract type from the module, cached; the presenter factory receives this one
   * and not the concrete model provider.
   */
  private Provider<PmsInnDetailContract.Model> providePmsInnDetailModelProvider;

  private Provider<PmsInnDetailContract.View> providePmsInnDetailViewProvider;

  private MembersInjector<PmsInnDetailModel> pmsInnDetailModelMembersInjector;

  private Provider<PmsInnDetailModel> pmsInnDetailModelProvider;

  private MembersInjector<PmsInnDetailPresenter> pmsInnDetailPresenterMembersInjector;

  private Provider<PmsInnDetailPresenter> pmsInnDetailPresenterProvider;

  /**
   * Application source for the member injectors; it is backed by AppComponent and not cached.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnDetailActivity> pmsInnDetailActivityMembersInjector;

  private DaggerPmsInnDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory captures its provider arguments at create time, so assignments must keep this
   * dependency order or later steps would receive null.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnDetailPresenterMembersInjector =
        PmsInnDetailPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnDetailModelMembersInjector =
        PmsInnDetailModel_MembersInjector.create(applicationProvider);

    // DoubleCheck builds the model on first get, injects Application into it, and returns that
    // object afterwards.
    this.pmsInnDetailModelProvider =
        DoubleCheck.provider(PmsInnDetailModel_Factory.create(pmsInnDetailModelMembersInjector));

    this.providePmsInnDetailModelProvider =
        DoubleCheck.provider(
            PmsInnDetailModule_ProvidePmsInnDetailModelFactory.create(
                builder.pmsInnDetailModule, pmsInnDetailModelProvider));

    this.providePmsInnDetailViewProvider =
        DoubleCheck.provider(PmsInnDetailModule_ProvidePmsInnDetailViewFactory.create(builder.pmsInnDetailModule));

    // Wrapped in DoubleCheck, so each component instance holds at most one presenter, shared by
    // every activity it injects.
    this.pmsInnDetailPresenterProvider =
        DoubleCheck.provider(
            PmsInnDetailPresenter_Factory.create(
                pmsInnDetailPresenterMembersInjector,
                providePmsInnDetailModelProvider,
                providePmsInnDetailViewProvider));

    this.pmsInnDetailActivityMembersInjector =
        PmsInnDetailActivity_MembersInjector.create(pmsInnDetailPresenterProvider);
  }

  @Override
  public void inject(PmsInnDetailActivity activity) {
    // The first call creates the view, model and presenter, and the member injector sets the
    // presenter on the activity.
    pmsInnDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnDetailModule pmsInnDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public PmsInnDetailComponent build() {
      // The module check comes before the AppComponent check, so if both are missing only the
      // module is reported.
      if (pmsInnDetailModule == null) {
        throw new IllegalStateException(PmsInnDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnDetailComponent(this);
    }

    public Builder pmsInnDetailModule(PmsInnDetailModule pmsInnDetailModule) {
      // checkNotNull throws NullPointerException for a null module, so the failure surfaces at the
      // setter call.
      this.pmsInnDetailModule = Preconditions.checkNotNull(pmsInnDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.application() as a Provider for use by the member injectors.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Calls the accessor on each get and throws NullPointerException with this message when it
      // yields null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
