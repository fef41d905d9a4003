/*
 * Builds and wires the objects for the order submit success screen. A Builder collects a
 * LinenOrderSubmitSuccessModule and an AppComponent, and initialize links an application provider
 * to the model and presenter members injectors, then the model, contract model, view and presenter
 * providers, each wrapped in DoubleCheck. Every DoubleCheck provider creates its object on the
 * first get() and returns that same object afterwards, so one component holds one presenter, model
 * and view. The inject method passes the presenter provider's object into a
 * LinenOrderSubmitSuccessActivity, which is the point where the whole chain is first built.
 */
package com.dorrovik.linen.di.component.order;

import android.app.Application;

import com.dorrovik.linen.di.module.order.LinenOrderSubmitSuccessModule;
import com.dorrovik.linen.di.module.order.LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessModelFactory;
import com.dorrovik.linen.di.module.order.LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessViewFactory;
import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;
import com.dorrovik.linen.mvp.model.order.LinenOrderSubmitSuccessModel;
import com.dorrovik.linen.mvp.model.order.LinenOrderSubmitSuccessModel_Factory;
import com.dorrovik.linen.mvp.model.order.LinenOrderSubmitSuccessModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.order.LinenOrderSubmitSuccessPresenter;
import com.dorrovik.linen.mvp.presenter.order.LinenOrderSubmitSuccessPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.order.LinenOrderSubmitSuccessPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.order.LinenOrderSubmitSuccessActivity;
import com.dorrovik.linen.mvp.ui.activity.order.LinenOrderSubmitSuccessActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenOrderSubmitSuccessComponent implements LinenOrderSubmitSuccessComponent {
    private Provider<Application> applicationProvider;

    private MembersInjector<LinenOrderSubmitSuccessModel> linenOrderSubmitSuccessModelMembersInjector;

    private Provider<LinenOrderSubmitSuccessModel> linenOrderSubmitSuccessModelProvider;

    private Provider<LinenOrderSubmitSuccessContract.Model> provideLinenOrderSubmitSuccessModelProvider;

    private Provider<LinenOrderSubmitSuccessContract.View> provideLinenOrderSubmitSuccessViewProvider;

    private MembersInjector<LinenOrderSubmitSuccessPresenter> linenOrderSubmitSuccessPresenterMembersInjector;

    private Provider<LinenOrderSubmitSuccessPresenter> linenOrderSubmitSuccessPresenterProvider;

    private MembersInjector<LinenOrderSubmitSuccessActivity> linenOrderSubmitSuccessActivityMembersInjector;

    /**
     * Private, so only Builder.build can call it, after both builder fields have been checked for
     * null.
     */
    private DaggerLinenOrderSubmitSuccessComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers must be created in dependency order: each factory receives the field values as
     * they stand when it is called, so a provider assigned later would reach its consumer as null.
     */
    private void initialize(final Builder builder) {
        // Does not cache; each get() asks the AppComponent for the application again.
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.linenOrderSubmitSuccessPresenterMembersInjector =
                LinenOrderSubmitSuccessPresenter_MembersInjector.create(applicationProvider);
        this.linenOrderSubmitSuccessModelMembersInjector =
                LinenOrderSubmitSuccessModel_MembersInjector.create(applicationProvider);
        // The concrete model gets its members from the model injector and is kept once per
        // component.
        this.linenOrderSubmitSuccessModelProvider =
                DoubleCheck.provider(
                        LinenOrderSubmitSuccessModel_Factory.create(
                                linenOrderSubmitSuccessModelMembersInjector));
        // The module's model factory takes the cached concrete-model provider, and the
        // contract-typed result is cached a second time.
        this.provideLinenOrderSubmitSuccessModelProvider =
                DoubleCheck.provider(
                        LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessModelFactory
                                .create(
                                        builder.linenOrderSubmitSuccessModule,
                                        linenOrderSubmitSuccessModelProvider));
        this.provideLinenOrderSubmitSuccessViewProvider =
                DoubleCheck.provider(
                        LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessViewFactory.create(
                                builder.linenOrderSubmitSuccessModule));
        // Combines the presenter members injector with the cached contract model and view; the
        // first get() builds the presenter and every later get() returns it.
        this.linenOrderSubmitSuccessPresenterProvider =
                DoubleCheck.provider(
                        LinenOrderSubmitSuccessPresenter_Factory.create(
                                linenOrderSubmitSuccessPresenterMembersInjector,
                                provideLinenOrderSubmitSuccessModelProvider,
                                provideLinenOrderSubmitSuccessViewProvider));
        this.linenOrderSubmitSuccessActivityMembersInjector =
                LinenOrderSubmitSuccessActivity_MembersInjector.create(
                        linenOrderSubmitSuccessPresenterProvider);
    }

    @Override
    public void inject(LinenOrderSubmitSuccessActivity activity) {
        // Repeated inject calls on this component, even for different activities, all receive the
        // same presenter, since its provider is cached.
        linenOrderSubmitSuccessActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LinenOrderSubmitSuccessModule linenOrderSubmitSuccessModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module check runs first, so a builder with neither field set reports the module as
         * missing. Building twice from one builder yields two independent components that share
         * the same module object.
         */
        public LinenOrderSubmitSuccessComponent build() {
            if (linenOrderSubmitSuccessModule == null) {
                throw new IllegalStateException(
                        LinenOrderSubmitSuccessModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinenOrderSubmitSuccessComponent(this);
        }

        /**
         * Rejects null with a NullPointerException at once; a second call overwrites the stored
         * module.
         */
        public Builder linenOrderSubmitSuccessModule(
                LinenOrderSubmitSuccessModule linenOrderSubmitSuccessModule) {
            this.linenOrderSubmitSuccessModule =
                    Preconditions.checkNotNull(linenOrderSubmitSuccessModule);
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

        /**
         * Throws NullPointerException with this message if the AppComponent returns a null
         * application, at the moment a member injection requests it.
         */
        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
