/*
 * Assembles the dependencies of PmsInnInfoListActivity. The Builder gathers a PmsInnInfoListModule
 * and an AppComponent, and build refuses to go on without either. initialize then connects the
 * providers: the Application taken from AppComponent feeds member injection of the model and
 * presenter, then the module's model and view factories follow, and last the presenter factory.
 * inject applies the resulting presenter to the activity.
 */
package com.dorrovik.pms.di.component.inn;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.PmsInnInfoListModule;
import com.dorrovik.pms.di.module.inn.PmsInnInfoListModule_ProvidePmsInnInfoListModelFactory;
import com.dorrovik.pms.di.module.inn.PmsInnInfoListModule_ProvidePmsInnInfoListViewFactory;
import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;
import com.dorrovik.pms.mvp.model.inn.PmsInnInfoListModel;
import com.dorrovik.pms.mvp.model.inn.PmsInnInfoListModel_Factory;
import com.dorrovik.pms.mvp.model.inn.PmsInnInfoListModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.PmsInnInfoListPresenter;
import com.dorrovik.pms.mvp.presenter.inn.PmsInnInfoListPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.PmsInnInfoListPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.PmsInnInfoListActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.PmsInnInfoListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnInfoListComponent implements PmsInnInfoListComponent {
  /**
   * These fields are declared in a different order from their assignment; only the order of
   * statements in initialize matters for wiring.
   */
  private Provider<PmsInnInfoListContract.Model> providePmsInnInfoListModelProvider;

  private Provider<PmsInnInfoListContract.View> providePmsInnInfoListViewProvider;

  private MembersInjector<PmsInnInfoListModel> pmsInnInfoListModelMembersInjector;

  private Provider<PmsInnInfoListModel> pmsInnInfoListModelProvider;

  private MembersInjector<PmsInnInfoListPresenter> pmsInnInfoListPresenterMembersInjector;

  private Provider<PmsInnInfoListPresenter> pmsInnInfoListPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnInfoListActivity> pmsInnInfoListActivityMembersInjector;

  private DaggerPmsInnInfoListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run with dependencies first because each create call stores the provider references
   * it receives; a provider used before its assignment would be captured as null.
   */
  private void initialize(final Builder builder) {

    // This provider defers to AppComponent.application() on every get rather than caching the
    // Application.
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnInfoListPresenterMembersInjector =
        PmsInnInfoListPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnInfoListModelMembersInjector =
        PmsInnInfoListModel_MembersInjector.create(applicationProvider);

    // DoubleCheck memoizes the model, so one instance serves this component on every later get.
    this.pmsInnInfoListModelProvider =
        DoubleCheck.provider(PmsInnInfoListModel_Factory.create(pmsInnInfoListModelMembersInjector));

    this.providePmsInnInfoListModelProvider =
        DoubleCheck.provider(
            PmsInnInfoListModule_ProvidePmsInnInfoListModelFactory.create(
                builder.pmsInnInfoListModule, pmsInnInfoListModelProvider));

    this.providePmsInnInfoListViewProvider =
        DoubleCheck.provider(PmsInnInfoListModule_ProvidePmsInnInfoListViewFactory.create(builder.pmsInnInfoListModule));

    // The presenter is memoized per component; e.g. two inject calls on the same component receive
    // the same presenter.
    this.pmsInnInfoListPresenterProvider =
        DoubleCheck.provider(
            PmsInnInfoListPresenter_Factory.create(
                pmsInnInfoListPresenterMembersInjector,
                providePmsInnInfoListModelProvider,
                providePmsInnInfoListViewProvider));

    this.pmsInnInfoListActivityMembersInjector =
        PmsInnInfoListActivity_MembersInjector.create(pmsInnInfoListPresenterProvider);
  }

  @Override
  public void inject(PmsInnInfoListActivity activity) {
    // Fills the activity's injected members from the presenter provider; call it before the
    // activity uses them.
    pmsInnInfoListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnInfoListModule pmsInnInfoListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are absent the message names
     * PmsInnInfoListModule.
     */
    public PmsInnInfoListComponent build() {
      if (pmsInnInfoListModule == null) {
        throw new IllegalStateException(PmsInnInfoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnInfoListComponent(this);
    }

    public Builder pmsInnInfoListModule(PmsInnInfoListModule pmsInnInfoListModule) {
      // Null throws NullPointerException immediately instead of being stored.
      this.pmsInnInfoListModule = Preconditions.checkNotNull(pmsInnInfoListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's application() method to a Provider, so factories can depend on it like
   * any other input.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if AppComponent hands back a null
      // Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
