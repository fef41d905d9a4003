/*
 * Assembles the dependencies of PmsOrderDetailCameraActivity and hands them over through inject.
 * The Builder collects the module and the AppComponent, and build refuses to go on unless both are
 * set. The private constructor then wires every provider once in initialize. The Application is
 * not captured at build time but read from the AppComponent on each request. Model, contract
 * model, view and presenter are wrapped in DoubleCheck, so one component creates each at most once
 * and shares it across all inject calls.
 */
package com.dorrovik.pms.di.component.orderdetail.camera;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraModule;
import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraModelFactory;
import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraModel;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraPresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.camera.PmsOrderDetailCameraActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.camera.PmsOrderDetailCameraActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsOrderDetailCameraComponent implements PmsOrderDetailCameraComponent {
    private Provider<PmsOrderDetailCameraModel> pmsOrderDetailCameraModelProvider;

    private Provider<Application> applicationProvider;

    private MembersInjector<PmsOrderDetailCameraPresenter> pmsOrderDetailCameraPresenterMembersInjector;

    private MembersInjector<PmsOrderDetailCameraModel> pmsOrderDetailCameraModelMembersInjector;

    private Provider<PmsOrderDetailCameraContract.Model> providePmsOrderDetailCameraModelProvider;

    private Provider<PmsOrderDetailCameraContract.View> providePmsOrderDetailCameraViewProvider;

    private Provider<PmsOrderDetailCameraPresenter> pmsOrderDetailCameraPresenterProvider;

    private MembersInjector<PmsOrderDetailCameraActivity> pmsOrderDetailCameraActivityMembersInjector;

    /**
     * Only build calls this, so both builder fields are known to be non-null when initialize reads
     * them.
     */
    private DaggerPmsOrderDetailCameraComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps run in dependency order: each factory is handed provider fields assigned above it, and
     * moving a line earlier would pass a still-null field into that factory.
     */
    private void initialize(final Builder builder) {
        // Wraps the AppComponent rather than its Application, so application() is called again on
        // every get.
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.pmsOrderDetailCameraPresenterMembersInjector =
                PmsOrderDetailCameraPresenter_MembersInjector.create(applicationProvider);
        this.pmsOrderDetailCameraModelMembersInjector =
                PmsOrderDetailCameraModel_MembersInjector.create(applicationProvider);
        // DoubleCheck keeps the first instance the factory returns, so the concrete model is built
        // and member-injected once per component.
        this.pmsOrderDetailCameraModelProvider =
                DoubleCheck.provider(
                        PmsOrderDetailCameraModel_Factory.create(pmsOrderDetailCameraModelMembersInjector));
        // The contract's Model binding comes from the module, fed with the cached concrete model,
        // and is itself cached.
        this.providePmsOrderDetailCameraModelProvider =
                DoubleCheck.provider(PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraModelFactory.create(
                        builder.pmsOrderDetailCameraModule, pmsOrderDetailCameraModelProvider));
        // The View binding needs only the module instance passed to the builder.
        this.providePmsOrderDetailCameraViewProvider =
                DoubleCheck.provider(PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraViewFactory.create(
                        builder.pmsOrderDetailCameraModule));
        // The presenter receives its members injector plus the Model and View bindings; caching
        // means a second inject on the same component gets the same presenter.
        this.pmsOrderDetailCameraPresenterProvider = DoubleCheck.provider(PmsOrderDetailCameraPresenter_Factory.create(pmsOrderDetailCameraPresenterMembersInjector, providePmsOrderDetailCameraModelProvider, providePmsOrderDetailCameraViewProvider));
        this.pmsOrderDetailCameraActivityMembersInjector = PmsOrderDetailCameraActivity_MembersInjector.create(pmsOrderDetailCameraPresenterProvider);
    }

    @Override
    public void inject(PmsOrderDetailCameraActivity activity) {
        // Fills the activity's injected fields, drawing the presenter from the cached provider set
        // up in initialize.
        this.pmsOrderDetailCameraActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private PmsOrderDetailCameraModule pmsOrderDetailCameraModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing type; the module is checked first,
         * so with both missing the message names the module.
         */
        public PmsOrderDetailCameraComponent build() {
            if (pmsOrderDetailCameraModule == null) {
                throw new IllegalStateException(PmsOrderDetailCameraModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPmsOrderDetailCameraComponent(this);
        }

        public Builder pmsOrderDetailCameraModule(
                PmsOrderDetailCameraModule pmsOrderDetailCameraModule) {
            // checkNotNull throws NullPointerException here, so a null is rejected at the setter
            // call instead of surfacing later in build.
            this.pmsOrderDetailCameraModule = Preconditions.checkNotNull(pmsOrderDetailCameraModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null Application from the AppComponent throws NullPointerException with this
            // message on each get that sees it.
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
