/*
 * Connects the room-type special-price activity to its presenter, model and view. The Builder must
 * be given a PmsRoomTypeSpecialPriceModule and an AppComponent, and build() throws if either is
 * absent. initialize() creates an Application provider, member injectors for model and presenter
 * that use it, and a cached concrete model. It then creates the module-derived contract model and
 * view, a cached presenter built from those pieces, and finally the activity injector that
 * inject(activity) uses. Within one component instance each cached provider yields a single
 * object, while Application is requested again on every get().
 */
package com.dorrovik.pms.di.component.roomtype;

import android.app.Application;

import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeSpecialPriceModule;
import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceModelFactory;
import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceViewFactory;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeSpecialPriceModel;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeSpecialPriceModel_Factory;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeSpecialPriceModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeSpecialPricePresenter;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeSpecialPricePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeSpecialPricePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomTypeSpecialPriceActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomTypeSpecialPriceActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsRoomTypeSpecialPriceComponent implements PmsRoomTypeSpecialPriceComponent {
  private Provider<Application> applicationProvider;

  private Provider<PmsRoomTypeSpecialPriceModel> pmsRoomTypeSpecialPriceModelProvider;

  private MembersInjector<PmsRoomTypeSpecialPriceModel> pmsRoomTypeSpecialPriceModelMembersInjector;

  private MembersInjector<PmsRoomTypeSpecialPricePresenter> pmsRoomTypeSpecialPricePresenterMembersInjector;

  private Provider<PmsRoomTypeSpecialPricePresenter> pmsRoomTypeSpecialPricePresenterProvider;

  private MembersInjector<PmsRoomTypeSpecialPriceActivity> pmsRoomTypeSpecialPriceActivityMembersInjector;

  /**
   * The module turns the concrete PmsRoomTypeSpecialPriceModel into this contract type, and the
   * presenter factory is given this provider rather than the concrete one.
   */
  private Provider<PmsRoomTypeSpecialPriceContract.Model> providePmsRoomTypeSpecialPriceModelProvider;

  /**
   * No other provider feeds this one, so the view reaching the presenter comes entirely from the
   * module instance set on the builder.
   */
  private Provider<PmsRoomTypeSpecialPriceContract.View> providePmsRoomTypeSpecialPriceViewProvider;

  private DaggerPmsRoomTypeSpecialPriceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory reads fields assigned above it, so the order must stay Application, injectors,
   * concrete model, contract model, view, presenter, activity injector. Swapping the presenter
   * line above the view line would give the presenter factory a null view provider.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsRoomTypeSpecialPricePresenterMembersInjector =
        PmsRoomTypeSpecialPricePresenter_MembersInjector.create(applicationProvider);
    this.pmsRoomTypeSpecialPriceModelMembersInjector =
        PmsRoomTypeSpecialPriceModel_MembersInjector.create(applicationProvider);
    // The first request builds the model and injects its Application-dependent members, and this
    // component keeps returning that object afterwards.
    this.pmsRoomTypeSpecialPriceModelProvider =
        DoubleCheck.provider(
            PmsRoomTypeSpecialPriceModel_Factory.create(
                pmsRoomTypeSpecialPriceModelMembersInjector));
    this.providePmsRoomTypeSpecialPriceModelProvider =
        DoubleCheck.provider(
            PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceModelFactory.create(
                builder.pmsRoomTypeSpecialPriceModule, pmsRoomTypeSpecialPriceModelProvider));
    this.providePmsRoomTypeSpecialPriceViewProvider =
        DoubleCheck.provider(
            PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceViewFactory.create(
                builder.pmsRoomTypeSpecialPriceModule));
    // This provider caches its result, so the presenter is created once, on first request, from
    // the cached model and view.
    this.pmsRoomTypeSpecialPricePresenterProvider =
        DoubleCheck.provider(
            PmsRoomTypeSpecialPricePresenter_Factory.create(
                pmsRoomTypeSpecialPricePresenterMembersInjector,
                providePmsRoomTypeSpecialPriceModelProvider,
                providePmsRoomTypeSpecialPriceViewProvider));
    this.pmsRoomTypeSpecialPriceActivityMembersInjector =
        PmsRoomTypeSpecialPriceActivity_MembersInjector.create(
            pmsRoomTypeSpecialPricePresenterProvider);
  }

  @Override
  public void inject(PmsRoomTypeSpecialPriceActivity activity) {
    // Two activities injected through the same component instance end up holding the same
    // presenter, because the provider behind this injector caches.
    pmsRoomTypeSpecialPriceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Resolves the Application lazily by calling AppComponent on each get() rather than storing it.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from AppComponent is turned into a NullPointerException with this message at the
      // point of lookup.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsRoomTypeSpecialPriceModule pmsRoomTypeSpecialPriceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so a builder with neither input set reports the module, and one
     * with only the module set reports AppComponent.
     */
    public PmsRoomTypeSpecialPriceComponent build() {
      if (pmsRoomTypeSpecialPriceModule == null) {
        throw new IllegalStateException(PmsRoomTypeSpecialPriceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsRoomTypeSpecialPriceComponent(this);
    }

    public Builder pmsRoomTypeSpecialPriceModule(
        PmsRoomTypeSpecialPriceModule pmsRoomTypeSpecialPriceModule) {
      // Null is refused here, so the null check in build() can only fire when this setter was
      // never called. A repeat call replaces the module.
      this.pmsRoomTypeSpecialPriceModule = Preconditions.checkNotNull(pmsRoomTypeSpecialPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
