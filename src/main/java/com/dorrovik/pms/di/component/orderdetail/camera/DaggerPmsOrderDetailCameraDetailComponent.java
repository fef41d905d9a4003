/*
 * Wires the object graph for PmsOrderDetailCameraDetailActivity, whose only entry point is inject.
 * A Builder must receive both the detail module and an AppComponent before build hands itself to
 * the private constructor, which creates all providers in one pass through initialize. The
 * presenter and model injectors both draw the Application from the AppComponent lazily. The
 * concrete model, both contract bindings and the presenter sit behind DoubleCheck, so each is made
 * at most once per component.
 */
package com.dorrovik.pms.di.component.orderdetail.camera;

import android.app.Application;

import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraDetailModule;
import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailModelFactory;
import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailViewFactory;
import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraDetailModel;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraDetailModel_Factory;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraDetailModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraDetailPresenter;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraDetailPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraDetailPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.camera.PmsOrderDetailCameraDetailActivity;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.camera.PmsOrderDetailCameraDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsOrderDetailCameraDetailComponent implements PmsOrderDetailCameraDetailComponent {
    /**
     * Caches the concrete detail model; the Model binding below wraps it rather than creating its
     * own.
     */
    private Provider<PmsOrderDetailCameraDetailModel> pmsOrderDetailCameraDetailModelProvider;

    private Provider<Application> applicationProvider;

    /**
     * The presenter and model members injectors share the same Application provider.
     */
    private MembersInjector<PmsOrderDetailCameraDetailPresenter> pmsOrderDetailCameraDetailPresenterMembersInjector;

    private MembersInjector<PmsOrderDetailCameraDetailModel> pmsOrderDetailCameraDetailModelMembersInjector;

    private Provider<PmsOrderDetailCameraDetailContract.Model> providePmsOrderDetailCameraDetailModelProvider;

    private Provider<PmsOrderDetailCameraDetailContract.View> providePmsOrderDetailCameraDetailViewProvider;

    private Provider<PmsOrderDetailCameraDetailPresenter> pmsOrderDetailCameraDetailPresenterProvider;

    private MembersInjector<PmsOrderDetailCameraDetailActivity> pmsOrderDetailCameraDetailActivityMembersInjector;

    /**
     * Reached only through build, which has already refused a missing module or AppComponent.
     */
    private DaggerPmsOrderDetailCameraDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: factories receive the provider objects as they are when create
     * runs, so a field used before its own assignment would be passed as null.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.pmsOrderDetailCameraDetailPresenterMembersInjector =
                PmsOrderDetailCameraDetailPresenter_MembersInjector.create(applicationProvider);
        this.pmsOrderDetailCameraDetailModelMembersInjector =
                PmsOrderDetailCameraDetailModel_MembersInjector.create(applicationProvider);
        // The concrete model is created through its factory with its members injector and kept
        // after the first get.
        this.pmsOrderDetailCameraDetailModelProvider =
                DoubleCheck.provider(
                        PmsOrderDetailCameraDetailModel_Factory.create(
                                pmsOrderDetailCameraDetailModelMembersInjector));
        // The module turns the cached concrete model into the contract Model; the outer
        // DoubleCheck means the module method runs at most once per component.
        this.providePmsOrderDetailCameraDetailModelProvider =
                DoubleCheck.provider(
                        PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailModelFactory.create(
                                builder.pmsOrderDetailCameraDetailModule,
                                pmsOrderDetailCameraDetailModelProvider));
        // The View binding depends only on the module, so whatever the module returns is reused
        // for the component's lifetime.
        this.providePmsOrderDetailCameraDetailViewProvider =
                DoubleCheck.provider(
                        PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailViewFactory.create(
                                builder.pmsOrderDetailCameraDetailModule));
        // Three inputs feed the presenter: its members injector and the two contract bindings; one
        // presenter is shared by every inject on this component.
        this.pmsOrderDetailCameraDetailPresenterProvider =
                DoubleCheck.provider(
                        PmsOrderDetailCameraDetailPresenter_Factory.create(
                                pmsOrderDetailCameraDetailPresenterMembersInjector,
                                providePmsOrderDetailCameraDetailModelProvider,
                                providePmsOrderDetailCameraDetailViewProvider));
        this.pmsOrderDetailCameraDetailActivityMembersInjector =
                PmsOrderDetailCameraDetailActivity_MembersInjector.create(
                        pmsOrderDetailCameraDetailPresenterProvider);
    }

    @Override
    public void inject(PmsOrderDetailCameraDetailActivity activity) {
        // Each call injects the given activity from the providers prepared in initialize; calling
        // it twice on one component reuses the cached presenter.
        this.pmsOrderDetailCameraDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private PmsOrderDetailCameraDetailModule pmsOrderDetailCameraDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * An unset field causes IllegalStateException with that type's canonical name; the module
         * is checked before the AppComponent.
         */
        public PmsOrderDetailCameraDetailComponent build() {
            if (pmsOrderDetailCameraDetailModule == null) {
                throw new IllegalStateException(PmsOrderDetailCameraDetailModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPmsOrderDetailCameraDetailComponent(this);
        }

        public Builder pmsOrderDetailCameraDetailModule(
                PmsOrderDetailCameraDetailModule pmsOrderDetailCameraDetailModule) {
            // A null module fails at once with NullPointerException from checkNotNull, so build's
            // null check only catches a setter that was never called.
            this.pmsOrderDetailCameraDetailModule = Preconditions.checkNotNull(pmsOrderDetailCameraDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Defers to the AppComponent on each get instead of holding the Application itself.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null from application() becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
