/*
 * Builds the dependency graph that gives PmsFindFragment its presenter. The Builder takes a
 * PmsFindModule and an AppComponent, and build checks that both were supplied. initialize then
 * chains the providers: the Application from AppComponent goes into the member injectors of the
 * model and presenter, then come the module's model and view factories, and last the presenter
 * factory that combines them. Calling inject fills the fragment through that chain.
 */
package com.dorrovik.pms.di.component.find;

import android.app.Application;

import com.dorrovik.pms.di.module.find.PmsFindModule;
import com.dorrovik.pms.di.module.find.PmsFindModule_ProvidePmsFindModelFactory;
import com.dorrovik.pms.di.module.find.PmsFindModule_ProvidePmsFindViewFactory;
import com.dorrovik.pms.mvp.contract.find.PmsFindContract;
import com.dorrovik.pms.mvp.model.find.PmsFindModel;
import com.dorrovik.pms.mvp.model.find.PmsFindModel_Factory;
import com.dorrovik.pms.mvp.model.find.PmsFindModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.find.PmsFindPresenter;
import com.dorrovik.pms.mvp.presenter.find.PmsFindPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.find.PmsFindPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.find.PmsFindFragment;
import com.dorrovik.pms.mvp.ui.fragment.find.PmsFindFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsFindComponent implements PmsFindComponent {
  /**
   * Assigned once, in initialize; nothing else in this class writes these fields.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsFindPresenter> pmsFindPresenterMembersInjector;

  private MembersInjector<PmsFindModel> pmsFindModelMembersInjector;

  private Provider<PmsFindModel> pmsFindModelProvider;

  private Provider<PmsFindContract.Model> providePmsFindModelProvider;

  private Provider<PmsFindContract.View> providePmsFindViewProvider;

  private Provider<PmsFindPresenter> pmsFindPresenterProvider;

  private MembersInjector<PmsFindFragment> pmsFindFragmentMembersInjector;

  private DaggerPmsFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps references to the providers it is given, so statements run top-down
   * with dependencies first; moving one below its user would wire in null.
   */
  private void initialize(final Builder builder) {
    // Lazy adapter: AppComponent is only asked for the Application when a provider calls get.
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.pmsFindPresenterMembersInjector =
        PmsFindPresenter_MembersInjector.create(applicationProvider);
    this.pmsFindModelMembersInjector = PmsFindModel_MembersInjector.create(applicationProvider);
    // Wrapped in DoubleCheck, so the first get creates the model and later gets return that same
    // instance for this component.
    this.pmsFindModelProvider =
        DoubleCheck.provider(PmsFindModel_Factory.create(pmsFindModelMembersInjector));
    this.providePmsFindModelProvider =
        DoubleCheck.provider(
            PmsFindModule_ProvidePmsFindModelFactory.create(
                builder.pmsFindModule, pmsFindModelProvider));
    this.providePmsFindViewProvider =
        DoubleCheck.provider(PmsFindModule_ProvidePmsFindViewFactory.create(builder.pmsFindModule));
    // The presenter is memoized too, so every inject on this component shares one presenter.
    this.pmsFindPresenterProvider =
        DoubleCheck.provider(
            PmsFindPresenter_Factory.create(
                pmsFindPresenterMembersInjector,
                providePmsFindModelProvider,
                providePmsFindViewProvider));
    this.pmsFindFragmentMembersInjector =
        PmsFindFragment_MembersInjector.create(pmsFindPresenterProvider);
  }

  @Override
  public void inject(PmsFindFragment fragment) {
    // Runs the fragment's member injector, which reads the presenter provider.
    pmsFindFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PmsFindModule pmsFindModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first.
     */
    public PmsFindComponent build() {
      if (pmsFindModule == null) {
        throw new IllegalStateException(PmsFindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsFindComponent(this);
    }

    public Builder pmsFindModule(PmsFindModule pmsFindModule) {
      // Null is refused here with NullPointerException instead of being stored.
      this.pmsFindModule = Preconditions.checkNotNull(pmsFindModule);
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
      // A null Application from AppComponent fails here with NullPointerException and this
      // message, each time get is called.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
