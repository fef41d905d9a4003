/*
 * Builds and wires the objects for the order submission screen. A Builder collects a
 * LinenSubmitOrderModule and an AppComponent; initialize then builds providers in dependency order
 * from the application to the model, view and presenter. Each DoubleCheck-wrapped provider makes
 * its object on first request and reuses it for the life of this component. Calling inject gives a
 * LinenSubmitOrderActivity the cached presenter, and the first call creates it along with its
 * model and view.
 */
package com.dorrovik.linen.di.component.order;

import android.app.Application;

import com.dorrovik.linen.di.module.order.LinenSubmitOrderModule;
import com.dorrovik.linen.di.module.order.LinenSubmitOrderModule_ProvideLinenSubmitOrderModelFactory;
import com.dorrovik.linen.di.module.order.LinenSubmitOrderModule_ProvideLinenSubmitOrderViewFactory;
import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;
import com.dorrovik.linen.mvp.model.order.LinenSubmitOrderModel;
import com.dorrovik.linen.mvp.model.order.LinenSubmitOrderModel_Factory;
import com.dorrovik.linen.mvp.model.order.LinenSubmitOrderModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.order.LinenSubmitOrderPresenter;
import com.dorrovik.linen.mvp.presenter.order.LinenSubmitOrderPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.order.LinenSubmitOrderPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.order.LinenSubmitOrderActivity;
import com.dorrovik.linen.mvp.ui.activity.order.LinenSubmitOrderActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenSubmitOrderComponent implements LinenSubmitOrderComponent {
    private Provider<Application> applicationProvider;

    private MembersInjector<LinenSubmitOrderModel> linenSubmitOrderModelMembersInjector;

    private Provider<LinenSubmitOrderModel> linenSubmitOrderModelProvider;

    private Provider<LinenSubmitOrderContract.Model> provideLinenSubmitOrderModelProvider;

    private Provider<LinenSubmitOrderContract.View> provideLinenSubmitOrderViewProvider;

    private MembersInjector<LinenSubmitOrderPresenter> linenSubmitOrderPresenterMembersInjector;

    private Provider<LinenSubmitOrderPresenter> linenSubmitOrderPresenterProvider;

    private MembersInjector<LinenSubmitOrderActivity> linenSubmitOrderActivityMembersInjector;

    /**
     * Only reachable through Builder.build, which guarantees that the module and app component
     * read by initialize are non-null.
     */
    private DaggerLinenSubmitOrderComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order is required because each factory receives the current value of the
     * fields passed to it; a provider used before its assignment would arrive as null.
     */
    private void initialize(final Builder builder) {
        // Uncached: each get() fetches the application from the AppComponent anew.
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.linenSubmitOrderPresenterMembersInjector =
                LinenSubmitOrderPresenter_MembersInjector.create(applicationProvider);
        this.linenSubmitOrderModelMembersInjector =
                LinenSubmitOrderModel_MembersInjector.create(applicationProvider);
        this.linenSubmitOrderModelProvider =
                DoubleCheck.provider(
                        LinenSubmitOrderModel_Factory.create(linenSubmitOrderModelMembersInjector));
        // Wraps the already cached concrete model in the module's factory and caches that result
        // too.
        this.provideLinenSubmitOrderModelProvider =
                DoubleCheck.provider(
                        LinenSubmitOrderModule_ProvideLinenSubmitOrderModelFactory.create(
                                builder.linenSubmitOrderModule, linenSubmitOrderModelProvider));
        this.provideLinenSubmitOrderViewProvider =
                DoubleCheck.provider(
                        LinenSubmitOrderModule_ProvideLinenSubmitOrderViewFactory.create(
                                builder.linenSubmitOrderModule));
        // The first get() creates the presenter from its members injector and the cached model and
        // view; later gets return that same instance.
        this.linenSubmitOrderPresenterProvider =
                DoubleCheck.provider(
                        LinenSubmitOrderPresenter_Factory.create(
                                linenSubmitOrderPresenterMembersInjector,
                                provideLinenSubmitOrderModelProvider,
                                provideLinenSubmitOrderViewProvider));
        this.linenSubmitOrderActivityMembersInjector =
                LinenSubmitOrderActivity_MembersInjector.create(linenSubmitOrderPresenterProvider);
    }

    @Override
    public void inject(LinenSubmitOrderActivity activity) {
        // Every inject call on this component supplies the same presenter; a component from a new
        // builder() call supplies a fresh one.
        linenSubmitOrderActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LinenSubmitOrderModule linenSubmitOrderModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * If both fields are missing, the module check fires first. Each build call creates a
         * separate component with its own caches, sharing the builder's module.
         */
        public LinenSubmitOrderComponent build() {
            if (linenSubmitOrderModule == null) {
                throw new IllegalStateException(
                        LinenSubmitOrderModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinenSubmitOrderComponent(this);
        }

        /**
         * Null fails here with a NullPointerException; setting the module again replaces the
         * previous one.
         */
        public Builder linenSubmitOrderModule(LinenSubmitOrderModule linenSubmitOrderModule) {
            this.linenSubmitOrderModule = Preconditions.checkNotNull(linenSubmitOrderModule);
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
         * A null application from the AppComponent raises NullPointerException with this message
         * when an injector requests it.
         */
        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
