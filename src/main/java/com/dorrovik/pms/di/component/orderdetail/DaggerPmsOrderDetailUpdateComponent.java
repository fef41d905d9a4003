/*
 * Assembles the dependency graph for PmsOrderDetailUpdateActivity. A builder requires a
 * PmsOrderDetailUpdateModule and an AppComponent before build() will construct the component.
 * initialize chains factories from the Application through the model and presenter injectors,
 * cached model and view providers, and a cached presenter provider, ending at the activity's
 * members injector. DoubleCheck wraps the model, contract model, view and presenter, giving at
 * most one of each per component instance. inject is the only public entry point once build()
 * returns.
 */
package com.dorrovik.pms.di.component.orderdetail;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailUpdateModule;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateModelFactory;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailUpdateModel;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailUpdateModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailUpdateModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailUpdatePresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailUpdatePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailUpdatePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailUpdateActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailUpdateActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsOrderDetailUpdateComponent implements PmsOrderDetailUpdateComponent {
  /**
   * Not memoised: each get() goes back to AppComponent.application().
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsOrderDetailUpdatePresenter> pmsOrderDetailUpdatePresenterMembersInjector;

  private MembersInjector<PmsOrderDetailUpdateModel> pmsOrderDetailUpdateModelMembersInjector;

  private Provider<PmsOrderDetailUpdateModel> pmsOrderDetailUpdateModelProvider;

  private Provider<PmsOrderDetailUpdateContract.Model> providePmsOrderDetailUpdateModelProvider;

  private Provider<PmsOrderDetailUpdateContract.View> providePmsOrderDetailUpdateViewProvider;

  private Provider<PmsOrderDetailUpdatePresenter> pmsOrderDetailUpdatePresenterProvider;

  private MembersInjector<PmsOrderDetailUpdateActivity> pmsOrderDetailUpdateActivityMembersInjector;

  /**
   * Reachable only via Builder.build(), which guarantees both builder fields are non-null here.
   */
  private DaggerPmsOrderDetailUpdateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps form a dependency chain in which later factories take earlier fields as arguments.
   * Placing any step above the one it reads would hand a null into that factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.pmsOrderDetailUpdatePresenterMembersInjector =
        PmsOrderDetailUpdatePresenter_MembersInjector.create(applicationProvider);
    this.pmsOrderDetailUpdateModelMembersInjector =
        PmsOrderDetailUpdateModel_MembersInjector.create(applicationProvider);
    // DoubleCheck makes this return one PmsOrderDetailUpdateModel per component across all get()
    // calls.
    this.pmsOrderDetailUpdateModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailUpdateModel_Factory.create(pmsOrderDetailUpdateModelMembersInjector));
    // The module's model factory takes the builder's module and the cached model provider; its
    // output is cached again as the contract model.
    this.providePmsOrderDetailUpdateModelProvider =
        DoubleCheck.provider(
            PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateModelFactory.create(
                builder.pmsOrderDetailUpdateModule, pmsOrderDetailUpdateModelProvider));
    // Built from the module alone; the AppComponent plays no part in supplying the view.
    this.providePmsOrderDetailUpdateViewProvider =
        DoubleCheck.provider(
            PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateViewFactory.create(
                builder.pmsOrderDetailUpdateModule));
    // The presenter depends on its injector and the two cached providers, and one presenter
    // provider is kept for the whole component.
    this.pmsOrderDetailUpdatePresenterProvider =
        DoubleCheck.provider(
            PmsOrderDetailUpdatePresenter_Factory.create(
                pmsOrderDetailUpdatePresenterMembersInjector,
                providePmsOrderDetailUpdateModelProvider,
                providePmsOrderDetailUpdateViewProvider));
    // Only the presenter provider is handed to the activity injector; Application, model and view
    // arrive through the presenter.
    this.pmsOrderDetailUpdateActivityMembersInjector =
        PmsOrderDetailUpdateActivity_MembersInjector.create(pmsOrderDetailUpdatePresenterProvider);
  }

  @Override
  public void inject(PmsOrderDetailUpdateActivity activity) {
    // Calls on the same component reuse the same cached providers; a fresh graph needs a new
    // component from builder().
    pmsOrderDetailUpdateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsOrderDetailUpdateModule pmsOrderDetailUpdateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * PmsOrderDetailUpdateModule.
     */
    public PmsOrderDetailUpdateComponent build() {
      if (pmsOrderDetailUpdateModule == null) {
        throw new IllegalStateException(PmsOrderDetailUpdateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsOrderDetailUpdateComponent(this);
    }

    public Builder pmsOrderDetailUpdateModule(PmsOrderDetailUpdateModule pmsOrderDetailUpdateModule) {
      // A null module fails immediately with NullPointerException; calling again overwrites the
      // stored module.
      this.pmsOrderDetailUpdateModule = Preconditions.checkNotNull(pmsOrderDetailUpdateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies; the last AppComponent passed is the one build() uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.application() as the Provider both members injectors receive.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Turns a null Application from the AppComponent into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
