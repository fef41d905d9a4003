/*
 * Wires the dependencies of FTFinancialMarryInfoActivity from two inputs handed in through the
 * nested Builder: an FTFinancialMarryInfoModule and an AppComponent. Building runs initialize
 * once, which chains providers in dependency order. The Application from AppComponent feeds the
 * members injectors for the presenter and the model. The model and the module's view then feed the
 * presenter, and the presenter feeds the activity's members injector. The model, contract model,
 * view and presenter providers are memoized with DoubleCheck, so each is created at most once per
 * component instance.
 */
package com.dorrovik.financial.di.component.identity.marry;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.marry.FTFinancialMarryInfoModule;
import com.dorrovik.financial.di.module.identity.marry.FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoModelFactory;
import com.dorrovik.financial.di.module.identity.marry.FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;
import com.dorrovik.financial.mvp.model.identity.marry.FTFinancialMarryInfoModel;
import com.dorrovik.financial.mvp.model.identity.marry.FTFinancialMarryInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.marry.FTFinancialMarryInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.marry.FTFinancialMarryInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.marry.FTFinancialMarryInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.marry.FTFinancialMarryInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.marry.FTFinancialMarryInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.marry.FTFinancialMarryInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialMarryInfoComponent implements FTFinancialMarryInfoComponent {
  /**
   * Asks the AppComponent for the Application on every get instead of caching it.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialMarryInfoPresenter> fTFinancialMarryInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialMarryInfoModel> fTFinancialMarryInfoModelMembersInjector;

  private Provider<FTFinancialMarryInfoModel> fTFinancialMarryInfoModelProvider;

  private Provider<FTFinancialMarryInfoContract.Model> provideFTFinancialMarryInfoModelProvider;

  private Provider<FTFinancialMarryInfoContract.View> provideFTFinancialMarryInfoViewProvider;

  private Provider<FTFinancialMarryInfoPresenter> fTFinancialMarryInfoPresenterProvider;

  private MembersInjector<FTFinancialMarryInfoActivity> fTFinancialMarryInfoActivityMembersInjector;

  /**
   * Only reached from Builder.build, which has already rejected a missing module or AppComponent,
   * so initialize reads both builder fields without its own null checks.
   */
  private DaggerFTFinancialMarryInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses fields set by the lines above it, so the order matters. Moving a line
   * above the one that sets its input would pass a still-null field into create.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialMarryInfoPresenterMembersInjector =
        FTFinancialMarryInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialMarryInfoModelMembersInjector =
        FTFinancialMarryInfoModel_MembersInjector.create(applicationProvider);

    // DoubleCheck keeps the first instance, so within this component the model handed to the
    // module below is always the same object.
    this.fTFinancialMarryInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialMarryInfoModel_Factory.create(
                fTFinancialMarryInfoModelMembersInjector));

    // The module exposes the concrete model as the contract's Model type. Wrapping it again means
    // the module's provide method runs at most once.
    this.provideFTFinancialMarryInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoModelFactory.create(
                builder.fTFinancialMarryInfoModule, fTFinancialMarryInfoModelProvider));

    this.provideFTFinancialMarryInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoViewFactory.create(
                builder.fTFinancialMarryInfoModule));

    // All three inputs are cached, so injecting two activities with the same component gives both
    // the same presenter, model and view objects.
    this.fTFinancialMarryInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialMarryInfoPresenter_Factory.create(
                fTFinancialMarryInfoPresenterMembersInjector,
                provideFTFinancialMarryInfoModelProvider,
                provideFTFinancialMarryInfoViewProvider));

    this.fTFinancialMarryInfoActivityMembersInjector =
        FTFinancialMarryInfoActivity_MembersInjector.create(
            fTFinancialMarryInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialMarryInfoActivity activity) {
    fTFinancialMarryInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialMarryInfoModule fTFinancialMarryInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input was set the message names the module.
     * Nothing is built until both checks pass.
     */
    public FTFinancialMarryInfoComponent build() {
      if (fTFinancialMarryInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialMarryInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialMarryInfoComponent(this);
    }

    public Builder fTFinancialMarryInfoModule(
        FTFinancialMarryInfoModule fTFinancialMarryInfoModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module never
      // reaches build. A second call replaces the earlier module.
      this.fTFinancialMarryInfoModule = Preconditions.checkNotNull(fTFinancialMarryInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws a NullPointerException with this message when the AppComponent returns a null
      // Application, instead of passing null on to the injectors.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
