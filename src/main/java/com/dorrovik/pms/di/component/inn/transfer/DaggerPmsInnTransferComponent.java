/*
 * Prepares PmsInnTransferActivity by building a presenter from PmsInnTransferModule's model and
 * view bindings, with Application supplied by AppComponent. A caller sets both the module and
 * AppComponent on the Builder and calls build, which validates them and lets the private
 * constructor run initialize exactly once. initialize only links providers, and objects are
 * created when inject first asks for the presenter. Application is injected into the model and the
 * presenter, and the concrete model reaches the presenter through the module's model binding.
 * Cached providers keep one model, view and presenter per component instance.
 */
package com.dorrovik.pms.di.component.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferModule;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferModule_ProvidePmsInnTransferModelFactory;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferModule_ProvidePmsInnTransferViewFactory;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferModel;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferModel_Factory;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferPresenter;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnTransferComponent implements PmsInnTransferComponent {
  /**
   * The module's model binding in contract form, built from the concrete model provider and cached
   * for this component.
   */
  private Provider<PmsInnTransferContract.Model> providePmsInnTransferModelProvider;

  private Provider<PmsInnTransferContract.View> providePmsInnTransferViewProvider;

  private MembersInjector<PmsInnTransferModel> pmsInnTransferModelMembersInjector;

  private Provider<PmsInnTransferModel> pmsInnTransferModelProvider;

  private MembersInjector<PmsInnTransferPresenter> pmsInnTransferPresenterMembersInjector;

  private Provider<PmsInnTransferPresenter> pmsInnTransferPresenterProvider;

  /**
   * Application provider over AppComponent, given to the presenter and model member injectors.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnTransferActivity> pmsInnTransferActivityMembersInjector;

  private DaggerPmsInnTransferComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps a reference to the providers it is given, so a provider must be assigned
   * before any step that passes it on; reordering would capture null and fail when the graph is
   * first used.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnTransferPresenterMembersInjector =
        PmsInnTransferPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnTransferModelMembersInjector =
        PmsInnTransferModel_MembersInjector.create(applicationProvider);

    // DoubleCheck: the first get constructs and member-injects the model, and later gets return
    // that same model.
    this.pmsInnTransferModelProvider =
        DoubleCheck.provider(PmsInnTransferModel_Factory.create(pmsInnTransferModelMembersInjector));

    this.providePmsInnTransferModelProvider =
        DoubleCheck.provider(
            PmsInnTransferModule_ProvidePmsInnTransferModelFactory.create(
                builder.pmsInnTransferModule, pmsInnTransferModelProvider));

    this.providePmsInnTransferViewProvider =
        DoubleCheck.provider(PmsInnTransferModule_ProvidePmsInnTransferViewFactory.create(builder.pmsInnTransferModule));

    // One cached presenter per component: with two activities injected by the same component, both
    // receive this single presenter.
    this.pmsInnTransferPresenterProvider =
        DoubleCheck.provider(
            PmsInnTransferPresenter_Factory.create(
                pmsInnTransferPresenterMembersInjector,
                providePmsInnTransferModelProvider,
                providePmsInnTransferViewProvider));

    this.pmsInnTransferActivityMembersInjector =
        PmsInnTransferActivity_MembersInjector.create(pmsInnTransferPresenterProvider);
  }

  @Override
  public void inject(PmsInnTransferActivity activity) {
    // Pulls the presenter through the activity's member injector, which constructs the graph on
    // the first call only.
    pmsInnTransferActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnTransferModule pmsInnTransferModule;

    private AppComponent appComponent;

    private Builder() {}

    public PmsInnTransferComponent build() {
      // Both inputs are mandatory; with the module set but AppComponent missing, the exception
      // names AppComponent.
      if (pmsInnTransferModule == null) {
        throw new IllegalStateException(PmsInnTransferModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnTransferComponent(this);
    }

    public Builder pmsInnTransferModule(PmsInnTransferModule pmsInnTransferModule) {
      // Null is rejected right away with NullPointerException rather than deferred to build.
      this.pmsInnTransferModule = Preconditions.checkNotNull(pmsInnTransferModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent so Application can be obtained through the Provider interface the member
   * injectors expect.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // application() is called again on every get, and a null result throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
