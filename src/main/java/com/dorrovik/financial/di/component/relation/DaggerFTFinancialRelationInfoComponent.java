/*
 * Wires everything the relation info activity needs at injection time. A builder collects a module
 * and an app-level component, and the constructor links providers in dependency order. inject then
 * hands the resulting presenter to the activity. The Application read from the app component feeds
 * member injection of both the model and the presenter. The module turns the concrete model, and a
 * view it supplies itself, into the contract types the presenter is created with. Model, contract
 * model, view and presenter are each wrapped in DoubleCheck, so each is built at most once per
 * component instance.
 */
package com.dorrovik.financial.di.component.relation;

import android.app.Application;

import com.dorrovik.financial.di.module.relation.FTFinancialRelationInfoModule;
import com.dorrovik.financial.di.module.relation.FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoModelFactory;
import com.dorrovik.financial.di.module.relation.FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoViewFactory;
import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;
import com.dorrovik.financial.mvp.model.relation.FTFinancialRelationInfoModel;
import com.dorrovik.financial.mvp.model.relation.FTFinancialRelationInfoModel_Factory;
import com.dorrovik.financial.mvp.model.relation.FTFinancialRelationInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.relation.FTFinancialRelationInfoPresenter;
import com.dorrovik.financial.mvp.presenter.relation.FTFinancialRelationInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.relation.FTFinancialRelationInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.relation.FTFinancialRelationInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.relation.FTFinancialRelationInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialRelationInfoComponent implements FTFinancialRelationInfoComponent {
  /**
   * Backed by the app component, and read again on every get rather than cached here.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialRelationInfoActivity> fTFinancialRelationInfoActivityMembersInjector;

  private MembersInjector<FTFinancialRelationInfoPresenter> fTFinancialRelationInfoPresenterMembersInjector;

  private Provider<FTFinancialRelationInfoPresenter> fTFinancialRelationInfoPresenterProvider;

  private MembersInjector<FTFinancialRelationInfoModel> fTFinancialRelationInfoModelMembersInjector;

  private Provider<FTFinancialRelationInfoModel> fTFinancialRelationInfoModelProvider;

  private Provider<FTFinancialRelationInfoContract.Model> provideFTFinancialRelationInfoModelProvider;

  private Provider<FTFinancialRelationInfoContract.View> provideFTFinancialRelationInfoViewProvider;

  /**
   * Only Builder.build reaches this, after it has checked both inputs, so initialize reads them
   * without null checks.
   */
  private DaggerFTFinancialRelationInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references passed to it now, so every provider must be
   * assigned before any line that passes it on; moving a line up would hand a still-null field to
   * a factory. Nothing is built here: objects are created lazily on the first injection.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);
    this.fTFinancialRelationInfoPresenterMembersInjector = FTFinancialRelationInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialRelationInfoModelMembersInjector = FTFinancialRelationInfoModel_MembersInjector.create(applicationProvider);
    // DoubleCheck keeps the first model it builds, so the contract-model provider below always
    // wraps the same instance within this component.
    this.fTFinancialRelationInfoModelProvider = DoubleCheck.provider(FTFinancialRelationInfoModel_Factory.create(fTFinancialRelationInfoModelMembersInjector));
    this.provideFTFinancialRelationInfoModelProvider = DoubleCheck.provider(FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoModelFactory.create(builder.fTFinancialRelationInfoModule, fTFinancialRelationInfoModelProvider));
    this.provideFTFinancialRelationInfoViewProvider = DoubleCheck.provider(FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoViewFactory.create(builder.fTFinancialRelationInfoModule));
    // The presenter gets the Application through its members injector, plus the cached contract
    // model and view. Because the presenter is cached as well, injecting two activities through
    // one component gives both the same presenter.
    this.fTFinancialRelationInfoPresenterProvider = DoubleCheck.provider(FTFinancialRelationInfoPresenter_Factory.create(fTFinancialRelationInfoPresenterMembersInjector, provideFTFinancialRelationInfoModelProvider, provideFTFinancialRelationInfoViewProvider));
    this.fTFinancialRelationInfoActivityMembersInjector = FTFinancialRelationInfoActivity_MembersInjector.create(fTFinancialRelationInfoPresenterProvider);
  }


  /**
   * Fills the activity's injected members, taking the presenter from the cached provider; build a
   * fresh component wherever a separate presenter is required.
   */
  @Override
  public void inject(FTFinancialRelationInfoActivity fTFinancialRelationInfoActivity) {
    fTFinancialRelationInfoActivityMembersInjector.injectMembers(fTFinancialRelationInfoActivity);
  }

  /**
   * Both setters must run before build. A missing one makes build throw IllegalStateException
   * naming that type, and a null argument fails at once in checkNotNull.
   */
  public static final class Builder {
    private FTFinancialRelationInfoModule fTFinancialRelationInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FTFinancialRelationInfoComponent build() {
      if (fTFinancialRelationInfoModule == null) {
        throw new IllegalStateException(FTFinancialRelationInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialRelationInfoComponent(this);
    }

    public Builder fTFinancialRelationInfoModule(FTFinancialRelationInfoModule fTFinancialRelationInfoModule) {
      this.fTFinancialRelationInfoModule = Preconditions.checkNotNull(fTFinancialRelationInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_lc_basemodule_dagger_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from application() throws NullPointerException with this message instead of
      // reaching the injectors.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
