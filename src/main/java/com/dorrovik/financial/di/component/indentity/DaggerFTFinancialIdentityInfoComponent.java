/*
 * Wires the identity-info activity to its presenter. The builder collects a module and an
 * AppComponent. initialize turns them into a chain of providers: the Application from the
 * AppComponent feeds the presenter and model member injectors, the concrete model feeds the
 * module's contract-Model factory, the module alone yields the View, and the presenter takes all
 * three. inject then hands the activity its presenter. DoubleCheck-wrapped providers keep one
 * instance per component object, so repeated inject calls on the same component share one
 * presenter.
 */
package com.dorrovik.financial.di.component.indentity;

import android.app.Application;

import com.dorrovik.financial.di.module.indentity.FTFinancialIdentityInfoModule;
import com.dorrovik.financial.di.module.indentity.FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoModelFactory;
import com.dorrovik.financial.di.module.indentity.FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;
import com.dorrovik.financial.mvp.model.identity.FTFinancialIdentityInfoModel;
import com.dorrovik.financial.mvp.model.identity.FTFinancialIdentityInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.FTFinancialIdentityInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.FTFinancialIdentityInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.FTFinancialIdentityInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.FTFinancialIdentityInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.FTFinancialIdentityInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.FTFinancialIdentityInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialIdentityInfoComponent implements FTFinancialIdentityInfoComponent {
   /**
    * Not cached: each get on this provider asks the AppComponent again for its Application.
    */
   private Provider<Application> applicationProvider;

   private MembersInjector<FTFinancialIdentityInfoPresenter> fTFinancialIdentityInfoPresenterMembersInjector;

   private MembersInjector<FTFinancialIdentityInfoModel> fTFinancialIdentityInfoModelMembersInjector;

   private Provider<FTFinancialIdentityInfoModel> fTFinancialIdentityInfoModelProvider;

   private Provider<FTFinancialIdentityInfoContract.Model> provideFTFinancialIdentityInfoModelProvider;

   private Provider<FTFinancialIdentityInfoContract.View> provideFTFinancialIdentityInfoViewProvider;

   /**
    * Wrapped in DoubleCheck, so the first get builds the presenter and later gets on this
    * component return that same object.
    */
   private Provider<FTFinancialIdentityInfoPresenter> fTFinancialIdentityInfoPresenterProvider;

   private MembersInjector<FTFinancialIdentityInfoActivity> fTFinancialIdentityInfoActivityMembersInjector;

   private DaggerFTFinancialIdentityInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

   /**
    * Steps run in dependency order: each provider is built from fields assigned above it, so
    * moving a line above its inputs would hand a factory a null.
    */
   private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialIdentityInfoPresenterMembersInjector =
        FTFinancialIdentityInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialIdentityInfoModelMembersInjector =
        FTFinancialIdentityInfoModel_MembersInjector.create(applicationProvider);

    // The concrete model is created through its factory with the model members injector, and
    // DoubleCheck keeps one model per component.
    this.fTFinancialIdentityInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialIdentityInfoModel_Factory.create(
                fTFinancialIdentityInfoModelMembersInjector));

    // The contract Model comes from the module's factory, which gets the module set on the builder
    // and the cached concrete model provider.
    this.provideFTFinancialIdentityInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoModelFactory.create(
                builder.fTFinancialIdentityInfoModule, fTFinancialIdentityInfoModelProvider));

    // The View depends only on the builder's module; DoubleCheck keeps the first result for this
    // component.
    this.provideFTFinancialIdentityInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoViewFactory.create(
                builder.fTFinancialIdentityInfoModule));

    this.fTFinancialIdentityInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialIdentityInfoPresenter_Factory.create(
                fTFinancialIdentityInfoPresenterMembersInjector,
                provideFTFinancialIdentityInfoModelProvider,
                provideFTFinancialIdentityInfoViewProvider));

    // The injector itself is not scoped; on each injection it reads from the scoped presenter
    // provider.
    this.fTFinancialIdentityInfoActivityMembersInjector =
        FTFinancialIdentityInfoActivity_MembersInjector.create(
            fTFinancialIdentityInfoPresenterProvider);
  }

  /**
   * The first call on a component triggers creation of the model, View and presenter; later calls
   * reuse them.
   */
  @Override
  public void inject(FTFinancialIdentityInfoActivity activity) {
    fTFinancialIdentityInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both the module and the AppComponent must be set, in either order, before build.
   */
  public static final class Builder {
    private FTFinancialIdentityInfoModule fTFinancialIdentityInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the IllegalStateException
     * names the module class.
     */
    public FTFinancialIdentityInfoComponent build() {
      if (fTFinancialIdentityInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialIdentityInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialIdentityInfoComponent(this);
    }

    public Builder fTFinancialIdentityInfoModule(
        FTFinancialIdentityInfoModule fTFinancialIdentityInfoModule) {
      // checkNotNull rejects null at once with a NullPointerException rather than waiting for
      // build.
      this.fTFinancialIdentityInfoModule = Preconditions.checkNotNull(fTFinancialIdentityInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's application() method to the Provider type the member injectors take.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application fails here with a NullPointerException carrying this message, instead
      // of reaching the injected objects.
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
