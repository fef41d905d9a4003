/*
 * Implements PmsRegisterComponent by wiring providers once in initialize and using them when
 * inject fills a PmsRegisterActivity. A caller must pass both a PmsRegisterModule and an
 * AppComponent to the Builder before build() will return a component. The Application feeds the
 * model and presenter member injectors. The model flows through the module's model binding into
 * the presenter together with the module's view binding, and the presenter provider feeds the
 * activity injector. The model, the two module bindings and the presenter are each cached for the
 * life of one component instance.
 */
package com.dorrovik.pms.di.component.register;

import android.app.Application;

import com.dorrovik.pms.di.module.register.PmsRegisterModule;
import com.dorrovik.pms.di.module.register.PmsRegisterModule_ProvidePmsRegisterModelFactory;
import com.dorrovik.pms.di.module.register.PmsRegisterModule_ProvidePmsRegisterViewFactory;
import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;
import com.dorrovik.pms.mvp.model.register.PmsRegisterModel;
import com.dorrovik.pms.mvp.model.register.PmsRegisterModel_Factory;
import com.dorrovik.pms.mvp.model.register.PmsRegisterModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.register.PmsRegisterPresenter;
import com.dorrovik.pms.mvp.presenter.register.PmsRegisterPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.register.PmsRegisterPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.register.PmsRegisterActivity;
import com.dorrovik.pms.mvp.ui.activity.register.PmsRegisterActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsRegisterComponent implements PmsRegisterComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsRegisterPresenter> pmsRegisterPresenterMembersInjector;

  private MembersInjector<PmsRegisterModel> pmsRegisterModelMembersInjector;

  private Provider<PmsRegisterModel> pmsRegisterModelProvider;

  private Provider<PmsRegisterContract.Model> providePmsRegisterModelProvider;

  private Provider<PmsRegisterContract.View> providePmsRegisterViewProvider;

  private Provider<PmsRegisterPresenter> pmsRegisterPresenterProvider;

  private MembersInjector<PmsRegisterActivity> pmsRegisterActivityMembersInjector;

  /**
   * Reachable only from Builder.build, after both required inputs have been checked.
   */
  private DaggerPmsRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps must stay in this order because each factory receives providers assigned earlier;
   * reordering them would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Uncached: each get calls application() on the AppComponent anew.
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);

    this.pmsRegisterPresenterMembersInjector =
        PmsRegisterPresenter_MembersInjector.create(applicationProvider);

    this.pmsRegisterModelMembersInjector =
        PmsRegisterModel_MembersInjector.create(applicationProvider);

    // DoubleCheck builds one PmsRegisterModel on its first get and returns it on every later get
    // from this component.
    this.pmsRegisterModelProvider =
        DoubleCheck.provider(
            PmsRegisterModel_Factory.create(pmsRegisterModelMembersInjector));

    // The module's Model binding receives the cached model provider and is cached itself.
    this.providePmsRegisterModelProvider =
        DoubleCheck.provider(
            PmsRegisterModule_ProvidePmsRegisterModelFactory.create(
                builder.pmsRegisterModule, pmsRegisterModelProvider));

    // Needs only the module, which build() has already checked is non-null.
    this.providePmsRegisterViewProvider =
        DoubleCheck.provider(
            PmsRegisterModule_ProvidePmsRegisterViewFactory.create(builder.pmsRegisterModule));

    // A single presenter exists per component. Two activities injected by one component receive
    // the same presenter, while a fresh component builds a new one.
    this.pmsRegisterPresenterProvider =
        DoubleCheck.provider(
            PmsRegisterPresenter_Factory.create(
                pmsRegisterPresenterMembersInjector,
                providePmsRegisterModelProvider,
                providePmsRegisterViewProvider));

    this.pmsRegisterActivityMembersInjector =
        PmsRegisterActivity_MembersInjector.create(pmsRegisterPresenterProvider);
  }

  /**
   * Delegates to the activity injector. The first call here is what first builds the presenter,
   * model and view.
   */
  @Override
  public void inject(PmsRegisterActivity activity) {
    pmsRegisterActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsRegisterModule pmsRegisterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. A missing one throws IllegalStateException
     * naming its type.
     */
    public PmsRegisterComponent build() {
      if (pmsRegisterModule == null) {
        throw new IllegalStateException(
            PmsRegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsRegisterComponent(this);
    }

    /**
     * A null argument fails immediately via checkNotNull rather than later in build.
     */
    public Builder pmsRegisterModule(PmsRegisterModule pmsRegisterModule) {
      this.pmsRegisterModule = Preconditions.checkNotNull(pmsRegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.application() to the Provider type the member injectors consume.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException with this message if the AppComponent returns a null
     * Application.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
