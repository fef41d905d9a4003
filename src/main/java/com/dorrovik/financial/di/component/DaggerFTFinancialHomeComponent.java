/*
 * Assembles the object graph for FTFinancialHomeActivity. A Builder collects an
 * FTFinancialHomeModule and an AppComponent. The private constructor then runs initialize to chain
 * providers from the Application up to the presenter, and inject hands the activity to a members
 * injector that pulls the presenter from that chain. The model, view and presenter providers are
 * wrapped by DoubleCheck, so one component instance keeps one of each for its lifetime, while the
 * Application is fetched from the AppComponent on every request.
 */
package com.dorrovik.financial.di.component;

import android.app.Application;

import com.dorrovik.financial.di.module.FTFinancialHomeModule;
import com.dorrovik.financial.di.module.FTFinancialHomeModule_ProvideFTFinancialHomeModelFactory;
import com.dorrovik.financial.di.module.FTFinancialHomeModule_ProvideFTFinancialHomeViewFactory;
import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;
import com.dorrovik.financial.mvp.model.FTFinancialHomeModel;
import com.dorrovik.financial.mvp.model.FTFinancialHomeModel_Factory;
import com.dorrovik.financial.mvp.model.FTFinancialHomeModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.FTFinancialHomePresenter;
import com.dorrovik.financial.mvp.presenter.FTFinancialHomePresenter_Factory;
import com.dorrovik.financial.mvp.presenter.FTFinancialHomePresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity;
import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialHomeComponent implements FTFinancialHomeComponent {
  // The provider and injector fields are assigned only in initialize and are read afterwards by
  // inject through the activity members injector.
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialHomePresenter> fTFinancialHomePresenterMembersInjector;

  private MembersInjector<FTFinancialHomeModel> fTFinancialHomeModelMembersInjector;

  private Provider<FTFinancialHomeModel> fTFinancialHomeModelProvider;

  private Provider<FTFinancialHomeContract.Model> provideFTFinancialHomeModelProvider;

  private Provider<FTFinancialHomeContract.View> provideFTFinancialHomeViewProvider;

  private Provider<FTFinancialHomePresenter> fTFinancialHomePresenterProvider;

  private MembersInjector<FTFinancialHomeActivity> fTFinancialHomeActivityMembersInjector;

  private DaggerFTFinancialHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is created after every provider it receives, because create captures the
  // reference it is given; moving a line above its inputs would hand it a field that is still
  // null. For example, the presenter factory takes the presenter members injector, the module's
  // model provider and the view provider, so it is built after all three.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialHomePresenterMembersInjector =
        FTFinancialHomePresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialHomeModelMembersInjector =
        FTFinancialHomeModel_MembersInjector.create(applicationProvider);
    // DoubleCheck caches the first model built, so the module's model method below receives that
    // same instance each time it asks this component.
    this.fTFinancialHomeModelProvider =
        DoubleCheck.provider(
            FTFinancialHomeModel_Factory.create(fTFinancialHomeModelMembersInjector));
    this.provideFTFinancialHomeModelProvider =
        DoubleCheck.provider(
            FTFinancialHomeModule_ProvideFTFinancialHomeModelFactory.create(
                builder.fTFinancialHomeModule, fTFinancialHomeModelProvider));
    this.provideFTFinancialHomeViewProvider =
        DoubleCheck.provider(
            FTFinancialHomeModule_ProvideFTFinancialHomeViewFactory.create(
                builder.fTFinancialHomeModule));
    // Because this provider is cached, injecting two activities through one component gives both
    // the same presenter; a second build() yields a separate presenter.
    this.fTFinancialHomePresenterProvider =
        DoubleCheck.provider(
            FTFinancialHomePresenter_Factory.create(
                fTFinancialHomePresenterMembersInjector,
                provideFTFinancialHomeModelProvider,
                provideFTFinancialHomeViewProvider));
    this.fTFinancialHomeActivityMembersInjector =
        FTFinancialHomeActivity_MembersInjector.create(fTFinancialHomePresenterProvider);
  }

  @Override
  public void inject(FTFinancialHomeActivity activity) {
    fTFinancialHomeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialHomeModule fTFinancialHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked here rather than in the setters' callers, so a missing module or
     * AppComponent fails with IllegalStateException before any provider is created; the module is
     * checked first, so when both are missing only the module is named.
     */
    public FTFinancialHomeComponent build() {
      if (fTFinancialHomeModule == null) {
        throw new IllegalStateException(
            FTFinancialHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialHomeComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull with a NullPointerException; calling the setter
     * again replaces the earlier module.
     */
    public Builder fTFinancialHomeModule(FTFinancialHomeModule fTFinancialHomeModule) {
      this.fTFinancialHomeModule = Preconditions.checkNotNull(fTFinancialHomeModule);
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

    /**
     * Asks the AppComponent on each call without caching, and throws a NullPointerException
     * carrying the message below if it returns null.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
