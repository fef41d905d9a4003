/*
 * Builds the object graph for an activity and injects it into that activity. The Builder requires
 * both an AppComponent and a PmsWorkerBindPermissionModule before build() will construct the
 * component. initialize then wires the providers in dependency order: Application from
 * AppComponent, the members injectors, the concrete model, the contract model and view taken from
 * the module, the presenter, and the activity's injector. inject() passes the activity to that
 * injector. Because the model, contract model, view and presenter providers are wrapped in
 * DoubleCheck, each of them exists at most once per component instance.
 */
package com.dorrovik.pms.di.component.worker.add.permission;

import android.app.Application;

import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionModule;
import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionModelFactory;
import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionViewFactory;
import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionModel;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionModel_Factory;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionPresenter;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.worker.add.permission.PmsWorkerBindPermissionActivity;
import com.dorrovik.pms.mvp.ui.activity.worker.add.permission.PmsWorkerBindPermissionActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsWorkerBindPermissionComponent implements PmsWorkerBindPermissionComponent {

    /**
     * Not cached: every get() calls application() on the AppComponent held by the Builder.
     */
    private Provider<Application> applicationProvider;

    private MembersInjector<PmsWorkerBindPermissionPresenter>
            pmsWorkerBindPermissionPresenterMembersInjector;

    private MembersInjector<PmsWorkerBindPermissionModel> pmsWorkerBindPermissionModelMembersInjector;

    private Provider<PmsWorkerBindPermissionModel> pmsWorkerBindPermissionModelProvider;

    private Provider<PmsWorkerBindPermissionContract.Model> providePmsWorkerBindPermissionModelProvider;

    private Provider<PmsWorkerBindPermissionContract.View> providePmsWorkerBindPermissionViewProvider;

    private Provider<PmsWorkerBindPermissionPresenter> pmsWorkerBindPermissionPresenterProvider;

    private MembersInjector<PmsWorkerBindPermissionActivity> pmsWorkerBindPermissionActivityMembersInjector;

    private DaggerPmsWorkerBindPermissionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories receive the current values of earlier fields, so each assignment must come after
     * the ones it reads; otherwise the factory would get null.
     */
    private void initialize(final Builder builder) {

        this.applicationProvider = new com_lc_basemodule_dagger_component_AppComponent_application(
                builder.appComponent);

        // Gives the presenter injector access to the Application, which is taken from AppComponent
        // when a presenter is injected.
        this.pmsWorkerBindPermissionPresenterMembersInjector =
                PmsWorkerBindPermissionPresenter_MembersInjector.create(applicationProvider);

        this.pmsWorkerBindPermissionModelMembersInjector =
                PmsWorkerBindPermissionModel_MembersInjector.create(applicationProvider);

        // The concrete model is created on the first get() and then reused by this component.
        this.pmsWorkerBindPermissionModelProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionModel_Factory.create(
                                pmsWorkerBindPermissionModelMembersInjector));

        // The module turns the cached concrete model into the contract-typed Model; DoubleCheck
        // caches that result too.
        this.providePmsWorkerBindPermissionModelProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionModelFactory.create(
                                builder.pmsWorkerBindPermissionModule,
                                pmsWorkerBindPermissionModelProvider));

        // The view comes only from the module instance supplied to the Builder.
        this.providePmsWorkerBindPermissionViewProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionViewFactory.create(
                                builder.pmsWorkerBindPermissionModule));

        // Combines the presenter members injector with the cached model and view providers; the
        // presenter is created lazily and then kept for this component.
        this.pmsWorkerBindPermissionPresenterProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionPresenter_Factory.create(
                                pmsWorkerBindPermissionPresenterMembersInjector,
                                providePmsWorkerBindPermissionModelProvider,
                                providePmsWorkerBindPermissionViewProvider));

        // The presenter, and through it the model and view, are first built when an activity is
        // injected, not during initialize.
        this.pmsWorkerBindPermissionActivityMembersInjector =
                PmsWorkerBindPermissionActivity_MembersInjector.create(
                        pmsWorkerBindPermissionPresenterProvider);
    }

    @Override
    public void inject(PmsWorkerBindPermissionActivity activity) {
        // Injecting twice with one component reuses the same presenter, because its provider is
        // cached.
        pmsWorkerBindPermissionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException on null and overwrite any earlier value. build() throws
     * IllegalStateException for whichever value is still unset.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private PmsWorkerBindPermissionModule pmsWorkerBindPermissionModule;

        private Builder() {}

        public PmsWorkerBindPermissionComponent build() {
            // The module is checked first, so if both values are missing, the exception names the
            // module class.
            if (pmsWorkerBindPermissionModule == null) {
                throw new IllegalStateException(
                        PmsWorkerBindPermissionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPmsWorkerBindPermissionComponent(this);
        }

        public Builder pmsWorkerBindPermissionModule(
                PmsWorkerBindPermissionModule pmsWorkerBindPermissionModule) {
            this.pmsWorkerBindPermissionModule = Preconditions.checkNotNull(pmsWorkerBindPermissionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps AppComponent.application() so it can be passed to factories that expect a Provider.
     */
    private static class com_lc_basemodule_dagger_component_AppComponent_application
            implements Provider<Application> {
        private final AppComponent appComponent;

        com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Fails with a NullPointerException carrying this message if AppComponent returns
            // null, so a null Application is never injected.
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
