/*
 * Builds the object graph for the contact list screen. Builder gathers the list module and the
 * app-wide component, and initialize links providers so the list activity gets a presenter built
 * from a contract model and view. ApplicationProvider fetches the Application from AppComponent
 * for the model's and presenter's member injectors. DoubleCheck caches the model, view and
 * presenter, so each exists once per component instance. The required order is builder(), both
 * setters, build(), then inject(activity).
 */
package com.dorrovik.linen.di.component.contact;

import android.app.Application;

import com.dorrovik.linen.di.module.contact.LinenContactListModule;
import com.dorrovik.linen.di.module.contact.LinenContactListModule_ProvideLinenContactListModelFactory;
import com.dorrovik.linen.di.module.contact.LinenContactListModule_ProvideLinenContactListViewFactory;
import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;
import com.dorrovik.linen.mvp.model.contact.LinenContactListModel;
import com.dorrovik.linen.mvp.model.contact.LinenContactListModel_Factory;
import com.dorrovik.linen.mvp.model.contact.LinenContactListModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactListPresenter;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactListPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactListPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.contact.LinenContactListActivity;
import com.dorrovik.linen.mvp.ui.activity.contact.LinenContactListActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLinenContactListComponent implements LinenContactListComponent {
    /**
     * Declaration order here differs from assignment order and has no effect; initialize alone
     * fixes the order in which these fields are set.
     */
    private Provider<Application> applicationProvider;
    private MembersInjector<LinenContactListModel> linenContactListModelMembersInjector;
    private Provider<LinenContactListModel> linenContactListModelProvider;
    private Provider<LinenContactListContract.Model> provideLinenContactListModelProvider;
    private Provider<LinenContactListContract.View> provideLinenContactListViewProvider;
    private MembersInjector<LinenContactListPresenter> linenContactListPresenterMembersInjector;
    private Provider<LinenContactListPresenter> linenContactListPresenterProvider;
    private MembersInjector<LinenContactListActivity> linenContactListActivityMembersInjector;

    /**
     * Private, so the component exists only after Builder.build has verified both inputs.
     */
    private DaggerLinenContactListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line depends on fields set above it. Reordering would give a factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The presenter and model injectors share one Application provider, so it is created
        // before either.
        this.linenContactListPresenterMembersInjector = LinenContactListPresenter_MembersInjector.create(applicationProvider);
        this.linenContactListModelMembersInjector = LinenContactListModel_MembersInjector.create(applicationProvider);
        // DoubleCheck keeps a single LinenContactListModel per component instance.
        this.linenContactListModelProvider = DoubleCheck.provider(LinenContactListModel_Factory.create(linenContactListModelMembersInjector));
        // The module maps the cached concrete model to the contract Model, and that mapping is
        // cached as well, giving one model for the presenter.
        this.provideLinenContactListModelProvider = DoubleCheck.provider(LinenContactListModule_ProvideLinenContactListModelFactory.create(builder.linenContactListModule, linenContactListModelProvider));
        // The view depends only on the builder's module and is cached after the first request.
        this.provideLinenContactListViewProvider = DoubleCheck.provider(LinenContactListModule_ProvideLinenContactListViewFactory.create(builder.linenContactListModule));
        // The presenter is built from its member injector plus the cached model and view
        // providers. Caching it means all lookups share one presenter.
        this.linenContactListPresenterProvider = DoubleCheck.provider(LinenContactListPresenter_Factory.create(linenContactListPresenterMembersInjector, provideLinenContactListModelProvider, provideLinenContactListViewProvider));
        // The activity injector takes the presenter provider, so it is wired last.
        this.linenContactListActivityMembersInjector = LinenContactListActivity_MembersInjector.create(linenContactListPresenterProvider);
    }

    /**
     * Injecting the activity draws the cached presenter. A second activity injected by the same
     * component receives that same presenter.
     */
    @Override
    public void inject(LinenContactListActivity activity) {
        linenContactListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Defers to AppComponent each time get is called rather than caching the Application.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null Application is turned into a NullPointerException with this message at lookup
            // time.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Accumulates the module and app component; each setter returns this so calls can chain.
     */
    public static final class Builder {
        private LinenContactListModule linenContactListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the app component. A missing input throws
         * IllegalStateException naming its class.
         */
        public LinenContactListComponent build() {
            if (linenContactListModule == null) {
                throw new IllegalStateException(LinenContactListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinenContactListComponent(this);
        }

        /**
         * checkNotNull fails fast on null, so build's check covers only a setter that was skipped.
         */
        public Builder linenContactListModule(LinenContactListModule linenContactListModule) {
            this.linenContactListModule = Preconditions.checkNotNull(linenContactListModule);
            return this;
        }

        /**
         * The app component is held the same way and later supplies the Application to the
         * injectors.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
