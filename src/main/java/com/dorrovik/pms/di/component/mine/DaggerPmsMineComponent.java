/*
 * Builds the dependency graph for PmsMineFragment. Builder collects a PmsMineModule and an
 * AppComponent, and initialize wires factories into providers. inject then hands the fragment to
 * the injector at the end of that chain. The AppComponent's Application feeds the presenter and
 * model injectors; the model and view providers feed the presenter factory, whose provider feeds
 * the fragment injector. The model, contract model, view and presenter providers are wrapped in
 * DoubleCheck, so each is created at most once per component instance and shared by every later
 * inject call on it.
 */
package com.dorrovik.pms.di.component.mine;

import android.app.Application;

import com.dorrovik.pms.di.module.mine.PmsMineModule;
import com.dorrovik.pms.di.module.mine.PmsMineModule_ProvidePmsMineModelFactory;
import com.dorrovik.pms.di.module.mine.PmsMineModule_ProvidePmsMineViewFactory;
import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;
import com.dorrovik.pms.mvp.model.mine.PmsMineModel;
import com.dorrovik.pms.mvp.model.mine.PmsMineModel_Factory;
import com.dorrovik.pms.mvp.model.mine.PmsMineModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.mine.PmsMinePresenter;
import com.dorrovik.pms.mvp.presenter.mine.PmsMinePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.mine.PmsMinePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.mine.PmsMineFragment;
import com.dorrovik.pms.mvp.ui.fragment.mine.PmsMineFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsMineComponent implements PmsMineComponent {
  /**
   * Not cached: every get() asks the AppComponent for its Application again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsMinePresenter> pmsMinePresenterMembersInjector;

  private MembersInjector<PmsMineModel> pmsMineModelMembersInjector;

  private Provider<PmsMineModel> pmsMineModelProvider;

  private Provider<PmsMineContract.Model> providePmsMineModelProvider;

  private Provider<PmsMineContract.View> providePmsMineViewProvider;

  private Provider<PmsMinePresenter> pmsMinePresenterProvider;

  private MembersInjector<PmsMineFragment> pmsMineFragmentMembersInjector;

  /**
   * Only reached through Builder.build(), which has already checked that the module and the
   * AppComponent are both set.
   */
  private DaggerPmsMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each field is passed into the next factory as an argument. Creating one
   * before its inputs would hand that factory a still-null field. The chain is application,
   * presenter and model injectors, model, contract model, view, presenter, fragment injector.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.pmsMinePresenterMembersInjector =
        PmsMinePresenter_MembersInjector.create(applicationProvider);
    this.pmsMineModelMembersInjector = PmsMineModel_MembersInjector.create(applicationProvider);
    // DoubleCheck memoises the factory, so at most one PmsMineModel exists per component even if
    // it is requested from several threads.
    this.pmsMineModelProvider =
        DoubleCheck.provider(PmsMineModel_Factory.create(pmsMineModelMembersInjector));
    this.providePmsMineModelProvider =
        DoubleCheck.provider(
            PmsMineModule_ProvidePmsMineModelFactory.create(
                builder.pmsMineModule, pmsMineModelProvider));
    this.providePmsMineViewProvider =
        DoubleCheck.provider(PmsMineModule_ProvidePmsMineViewFactory.create(builder.pmsMineModule));
    // The presenter factory shares the cached contract model and view providers rather than raw
    // factories.
    this.pmsMinePresenterProvider =
        DoubleCheck.provider(
            PmsMinePresenter_Factory.create(
                pmsMinePresenterMembersInjector,
                providePmsMineModelProvider,
                providePmsMineViewProvider));
    this.pmsMineFragmentMembersInjector =
        PmsMineFragment_MembersInjector.create(pmsMinePresenterProvider);
  }

  @Override
  public void inject(PmsMineFragment fragment) {
    // Can be called repeatedly. Every call on the same component uses the same cached presenter
    // provider, while a new component built by Builder starts fresh providers.
    pmsMineFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PmsMineModule pmsMineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its class, e.g.
     * "com.dorrovik.pms.di.module.mine.PmsMineModule must be set"; the module is checked first.
     */
    public PmsMineComponent build() {
      if (pmsMineModule == null) {
        throw new IllegalStateException(PmsMineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsMineComponent(this);
    }

    public Builder pmsMineModule(PmsMineModule pmsMineModule) {
      // A null argument is rejected here with NullPointerException, so build() sees null only when
      // this setter was never called.
      this.pmsMineModule = Preconditions.checkNotNull(pmsMineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's application() method into the Provider that initialize passes to
   * both members injectors.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the AppComponent returns null, instead of
      // passing null on to the injectors.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
