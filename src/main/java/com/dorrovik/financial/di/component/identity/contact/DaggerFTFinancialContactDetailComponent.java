/*
 * Assembles the object graph for the contact detail screen. A Builder collects a module and the
 * app-wide AppComponent. initialize then wires providers upward from the Application through
 * model, view and presenter, and inject hands the presenter to the activity. Model, view and
 * presenter providers are each wrapped so that one instance is made per component instance and
 * shared by every later request.
 */
package com.dorrovik.financial.di.component.identity.contact;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.contact.FTFinancialContactDetailModule;
import com.dorrovik.financial.di.module.identity.contact.FTFinancialContactDetailModule_ProvideFTFinancialContactDetailModelFactory;
import com.dorrovik.financial.di.module.identity.contact.FTFinancialContactDetailModule_ProvideFTFinancialContactDetailViewFactory;
import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialContactDetailModel;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialContactDetailModel_Factory;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialContactDetailModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialContactDetailPresenter;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialContactDetailPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialContactDetailPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.contact.FTFinancialContactDetailActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.contact.FTFinancialContactDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialContactDetailComponent implements FTFinancialContactDetailComponent {
  /**
   * Not wrapped in DoubleCheck, so each get asks the AppComponent again instead of keeping one
   * Application.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialContactDetailPresenter> fTFinancialContactDetailPresenterMembersInjector;

  private MembersInjector<FTFinancialContactDetailModel> fTFinancialContactDetailModelMembersInjector;

  private Provider<FTFinancialContactDetailModel> fTFinancialContactDetailModelProvider;

  private Provider<FTFinancialContactDetailContract.Model> provideFTFinancialContactDetailModelProvider;

  private Provider<FTFinancialContactDetailContract.View> provideFTFinancialContactDetailViewProvider;

  private Provider<FTFinancialContactDetailPresenter> fTFinancialContactDetailPresenterProvider;

  private MembersInjector<FTFinancialContactDetailActivity> fTFinancialContactDetailActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerFTFinancialContactDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created from fields assigned above it, so moving a line
   * ahead of its inputs would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialContactDetailPresenterMembersInjector =
        FTFinancialContactDetailPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialContactDetailModelMembersInjector =
        FTFinancialContactDetailModel_MembersInjector.create(applicationProvider);
    // DoubleCheck makes the first get create the model and later gets return that same instance;
    // the factory receives the model members injector, which in turn reads from
    // applicationProvider.
    this.fTFinancialContactDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialContactDetailModel_Factory.create(
                fTFinancialContactDetailModelMembersInjector));
    // The module's factory takes the concrete model provider and yields the contract Model type,
    // cached again so the contract Model is also one per component.
    this.provideFTFinancialContactDetailModelProvider =
        DoubleCheck.provider(
            FTFinancialContactDetailModule_ProvideFTFinancialContactDetailModelFactory.create(
                builder.fTFinancialContactDetailModule, fTFinancialContactDetailModelProvider));
    // The View depends only on the module, so it needs no other provider from this graph.
    this.provideFTFinancialContactDetailViewProvider =
        DoubleCheck.provider(
            FTFinancialContactDetailModule_ProvideFTFinancialContactDetailViewFactory.create(
                builder.fTFinancialContactDetailModule));
    // The presenter factory receives its members injector plus the model and view providers;
    // wrapping it keeps one presenter per component.
    this.fTFinancialContactDetailPresenterProvider =
        DoubleCheck.provider(
            FTFinancialContactDetailPresenter_Factory.create(
                fTFinancialContactDetailPresenterMembersInjector,
                provideFTFinancialContactDetailModelProvider,
                provideFTFinancialContactDetailViewProvider));
    // The activity injector holds only the presenter provider; every other provider is reached
    // through it.
    this.fTFinancialContactDetailActivityMembersInjector =
        FTFinancialContactDetailActivity_MembersInjector.create(
            fTFinancialContactDetailPresenterProvider);
  }

  /**
   * Because the presenter provider caches, injecting two activities with one component gives both
   * the same presenter, while a new component built for each activity gives each its own.
   */
  @Override
  public void inject(FTFinancialContactDetailActivity activity) {
    fTFinancialContactDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Bridges the parent AppComponent into this graph as a Provider so injectors can ask for the
   * Application lazily.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from application() becomes a NullPointerException with this message at the first
     * request, rather than a null being injected.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once and build rejects anything left unset. For example, calling
   * only appComponent(...) and then build throws IllegalStateException naming the module class.
   */
  public static final class Builder {
    private FTFinancialContactDetailModule fTFinancialContactDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public FTFinancialContactDetailComponent build() {
      if (fTFinancialContactDetailModule == null) {
        throw new IllegalStateException(
            FTFinancialContactDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialContactDetailComponent(this);
    }

    /**
     * Calling this again replaces the earlier module; a null argument throws NullPointerException
     * here instead of failing later in build.
     */
    public Builder fTFinancialContactDetailModule(
        FTFinancialContactDetailModule fTFinancialContactDetailModule) {
      this.fTFinancialContactDetailModule =
          Preconditions.checkNotNull(fTFinancialContactDetailModule);
      return this;
    }

    /**
     * Same rule as the module setter: null fails at once, and a second call overwrites the first.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
