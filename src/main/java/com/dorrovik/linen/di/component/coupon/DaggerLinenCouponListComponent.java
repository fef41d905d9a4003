/*
 * Builds and wires the objects for the coupon list screen. A Builder collects a
 * LinenCouponListModule and an AppComponent, and initialize chains providers from the application,
 * through the model and view, to the presenter. The model, contract model, view and presenter
 * providers are wrapped in DoubleCheck, so each creates its object once and returns that same
 * object for the life of this component. Calling inject hands the cached presenter to a
 * LinenCouponListActivity, and the first call is what creates the model, view and presenter.
 */
package com.dorrovik.linen.di.component.coupon;

import android.app.Application;

import com.dorrovik.linen.di.module.coupon.LinenCouponListModule;
import com.dorrovik.linen.di.module.coupon.LinenCouponListModule_ProvideLinenCouponListModelFactory;
import com.dorrovik.linen.di.module.coupon.LinenCouponListModule_ProvideLinenCouponListViewFactory;
import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;
import com.dorrovik.linen.mvp.model.coupon.LinenCouponListModel;
import com.dorrovik.linen.mvp.model.coupon.LinenCouponListModel_Factory;
import com.dorrovik.linen.mvp.model.coupon.LinenCouponListModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.coupon.LinenCouponListPresenter;
import com.dorrovik.linen.mvp.presenter.coupon.LinenCouponListPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.coupon.LinenCouponListPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.coupon.LinenCouponListActivity;
import com.dorrovik.linen.mvp.ui.activity.coupon.LinenCouponListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLinenCouponListComponent implements LinenCouponListComponent {
    private Provider<Application> applicationProvider;

    private MembersInjector<LinenCouponListModel> linenCouponListModelMembersInjector;

    private Provider<LinenCouponListModel> linenCouponListModelProvider;

    private Provider<LinenCouponListContract.Model> provideLinenCouponListModelProvider;

    private Provider<LinenCouponListContract.View> provideLinenCouponListViewProvider;

    private MembersInjector<LinenCouponListPresenter> linenCouponListPresenterMembersInjector;

    private Provider<LinenCouponListPresenter> linenCouponListPresenterProvider;

    private MembersInjector<LinenCouponListActivity> linenCouponListActivityMembersInjector;

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * rejected a null module or app component before initialize reads them.
     */
    private DaggerLinenCouponListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is assigned before it is passed into a later factory, because Java passes the
     * field's current value; moving the presenter provider above the model or view providers would
     * hand its factory null.
     */
    private void initialize(final Builder builder) {
        // This provider caches nothing, so every get() calls appComponent.application() again.
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.linenCouponListPresenterMembersInjector =
                LinenCouponListPresenter_MembersInjector.create(applicationProvider);
        this.linenCouponListModelMembersInjector =
                LinenCouponListModel_MembersInjector.create(applicationProvider);
        this.linenCouponListModelProvider =
                DoubleCheck.provider(
                        LinenCouponListModel_Factory.create(linenCouponListModelMembersInjector));
        // The module's factory receives the already cached concrete-model provider, and its own
        // contract-typed result is cached again here.
        this.provideLinenCouponListModelProvider =
                DoubleCheck.provider(
                        LinenCouponListModule_ProvideLinenCouponListModelFactory.create(
                                builder.linenCouponListModule, linenCouponListModelProvider));
        this.provideLinenCouponListViewProvider =
                DoubleCheck.provider(
                        LinenCouponListModule_ProvideLinenCouponListViewFactory.create(
                                builder.linenCouponListModule));
        // The first get() builds the presenter from its members injector and the two contract
        // providers; later calls, including repeated inject calls on this component, return that
        // same presenter.
        this.linenCouponListPresenterProvider =
                DoubleCheck.provider(
                        LinenCouponListPresenter_Factory.create(
                                linenCouponListPresenterMembersInjector,
                                provideLinenCouponListModelProvider,
                                provideLinenCouponListViewProvider));
        this.linenCouponListActivityMembersInjector =
                LinenCouponListActivity_MembersInjector.create(linenCouponListPresenterProvider);
    }

    /**
     * Injecting two activities with one component gives both the same presenter; a component made
     * by a new builder() call creates new ones.
     */
    @Override
    public void inject(LinenCouponListActivity activity) {
        linenCouponListActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LinenCouponListModule linenCouponListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the app component, so if neither is set the exception names
         * the module. Calling build twice makes two components with separate caches that share the
         * same module instance.
         */
        public LinenCouponListComponent build() {
            if (linenCouponListModule == null) {
                throw new IllegalStateException(
                        LinenCouponListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinenCouponListComponent(this);
        }

        /**
         * A null argument throws NullPointerException here rather than at build; calling the
         * setter again replaces the earlier module.
         */
        public Builder linenCouponListModule(LinenCouponListModule linenCouponListModule) {
            this.linenCouponListModule = Preconditions.checkNotNull(linenCouponListModule);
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
         * A null application from the AppComponent fails here with a NullPointerException carrying
         * this message, when a members injector asks for it.
         */
        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
