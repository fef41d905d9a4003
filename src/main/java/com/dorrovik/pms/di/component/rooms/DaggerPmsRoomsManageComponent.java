/*
 * Wires the rooms-manage screen for Dagger. A Builder collects a PmsRoomsManageModule and the
 * shared AppComponent, and build() checks both before constructing the component. initialize()
 * then links the providers into a chain: Application feeds the model and the presenter, model and
 * view feed the presenter, and the presenter feeds the activity. Callers must use builder(), set
 * both inputs in either order, call build(), and then call inject(activity). Model, contract
 * model, view and presenter are each wrapped in DoubleCheck, so one component instance yields one
 * of each, while Application is looked up on every request.
 */
package com.dorrovik.pms.di.component.rooms;

import android.app.Application;

import com.dorrovik.pms.di.module.rooms.PmsRoomsManageModule;
import com.dorrovik.pms.di.module.rooms.PmsRoomsManageModule_ProvidePmsRoomsManageModelFactory;
import com.dorrovik.pms.di.module.rooms.PmsRoomsManageModule_ProvidePmsRoomsManageViewFactory;
import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;
import com.dorrovik.pms.mvp.model.rooms.PmsRoomsManageModel;
import com.dorrovik.pms.mvp.model.rooms.PmsRoomsManageModel_Factory;
import com.dorrovik.pms.mvp.model.rooms.PmsRoomsManageModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.rooms.PmsRoomsManagePresenter;
import com.dorrovik.pms.mvp.presenter.rooms.PmsRoomsManagePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.rooms.PmsRoomsManagePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.rooms.PmsRoomsManageActivity;
import com.dorrovik.pms.mvp.ui.activity.rooms.PmsRoomsManageActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsRoomsManageComponent implements PmsRoomsManageComponent {
  private Provider<Application> applicationProvider;

  private Provider<PmsRoomsManageModel> pmsRoomsManageModelProvider;

  private MembersInjector<PmsRoomsManageModel> pmsRoomsManageModelMembersInjector;

  private MembersInjector<PmsRoomsManagePresenter> pmsRoomsManagePresenterMembersInjector;

  private Provider<PmsRoomsManagePresenter> pmsRoomsManagePresenterProvider;

  private MembersInjector<PmsRoomsManageActivity> pmsRoomsManageActivityMembersInjector;

  /**
   * The presenter factory is handed this contract-typed provider rather than the concrete model
   * provider, and the module turns the concrete PmsRoomsManageModel into this type.
   */
  private Provider<PmsRoomsManageContract.Model> providePmsRoomsManageModelProvider;

  /**
   * This is built from the module instance alone, so the module given to the builder is the only
   * source of the view the presenter receives.
   */
  private Provider<PmsRoomsManageContract.View> providePmsRoomsManageViewProvider;

  /**
   * This constructor is private, so the only way in is Builder.build(), which has already rejected
   * a missing module or AppComponent.
   */
  private DaggerPmsRoomsManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures field values when it is created.
   * applicationProvider must precede both members injectors, the concrete model provider must
   * precede the module's model provider, both contract providers must precede the presenter
   * provider, and the presenter provider must precede the activity injector. Reordering would pass
   * a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsRoomsManagePresenterMembersInjector =
        PmsRoomsManagePresenter_MembersInjector.create(applicationProvider);
    this.pmsRoomsManageModelMembersInjector =
        PmsRoomsManageModel_MembersInjector.create(applicationProvider);
    this.pmsRoomsManageModelProvider =
        DoubleCheck.provider(
            PmsRoomsManageModel_Factory.create(pmsRoomsManageModelMembersInjector));
    this.providePmsRoomsManageModelProvider =
        DoubleCheck.provider(
            PmsRoomsManageModule_ProvidePmsRoomsManageModelFactory.create(
                builder.pmsRoomsManageModule, pmsRoomsManageModelProvider));
    this.providePmsRoomsManageViewProvider =
        DoubleCheck.provider(
            PmsRoomsManageModule_ProvidePmsRoomsManageViewFactory.create(
                builder.pmsRoomsManageModule));
    this.pmsRoomsManagePresenterProvider =
        DoubleCheck.provider(
            PmsRoomsManagePresenter_Factory.create(
                pmsRoomsManagePresenterMembersInjector,
                providePmsRoomsManageModelProvider,
                providePmsRoomsManageViewProvider));
    this.pmsRoomsManageActivityMembersInjector =
        PmsRoomsManageActivity_MembersInjector.create(pmsRoomsManagePresenterProvider);
  }

  @Override
  public void inject(PmsRoomsManageActivity activity) {
    // The presenter provider is scoped, so two inject calls on the same component give both
    // activities the same presenter object.
    pmsRoomsManageActivityMembersInjector.injectMembers(activity);
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from AppComponent shows up here at once as a NullPointerException with this
      // message, instead of later inside the model or presenter.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsRoomsManageModule pmsRoomsManageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and the module is checked first. A builder with neither set
     * therefore reports the module, and one with only the module set reports AppComponent.
     */
    public PmsRoomsManageComponent build() {
      if (pmsRoomsManageModule == null) {
        throw new IllegalStateException(PmsRoomsManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsRoomsManageComponent(this);
    }

    public Builder pmsRoomsManageModule(PmsRoomsManageModule pmsRoomsManageModule) {
      // Null is rejected here with a NullPointerException, so build() sees null only for a setter
      // never called. Calling the setter again replaces the earlier value.
      this.pmsRoomsManageModule = Preconditions.checkNotNull(pmsRoomsManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
