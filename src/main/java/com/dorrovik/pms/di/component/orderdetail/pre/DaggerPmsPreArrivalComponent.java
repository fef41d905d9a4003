/*
 * Builds the presenter for the pre-arrival fragment and injects it. The AppComponent gives the
 * Application, and the module gives the contract's Model and View. The presenter combines these
 * before it is set on the fragment. Obtain the component with builder(), supply the module and the
 * AppComponent, call build(), then call inject.
 */
package com.dorrovik.pms.di.component.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalModule;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalModule_ProvidePmsPreArrivalModelFactory;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalModule_ProvidePmsPreArrivalViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalModel;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalPresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreArrivalFragment;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreArrivalFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsPreArrivalComponent implements PmsPreArrivalComponent {
  /**
   * These providers are linked once in initialize. Objects appear only when get() is first called
   * during inject.
   */
  private MembersInjector<PmsPreArrivalModel> pmsPreArrivalModelMembersInjector;
  private Provider<PmsPreArrivalModel> pmsPreArrivalModelProvider;
  private Provider<PmsPreArrivalContract.Model> providePmsPreArrivalModelProvider;
  private Provider<PmsPreArrivalContract.View> providePmsPreArrivalViewProvider;
  private MembersInjector<PmsPreArrivalPresenter> pmsPreArrivalPresenterMembersInjector;
  private Provider<PmsPreArrivalPresenter> pmsPreArrivalPresenterProvider;
  private Provider<Application> applicationProvider;
  private MembersInjector<PmsPreArrivalFragment> pmsPreArrivalFragmentMembersInjector;

  private DaggerPmsPreArrivalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies: the Application provider feeds both members injectors, the
   * raw model feeds the module binding, and the Model and View bindings feed the presenter, which
   * feeds the fragment injector. Reordering would hand a null field to a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsPreArrivalPresenterMembersInjector =
        PmsPreArrivalPresenter_MembersInjector.create(applicationProvider);
    this.pmsPreArrivalModelMembersInjector =
        PmsPreArrivalModel_MembersInjector.create(applicationProvider);
    // Wrapping in DoubleCheck keeps one model per component, so repeated lookups reuse it.
    this.pmsPreArrivalModelProvider =
        DoubleCheck.provider(PmsPreArrivalModel_Factory.create(pmsPreArrivalModelMembersInjector));
    this.providePmsPreArrivalModelProvider =
        DoubleCheck.provider(
            PmsPreArrivalModule_ProvidePmsPreArrivalModelFactory.create(
                builder.pmsPreArrivalModule, pmsPreArrivalModelProvider));
    // The View binding depends only on the module instance set on the builder.
    this.providePmsPreArrivalViewProvider =
        DoubleCheck.provider(
            PmsPreArrivalModule_ProvidePmsPreArrivalViewFactory.create(builder.pmsPreArrivalModule));
    this.pmsPreArrivalPresenterProvider =
        DoubleCheck.provider(
            PmsPreArrivalPresenter_Factory.create(
                pmsPreArrivalPresenterMembersInjector,
                providePmsPreArrivalModelProvider,
                providePmsPreArrivalViewProvider));
    this.pmsPreArrivalFragmentMembersInjector =
        PmsPreArrivalFragment_MembersInjector.create(pmsPreArrivalPresenterProvider);
  }

  /**
   * The presenter is cached by DoubleCheck, so fragments injected through the same component share
   * one presenter.
   */
  @Override
  public void inject(PmsPreArrivalFragment fragment) {
    pmsPreArrivalFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PmsPreArrivalModule pmsPreArrivalModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing module or AppComponent raises IllegalStateException with
     * that class's canonical name.
     */
    public PmsPreArrivalComponent build() {
      if (pmsPreArrivalModule == null) {
        throw new IllegalStateException(
            PmsPreArrivalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsPreArrivalComponent(this);
    }

    public Builder pmsPreArrivalModule(PmsPreArrivalModule pmsPreArrivalModule) {
      this.pmsPreArrivalModule = Preconditions.checkNotNull(pmsPreArrivalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent afresh, and a null Application ends in NullPointerException.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
