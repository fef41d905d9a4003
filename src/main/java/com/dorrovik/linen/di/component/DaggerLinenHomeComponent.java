/*
 * Builds the object graph for the home screen. Builder collects the feature module and the
 * app-wide component, then initialize wires providers so the activity gets a presenter built from
 * a model and a view. The Application is fetched from the app component through
 * ApplicationProvider and fed to the model and presenter member injectors. DoubleCheck wraps the
 * model, view and presenter providers, so each object is created once per component instance and
 * then shared. Callers must go through builder(), both setters and build() before calling inject.
 */
package com.dorrovik.linen.di.component;

import android.app.Application;

import com.dorrovik.linen.di.module.LinenHomeModule;
import com.dorrovik.linen.di.module.LinenHomeModule_ProvideLinenHomeModelFactory;
import com.dorrovik.linen.di.module.LinenHomeModule_ProvideLinenHomeViewFactory;
import com.dorrovik.linen.mvp.contract.LinenHomeContract;
import com.dorrovik.linen.mvp.model.LinenHomeModel;
import com.dorrovik.linen.mvp.model.LinenHomeModel_Factory;
import com.dorrovik.linen.mvp.model.LinenHomeModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.LinenHomePresenter;
import com.dorrovik.linen.mvp.presenter.LinenHomePresenter_Factory;
import com.dorrovik.linen.mvp.presenter.LinenHomePresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivity;
import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLinenHomeComponent implements LinenHomeComponent {
    /**
     * All of these fields are assigned only in initialize and never reassigned afterward.
     */
    private Provider<Application> applicationProvider;
    private Provider<LinenHomeModel> linenHomeModelProvider;
    private Provider<LinenHomeContract.Model> provideLinenHomeModelProvider;
    private Provider<LinenHomeContract.View> provideLinenHomeViewProvider;
    private Provider<LinenHomePresenter> linenHomePresenterProvider;
    private MembersInjector<LinenHomeModel> linenHomeModelMembersInjector;
    private MembersInjector<LinenHomePresenter> linenHomePresenterMembersInjector;
    private MembersInjector<LinenHomeActivity> linenHomeActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already rejected missing
     * inputs.
     */
    private DaggerLinenHomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each provider is made from ones assigned above it, so moving a line above its
     * inputs would hand a factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The presenter and model injectors both take the Application provider, so both read the
        // same application object.
        this.linenHomePresenterMembersInjector = LinenHomePresenter_MembersInjector.create(applicationProvider);
        this.linenHomeModelMembersInjector = LinenHomeModel_MembersInjector.create(applicationProvider);
        // Memoized, so every request for the concrete model returns one LinenHomeModel per
        // component.
        this.linenHomeModelProvider = DoubleCheck.provider(LinenHomeModel_Factory.create(linenHomeModelMembersInjector));
        // The module's model method receives the memoized concrete model. Its result is memoized
        // again, so the contract Model is one instance.
        this.provideLinenHomeModelProvider = DoubleCheck.provider(LinenHomeModule_ProvideLinenHomeModelFactory.create(builder.linenHomeModule, linenHomeModelProvider));
        // The view comes from the module alone, with no other dependency, and is cached after the
        // first call.
        this.provideLinenHomeViewProvider = DoubleCheck.provider(LinenHomeModule_ProvideLinenHomeViewFactory.create(builder.linenHomeModule));
        // The presenter takes its member injector and the model and view providers. Because its
        // own provider is memoized, repeated lookups yield the same presenter.
        this.linenHomePresenterProvider = DoubleCheck.provider(LinenHomePresenter_Factory.create(linenHomePresenterMembersInjector, provideLinenHomeModelProvider, provideLinenHomeViewProvider));
        // Only this injector is used by inject, so the providers above are reached through it when
        // an activity is injected.
        this.linenHomeActivityMembersInjector = LinenHomeActivity_MembersInjector.create(linenHomePresenterProvider);
    }

    /**
     * Each call reuses the memoized presenter, so two activities injected from one component would
     * share a single presenter.
     */
    @Override
    public void inject(LinenHomeActivity activity) {
        linenHomeActivityMembersInjector.injectMembers(activity);
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Asks the app component on every get. A null Application throws NullPointerException
            // with this message before reaching any injector.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. Each setter returns this for chaining.
     */
    public static final class Builder {
        private LinenHomeModule linenHomeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * If either setter was never called, build throws IllegalStateException naming the missing
         * class.
         */
        public LinenHomeComponent build() {
            if (linenHomeModule == null) {
                throw new IllegalStateException(LinenHomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinenHomeComponent(this);
        }

        /**
         * checkNotNull rejects null here at once, so build's null check only catches a setter that
         * was skipped.
         */
        public Builder linenHomeModule(LinenHomeModule linenHomeModule) {
            this.linenHomeModule = Preconditions.checkNotNull(linenHomeModule);
            return this;
        }

        /**
         * The same null rule applies to the app component, which supplies the Application at
         * injection time.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
