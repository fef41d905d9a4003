/*
 * Builds the object graph behind the room-status fragment. The Builder takes a PmsRoomStatusModule
 * and an AppComponent, and build() refuses to continue without either. initialize() chains them:
 * Application reaches the model and presenter through members injectors, the module adapts the
 * model and supplies the view, and the presenter factory combines all three. The fragment receives
 * the presenter through inject(fragment), which must come after build(). Every provider except the
 * Application one is DoubleCheck-wrapped, so repeated requests within one component return the
 * first instance built.
 */
package com.dorrovik.pms.di.component.roomstatus;

import android.app.Application;

import com.dorrovik.pms.di.module.roomstatus.PmsRoomStatusModule;
import com.dorrovik.pms.di.module.roomstatus.PmsRoomStatusModule_ProvidePmsRoomStatusModelFactory;
import com.dorrovik.pms.di.module.roomstatus.PmsRoomStatusModule_ProvidePmsRoomStatusViewFactory;
import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;
import com.dorrovik.pms.mvp.model.roomstatus.PmsRoomStatusModel;
import com.dorrovik.pms.mvp.model.roomstatus.PmsRoomStatusModel_Factory;
import com.dorrovik.pms.mvp.model.roomstatus.PmsRoomStatusModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomstatus.PmsRoomStatusPresenter;
import com.dorrovik.pms.mvp.presenter.roomstatus.PmsRoomStatusPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomstatus.PmsRoomStatusPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.roomstatus.PmsRoomStatusFragment;
import com.dorrovik.pms.mvp.ui.fragment.roomstatus.PmsRoomStatusFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsRoomStatusComponent implements PmsRoomStatusComponent {
  private Provider<Application> applicationProvider;

  private Provider<PmsRoomStatusModel> pmsRoomStatusModelProvider;

  private MembersInjector<PmsRoomStatusModel> pmsRoomStatusModelMembersInjector;

  private MembersInjector<PmsRoomStatusPresenter> pmsRoomStatusPresenterMembersInjector;

  private Provider<PmsRoomStatusPresenter> pmsRoomStatusPresenterProvider;

  private MembersInjector<PmsRoomStatusFragment> pmsRoomStatusFragmentMembersInjector;

  /**
   * The presenter depends on this contract-typed model, which the module derives from the single
   * cached PmsRoomStatusModel.
   */
  private Provider<PmsRoomStatusContract.Model> providePmsRoomStatusModelProvider;

  /**
   * Only the module instance feeds this provider, so the view the presenter talks to is decided
   * entirely by the module passed to the builder.
   */
  private Provider<PmsRoomStatusContract.View> providePmsRoomStatusViewProvider;

  private DaggerPmsRoomStatusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the fields already set, so the sequence runs from Application to model,
   * then view, then presenter, then fragment injector. Moving a line above one it depends on would
   * pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsRoomStatusPresenterMembersInjector =
        PmsRoomStatusPresenter_MembersInjector.create(applicationProvider);
    this.pmsRoomStatusModelMembersInjector =
        PmsRoomStatusModel_MembersInjector.create(applicationProvider);
    // The first get() builds the model and injects its Application-dependent members, and later
    // calls return that same object.
    this.pmsRoomStatusModelProvider =
        DoubleCheck.provider(
            PmsRoomStatusModel_Factory.create(pmsRoomStatusModelMembersInjector));
    this.providePmsRoomStatusModelProvider =
        DoubleCheck.provider(
            PmsRoomStatusModule_ProvidePmsRoomStatusModelFactory.create(
                builder.pmsRoomStatusModule, pmsRoomStatusModelProvider));
    this.providePmsRoomStatusViewProvider =
        DoubleCheck.provider(
            PmsRoomStatusModule_ProvidePmsRoomStatusViewFactory.create(
                builder.pmsRoomStatusModule));
    this.pmsRoomStatusPresenterProvider =
        DoubleCheck.provider(
            PmsRoomStatusPresenter_Factory.create(
                pmsRoomStatusPresenterMembersInjector,
                providePmsRoomStatusModelProvider,
                providePmsRoomStatusViewProvider));
    this.pmsRoomStatusFragmentMembersInjector =
        PmsRoomStatusFragment_MembersInjector.create(pmsRoomStatusPresenterProvider);
  }

  @Override
  public void inject(PmsRoomStatusFragment fragment) {
    // Because the presenter provider caches, injecting two fragments through one component leaves
    // them sharing one presenter.
    pmsRoomStatusFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds no value of its own and asks AppComponent each time get() runs.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If AppComponent returns null, this fails immediately with a NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsRoomStatusModule pmsRoomStatusModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, module first, so the exception names the first missing
     * input even if both are unset.
     */
    public PmsRoomStatusComponent build() {
      if (pmsRoomStatusModule == null) {
        throw new IllegalStateException(PmsRoomStatusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsRoomStatusComponent(this);
    }

    public Builder pmsRoomStatusModule(PmsRoomStatusModule pmsRoomStatusModule) {
      // A null argument fails here rather than at build(). A second call overwrites the first
      // module.
      this.pmsRoomStatusModule = Preconditions.checkNotNull(pmsRoomStatusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
