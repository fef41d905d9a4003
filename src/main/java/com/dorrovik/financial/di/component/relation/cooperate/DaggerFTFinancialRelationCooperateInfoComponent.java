/*
 * Builds, per component instance, the object graph behind the cooperate info activity of the
 * relation area. A builder gathers the module and the app component, and the constructor links
 * providers. inject sets the finished presenter on the activity. Flow runs from the Application,
 * through member injection of the concrete model and presenter, to the module's factories. Those
 * factories expose that model and a module-held view as contract types for the presenter. Four of
 * the providers are wrapped in DoubleCheck, so the model, contract model, view and presenter are
 * each created once and then shared by every later inject on this component.
 */
package com.dorrovik.financial.di.component.relation.cooperate;

import android.app.Application;

import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialRelationCooperateInfoModule;
import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoModelFactory;
import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoViewFactory;
import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialRelationCooperateInfoModel;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialRelationCooperateInfoModel_Factory;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialRelationCooperateInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialRelationCooperateInfoPresenter;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialRelationCooperateInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialRelationCooperateInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialRelationCooperateInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialRelationCooperateInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialRelationCooperateInfoComponent implements FTFinancialRelationCooperateInfoComponent {
  /**
   * Delegates to the app component each time get is called; this field does no caching.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialRelationCooperateInfoActivity> fTFinancialRelationCooperateInfoActivityMembersInjector;

  private MembersInjector<FTFinancialRelationCooperateInfoPresenter> fTFinancialRelationCooperateInfoPresenterMembersInjector;

  private Provider<FTFinancialRelationCooperateInfoPresenter> fTFinancialRelationCooperateInfoPresenterProvider;

  private MembersInjector<FTFinancialRelationCooperateInfoModel> fTFinancialRelationCooperateInfoModelMembersInjector;

  private Provider<FTFinancialRelationCooperateInfoModel> fTFinancialRelationCooperateInfoModelProvider;

  private Provider<FTFinancialRelationCooperateInfoContract.Model> provideFTFinancialRelationCooperateInfoModelProvider;

  private Provider<FTFinancialRelationCooperateInfoContract.View> provideFTFinancialRelationCooperateInfoViewProvider;

  /**
   * Only Builder.build calls this, after it has rejected missing inputs.
   */
  private DaggerFTFinancialRelationCooperateInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Sole entry point for creating the component, since the constructor and the Builder constructor
   * are both private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must keep this order, because each factory stores the provider fields handed to it
   * at this moment. Passing a field before it is assigned would give the factory null. All objects
   * are created lazily on the first get, not during this method.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialRelationCooperateInfoPresenterMembersInjector = FTFinancialRelationCooperateInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialRelationCooperateInfoModelMembersInjector = FTFinancialRelationCooperateInfoModel_MembersInjector.create(applicationProvider);
    // DoubleCheck uses double-checked locking to build the model once and then return that same
    // instance.
    this.fTFinancialRelationCooperateInfoModelProvider = DoubleCheck.provider(FTFinancialRelationCooperateInfoModel_Factory.create(fTFinancialRelationCooperateInfoModelMembersInjector));
    // The module's factory is given the cached concrete model provider, so the contract model it
    // returns is backed by one model per component.
    this.provideFTFinancialRelationCooperateInfoModelProvider = DoubleCheck.provider(FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoModelFactory.create(builder.fTFinancialRelationCooperateInfoModule, fTFinancialRelationCooperateInfoModelProvider));
    // Needs only the module, which supplies the view itself.
    this.provideFTFinancialRelationCooperateInfoViewProvider = DoubleCheck.provider(FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoViewFactory.create(builder.fTFinancialRelationCooperateInfoModule));
    // Combines the presenter's members injector with the cached contract model and view. Because
    // the presenter is cached too, two activities injected through one component would share it.
    this.fTFinancialRelationCooperateInfoPresenterProvider = DoubleCheck.provider(FTFinancialRelationCooperateInfoPresenter_Factory.create(fTFinancialRelationCooperateInfoPresenterMembersInjector, provideFTFinancialRelationCooperateInfoModelProvider, provideFTFinancialRelationCooperateInfoViewProvider));
    this.fTFinancialRelationCooperateInfoActivityMembersInjector = FTFinancialRelationCooperateInfoActivity_MembersInjector.create(fTFinancialRelationCooperateInfoPresenterProvider);
  }


  /**
   * Sets the activity's injected members; the presenter it receives is created on the first call
   * and reused afterwards.
   */
  @Override
  public void inject(FTFinancialRelationCooperateInfoActivity fTFinancialRelationCooperateInfoActivity) {
    fTFinancialRelationCooperateInfoActivityMembersInjector.injectMembers(fTFinancialRelationCooperateInfoActivity);
  }

  public static final class Builder {
    private FTFinancialRelationCooperateInfoModule fTFinancialRelationCooperateInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so when both are missing the exception names
     * the module.
     */
    public FTFinancialRelationCooperateInfoComponent build() {
      if (fTFinancialRelationCooperateInfoModule == null) {
        throw new IllegalStateException(FTFinancialRelationCooperateInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialRelationCooperateInfoComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately through checkNotNull rather than at
     * build time.
     */
    public Builder fTFinancialRelationCooperateInfoModule(FTFinancialRelationCooperateInfoModule fTFinancialRelationCooperateInfoModule) {
      this.fTFinancialRelationCooperateInfoModule = Preconditions.checkNotNull(fTFinancialRelationCooperateInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // application() is called on every get; a null result throws NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
