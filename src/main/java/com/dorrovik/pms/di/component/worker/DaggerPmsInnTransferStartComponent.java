/*
 * Wires the objects of the PmsInnTransferStartActivity screen. initialize builds a provider for
 * the AppComponent's Application, members injectors for the model and presenter that read it,
 * DoubleCheck-cached providers for the model, the module's model and view bindings and the
 * presenter, and finally the activity injector. Use requires builder(), both setters and build();
 * skipping a setter makes build() throw. Since every object provider is cached, one component
 * gives one presenter, model and view to all activities it injects.
 */
package com.dorrovik.pms.di.component.worker;

import android.app.Application;

import com.dorrovik.pms.di.module.worker.PmsInnTransferStartModule;
import com.dorrovik.pms.di.module.worker.PmsInnTransferStartModule_ProvidePmsInnTransferStartModelFactory;
import com.dorrovik.pms.di.module.worker.PmsInnTransferStartModule_ProvidePmsInnTransferStartViewFactory;
import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;
import com.dorrovik.pms.mvp.model.worker.PmsInnTransferStartModel;
import com.dorrovik.pms.mvp.model.worker.PmsInnTransferStartModel_Factory;
import com.dorrovik.pms.mvp.model.worker.PmsInnTransferStartModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.worker.PmsInnTransferStartPresenter;
import com.dorrovik.pms.mvp.presenter.worker.PmsInnTransferStartPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.worker.PmsInnTransferStartPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsInnTransferStartActivity;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsInnTransferStartActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnTransferStartComponent implements PmsInnTransferStartComponent {
  private Provider<PmsInnTransferStartContract.Model> providePmsInnTransferStartModelProvider;

  private Provider<PmsInnTransferStartContract.View> providePmsInnTransferStartViewProvider;

  private MembersInjector<PmsInnTransferStartModel> pmsInnTransferStartModelMembersInjector;

  private Provider<PmsInnTransferStartModel> pmsInnTransferStartModelProvider;

  private MembersInjector<PmsInnTransferStartPresenter> pmsInnTransferStartPresenterMembersInjector;

  private Provider<PmsInnTransferStartPresenter> pmsInnTransferStartPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnTransferStartActivity> pmsInnTransferStartActivityMembersInjector;

  /**
   * Private so the only path in is build(), which guarantees both builder fields are non-null
   * before initialize reads them.
   */
  private DaggerPmsInnTransferStartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is stored but not queried yet; application() is called only when an
    // injector asks this provider.
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnTransferStartPresenterMembersInjector =
        PmsInnTransferStartPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnTransferStartModelMembersInjector =
        PmsInnTransferStartModel_MembersInjector.create(applicationProvider);

    // Caching here means the module's model binding below always receives the same
    // PmsInnTransferStartModel instance.
    this.pmsInnTransferStartModelProvider =
        DoubleCheck.provider(
            PmsInnTransferStartModel_Factory.create(pmsInnTransferStartModelMembersInjector));

    // Reads pmsInnTransferStartModelProvider, so the assignment above must come first.
    this.providePmsInnTransferStartModelProvider =
        DoubleCheck.provider(
            PmsInnTransferStartModule_ProvidePmsInnTransferStartModelFactory.create(
                builder.pmsInnTransferStartModule, pmsInnTransferStartModelProvider));

    this.providePmsInnTransferStartViewProvider =
        DoubleCheck.provider(
            PmsInnTransferStartModule_ProvidePmsInnTransferStartViewFactory.create(
                builder.pmsInnTransferStartModule));

    // The presenter factory receives its members injector plus the model and view providers; all
    // three are assigned above, and DoubleCheck makes the presenter at most once per component.
    this.pmsInnTransferStartPresenterProvider =
        DoubleCheck.provider(
            PmsInnTransferStartPresenter_Factory.create(
                pmsInnTransferStartPresenterMembersInjector,
                providePmsInnTransferStartModelProvider,
                providePmsInnTransferStartViewProvider));

    this.pmsInnTransferStartActivityMembersInjector =
        PmsInnTransferStartActivity_MembersInjector.create(pmsInnTransferStartPresenterProvider);
  }

  @Override
  public void inject(PmsInnTransferStartActivity activity) {
    // The first call triggers creation of the presenter and, through its factory, the model and
    // view; later calls on this component reuse them.
    pmsInnTransferStartActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnTransferStartModule pmsInnTransferStartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks guard initialize, which would otherwise read a null module or AppComponent.
     */
    public PmsInnTransferStartComponent build() {
      if (pmsInnTransferStartModule == null) {
        throw new IllegalStateException(
            PmsInnTransferStartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnTransferStartComponent(this);
    }

    /**
     * checkNotNull throws on null, so the field is either unset or a real module; a second call
     * overwrites the first.
     */
    public Builder pmsInnTransferStartModule(PmsInnTransferStartModule pmsInnTransferStartModule) {
      this.pmsInnTransferStartModule = Preconditions.checkNotNull(pmsInnTransferStartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws with this message if the AppComponent returns null, so null never reaches the model
      // or presenter.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
