/*
 * Builds the object graph for a fragment and injects it into that fragment. The Builder collects
 * an AppComponent and a PmsWorkerBindPermissionChildModule, and build() refuses to continue unless
 * both are set. The constructor then runs initialize, which chains providers in order: Application
 * from AppComponent, then the members injectors, the concrete model, the contract model and view
 * from the module, the presenter, and finally the fragment's injector. inject() hands a fragment
 * to that last injector, which pulls the presenter through the chain. DoubleCheck caches the
 * model, contract model, view and presenter, so each is created at most once per component
 * instance.
 */
package com.dorrovik.pms.di.component.worker.add.permission;

import android.app.Application;

import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionChildModule;
import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildModelFactory;
import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildViewFactory;
import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionChildModel;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionChildModel_Factory;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionChildModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionChildPresenter;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionChildPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionChildPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.fragment.worker.add.permission.PmsWorkerBindPermissionChildFragment;
import com.dorrovik.pms.mvp.ui.fragment.worker.add.permission.PmsWorkerBindPermissionChildFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsWorkerBindPermissionChildComponent
        implements PmsWorkerBindPermissionChildComponent {

    /**
     * Filled by initialize from the AppComponent passed to the Builder; it is not cached, so each
     * get() asks AppComponent again.
     */
    private Provider<Application> applicationProvider;

    private MembersInjector<PmsWorkerBindPermissionChildPresenter> pmsWorkerBindPermissionChildPresenterMembersInjector;

    private MembersInjector<PmsWorkerBindPermissionChildModel> pmsWorkerBindPermissionChildModelMembersInjector;

    private Provider<PmsWorkerBindPermissionChildModel> pmsWorkerBindPermissionChildModelProvider;

    private Provider<PmsWorkerBindPermissionChildContract.Model>
            providePmsWorkerBindPermissionChildModelProvider;

    private Provider<PmsWorkerBindPermissionChildContract.View>
            providePmsWorkerBindPermissionChildViewProvider;

    private Provider<PmsWorkerBindPermissionChildPresenter>
            pmsWorkerBindPermissionChildPresenterProvider;

    private MembersInjector<PmsWorkerBindPermissionChildFragment>
            pmsWorkerBindPermissionChildFragmentMembersInjector;

    private DaggerPmsWorkerBindPermissionChildComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each step passes the current value of an earlier field into a factory, so the order matters:
     * moving a line above the one that assigns a field it reads would hand that factory null.
     */
    private void initialize(final Builder builder) {

        this.applicationProvider = new com_lc_basemodule_dagger_component_AppComponent_application(
                builder.appComponent);

        // Receives applicationProvider so it can supply the Application when a presenter is
        // injected after construction.
        this.pmsWorkerBindPermissionChildPresenterMembersInjector =
                PmsWorkerBindPermissionChildPresenter_MembersInjector.create(
                        applicationProvider);

        this.pmsWorkerBindPermissionChildModelMembersInjector =
                PmsWorkerBindPermissionChildModel_MembersInjector.create(
                        applicationProvider);

        // DoubleCheck builds the concrete model on the first get() and returns that same instance
        // afterwards, for the life of this component.
        this.pmsWorkerBindPermissionChildModelProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionChildModel_Factory.create(
                                pmsWorkerBindPermissionChildModelMembersInjector));

        // The module's provide method is called with the cached concrete model to produce the
        // contract-typed Model; that result is cached as well.
        this.providePmsWorkerBindPermissionChildModelProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildModelFactory
                                .create(
                                        builder.pmsWorkerBindPermissionChildModule,
                                        pmsWorkerBindPermissionChildModelProvider));

        // The view binding depends only on the module instance from the Builder, not on any other
        // provider here.
        this.providePmsWorkerBindPermissionChildViewProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildViewFactory
                                .create(builder.pmsWorkerBindPermissionChildModule));

        // The presenter factory gets its members injector plus the model and view providers;
        // nothing is built here, because DoubleCheck defers creation until the first get().
        this.pmsWorkerBindPermissionChildPresenterProvider =
                DoubleCheck.provider(
                        PmsWorkerBindPermissionChildPresenter_Factory.create(
                                pmsWorkerBindPermissionChildPresenterMembersInjector,
                                providePmsWorkerBindPermissionChildModelProvider,
                                providePmsWorkerBindPermissionChildViewProvider));

        // Holds the presenter provider, so the presenter and everything it depends on are first
        // created when a fragment is injected.
        this.pmsWorkerBindPermissionChildFragmentMembersInjector =
                PmsWorkerBindPermissionChildFragment_MembersInjector.create(
                        pmsWorkerBindPermissionChildPresenterProvider);
    }

    @Override
    public void inject(PmsWorkerBindPermissionChildFragment fragment) {
        // Calling this for two fragments on the same component gives both the same cached
        // presenter, model and view.
        pmsWorkerBindPermissionChildFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, and calling a setter again
     * replaces the earlier value. build() reports any value that is still unset.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private PmsWorkerBindPermissionChildModule pmsWorkerBindPermissionChildModule;

        private Builder() {}

        public PmsWorkerBindPermissionChildComponent build() {
            // The module is checked before AppComponent; for example,
            // builder().appComponent(c).build() throws IllegalStateException naming the module
            // class.
            if (pmsWorkerBindPermissionChildModule == null) {
                throw new IllegalStateException(
                        PmsWorkerBindPermissionChildModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPmsWorkerBindPermissionChildComponent(this);
        }

        public Builder pmsWorkerBindPermissionChildModule(
                PmsWorkerBindPermissionChildModule pmsWorkerBindPermissionChildModule) {
            this.pmsWorkerBindPermissionChildModule =
                    Preconditions.checkNotNull(pmsWorkerBindPermissionChildModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.application() to a Provider so the injectors can take it like any other
     * dependency.
     */
    private static class com_lc_basemodule_dagger_component_AppComponent_application
            implements Provider<Application> {
        private final AppComponent appComponent;

        com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null Application from AppComponent fails here with a NullPointerException carrying
            // this message, rather than being injected.
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
