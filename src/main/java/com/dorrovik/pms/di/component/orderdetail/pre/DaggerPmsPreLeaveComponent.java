/*
 * Provides the pre-leave fragment with a presenter. The module's Model and View bindings, plus an
 * Application taken from the AppComponent, are combined to build it. Usage is builder(), then the
 * module and AppComponent setters, then build(), then inject on the fragment.
 */
package com.dorrovik.pms.di.component.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreLeaveModule;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreLeaveModule_ProvidePmsPreLeaveModelFactory;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreLeaveModule_ProvidePmsPreLeaveViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreLeaveModel;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreLeaveModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreLeaveModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreLeavePresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreLeavePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreLeavePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreLeaveFragment;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreLeaveFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsPreLeaveComponent implements PmsPreLeaveComponent {
  /**
   * These are lazy providers set up by initialize. No model, view or presenter exists until
   * injection asks for one.
   */
  private MembersInjector<PmsPreLeaveModel> pmsPreLeaveModelMembersInjector;
  private Provider<PmsPreLeaveModel> pmsPreLeaveModelProvider;
  private Provider<PmsPreLeaveContract.Model> providePmsPreLeaveModelProvider;
  private Provider<PmsPreLeaveContract.View> providePmsPreLeaveViewProvider;
  private MembersInjector<PmsPreLeavePresenter> pmsPreLeavePresenterMembersInjector;
  private Provider<PmsPreLeavePresenter> pmsPreLeavePresenterProvider;
  private Provider<Application> applicationProvider;
  private MembersInjector<PmsPreLeaveFragment> pmsPreLeaveFragmentMembersInjector;

  private DaggerPmsPreLeaveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created only after their inputs: Application, then model, then the Model and
   * View bindings, then the presenter, then the fragment injector. Reordering passes a null field
   * into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsPreLeavePresenterMembersInjector =
        PmsPreLeavePresenter_MembersInjector.create(applicationProvider);
    this.pmsPreLeaveModelMembersInjector =
        PmsPreLeaveModel_MembersInjector.create(applicationProvider);
    // DoubleCheck holds one model instance for this component and returns it on every later get().
    this.pmsPreLeaveModelProvider =
        DoubleCheck.provider(PmsPreLeaveModel_Factory.create(pmsPreLeaveModelMembersInjector));
    this.providePmsPreLeaveModelProvider =
        DoubleCheck.provider(
            PmsPreLeaveModule_ProvidePmsPreLeaveModelFactory.create(
                builder.pmsPreLeaveModule, pmsPreLeaveModelProvider));
    // The View binding comes straight from the module given to the builder, cached after the first
    // call.
    this.providePmsPreLeaveViewProvider =
        DoubleCheck.provider(
            PmsPreLeaveModule_ProvidePmsPreLeaveViewFactory.create(builder.pmsPreLeaveModule));
    this.pmsPreLeavePresenterProvider =
        DoubleCheck.provider(
            PmsPreLeavePresenter_Factory.create(
                pmsPreLeavePresenterMembersInjector,
                providePmsPreLeaveModelProvider,
                providePmsPreLeaveViewProvider));
    this.pmsPreLeaveFragmentMembersInjector =
        PmsPreLeaveFragment_MembersInjector.create(pmsPreLeavePresenterProvider);
  }

  /**
   * The fragment receives the component's single cached presenter.
   */
  @Override
  public void inject(PmsPreLeaveFragment fragment) {
    pmsPreLeaveFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PmsPreLeaveModule pmsPreLeaveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required input was never set, checking the
     * module first.
     */
    public PmsPreLeaveComponent build() {
      if (pmsPreLeaveModule == null) {
        throw new IllegalStateException(PmsPreLeaveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsPreLeaveComponent(this);
    }

    public Builder pmsPreLeaveModule(PmsPreLeaveModule pmsPreLeaveModule) {
      this.pmsPreLeaveModule = Preconditions.checkNotNull(pmsPreLeaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls application() on every get() without caching it. A null return throws
   * NullPointerException.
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
