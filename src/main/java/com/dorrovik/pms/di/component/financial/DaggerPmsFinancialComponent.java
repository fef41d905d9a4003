/*
 * Wires the object graph for PmsFinancialFragment. The Builder collects a PmsFinancialModule and
 * an AppComponent, and build rejects either one missing. The constructor then links providers in
 * initialize: the Application comes from AppComponent, the model and presenter receive it by
 * member injection, the module supplies the contract's model and view, and the presenter is built
 * from those. inject then hands the memoized presenter to the fragment's injected fields.
 */
package com.dorrovik.pms.di.component.financial;

import android.app.Application;

import com.dorrovik.pms.di.module.financial.PmsFinancialModule;
import com.dorrovik.pms.di.module.financial.PmsFinancialModule_ProvidePmsFinancialModelFactory;
import com.dorrovik.pms.di.module.financial.PmsFinancialModule_ProvidePmsFinancialViewFactory;
import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;
import com.dorrovik.pms.mvp.model.financial.PmsFinancialModel;
import com.dorrovik.pms.mvp.model.financial.PmsFinancialModel_Factory;
import com.dorrovik.pms.mvp.model.financial.PmsFinancialModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.financial.PmsFinancialPresenter;
import com.dorrovik.pms.mvp.presenter.financial.PmsFinancialPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.financial.PmsFinancialPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.financial.PmsFinancialFragment;
import com.dorrovik.pms.mvp.ui.fragment.financial.PmsFinancialFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsFinancialComponent implements PmsFinancialComponent {
  /**
   * Every provider and injector field is assigned only in initialize and is not changed
   * afterwards.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsFinancialPresenter> pmsFinancialPresenterMembersInjector;

  private MembersInjector<PmsFinancialModel> pmsFinancialModelMembersInjector;

  private Provider<PmsFinancialModel> pmsFinancialModelProvider;

  private Provider<PmsFinancialContract.Model> providePmsFinancialModelProvider;

  private Provider<PmsFinancialContract.View> providePmsFinancialViewProvider;

  private Provider<PmsFinancialPresenter> pmsFinancialPresenterProvider;

  private MembersInjector<PmsFinancialFragment> pmsFinancialFragmentMembersInjector;

  private DaggerPmsFinancialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider objects passed to create, so a provider
   * must be assigned before any line that uses it, or null would be captured instead.
   */
  private void initialize(final Builder builder) {
    // Asks AppComponent for the Application on each get, not at build time.
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.pmsFinancialPresenterMembersInjector =
        PmsFinancialPresenter_MembersInjector.create(applicationProvider);
    this.pmsFinancialModelMembersInjector = PmsFinancialModel_MembersInjector.create(applicationProvider);
    // DoubleCheck.provider memoizes, so one model, view and presenter exist per component
    // instance; a second component built for another fragment gets its own.
    this.pmsFinancialModelProvider =
        DoubleCheck.provider(PmsFinancialModel_Factory.create(pmsFinancialModelMembersInjector));
    this.providePmsFinancialModelProvider =
        DoubleCheck.provider(
            PmsFinancialModule_ProvidePmsFinancialModelFactory.create(
                builder.pmsFinancialModule, pmsFinancialModelProvider));
    this.providePmsFinancialViewProvider =
        DoubleCheck.provider(PmsFinancialModule_ProvidePmsFinancialViewFactory.create(builder.pmsFinancialModule));
    this.pmsFinancialPresenterProvider =
        DoubleCheck.provider(
            PmsFinancialPresenter_Factory.create(
                pmsFinancialPresenterMembersInjector,
                providePmsFinancialModelProvider,
                providePmsFinancialViewProvider));
    // Created last because it needs the finished presenter provider.
    this.pmsFinancialFragmentMembersInjector =
        PmsFinancialFragment_MembersInjector.create(pmsFinancialPresenterProvider);
  }

  @Override
  public void inject(PmsFinancialFragment fragment) {
    // Fills the fragment's injected members, taking the presenter from the memoized provider.
    pmsFinancialFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PmsFinancialModule pmsFinancialModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: e.g. builder().appComponent(c).build() without a module throws
     * IllegalStateException naming PmsFinancialModule.
     */
    public PmsFinancialComponent build() {
      if (pmsFinancialModule == null) {
        throw new IllegalStateException(PmsFinancialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsFinancialComponent(this);
    }

    public Builder pmsFinancialModule(PmsFinancialModule pmsFinancialModule) {
      // Passing null throws NullPointerException here, before build's missing-module check is
      // reached.
      this.pmsFinancialModule = Preconditions.checkNotNull(pmsFinancialModule);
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
      // Fails with NullPointerException and this message if AppComponent returns a null
      // Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
