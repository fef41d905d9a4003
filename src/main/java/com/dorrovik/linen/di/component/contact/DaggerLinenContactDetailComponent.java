/*
 * Builds the object graph for the contact detail screen. Builder takes the feature module and the
 * app-wide component. initialize chains providers so that the detail activity receives a presenter
 * made from a contract model and view. The Application comes from AppComponent through
 * ApplicationProvider and is passed to both the model's and the presenter's member injectors. The
 * model, view and presenter providers are wrapped by DoubleCheck, so each object is built once per
 * component instance. Use builder(), set both inputs, call build(), then inject(activity).
 */
package com.dorrovik.linen.di.component.contact;

import android.app.Application;

import com.dorrovik.linen.di.module.contact.LinenContactDetailModule;
import com.dorrovik.linen.di.module.contact.LinenContactDetailModule_ProvideLinenContactDetailModelFactory;
import com.dorrovik.linen.di.module.contact.LinenContactDetailModule_ProvideLinenContactDetailViewFactory;
import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;
import com.dorrovik.linen.mvp.model.contact.LinenContactDetailModel;
import com.dorrovik.linen.mvp.model.contact.LinenContactDetailModel_Factory;
import com.dorrovik.linen.mvp.model.contact.LinenContactDetailModel_MembersInjector;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactDetailPresenter;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactDetailPresenter_Factory;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactDetailPresenter_MembersInjector;
import com.dorrovik.linen.mvp.ui.activity.contact.LinenContactDetailActivity;
import com.dorrovik.linen.mvp.ui.activity.contact.LinenContactDetailActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLinenContactDetailComponent implements LinenContactDetailComponent {
    /**
     * Set once in initialize; nothing reassigns these fields later.
     */
    private Provider<Application> applicationProvider;
    private Provider<LinenContactDetailModel> linenContactDetailModelProvider;
    private Provider<LinenContactDetailContract.Model> provideLinenContactDetailModelProvider;
    private Provider<LinenContactDetailContract.View> provideLinenContactDetailViewProvider;
    private Provider<LinenContactDetailPresenter> linenContactDetailPresenterProvider;
    private MembersInjector<LinenContactDetailModel> linenContactDetailModelMembersInjector;
    private MembersInjector<LinenContactDetailPresenter> linenContactDetailPresenterMembersInjector;
    private MembersInjector<LinenContactDetailActivity> linenContactDetailActivityMembersInjector;

    /**
     * Private so that only Builder.build, after its required-input checks, can create the
     * component.
     */
    private DaggerLinenContactDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps run top-down because later factories take earlier providers as arguments. Swapping
     * lines would pass a still-null field into a create call.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Both member injectors share the Application provider built on the line above, which is
        // why it must come first.
        this.linenContactDetailPresenterMembersInjector = LinenContactDetailPresenter_MembersInjector.create(applicationProvider);
        this.linenContactDetailModelMembersInjector = LinenContactDetailModel_MembersInjector.create(applicationProvider);
        // Memoizing the concrete model means each component makes at most one
        // LinenContactDetailModel.
        this.linenContactDetailModelProvider = DoubleCheck.provider(LinenContactDetailModel_Factory.create(linenContactDetailModelMembersInjector));
        // The module turns the cached concrete model into the contract Model. That result is
        // cached too, so the presenter always sees one model.
        this.provideLinenContactDetailModelProvider = DoubleCheck.provider(LinenContactDetailModule_ProvideLinenContactDetailModelFactory.create(builder.linenContactDetailModule, linenContactDetailModelProvider));
        // The view provider depends only on the module instance passed to the builder and caches
        // its first result.
        this.provideLinenContactDetailViewProvider = DoubleCheck.provider(LinenContactDetailModule_ProvideLinenContactDetailViewFactory.create(builder.linenContactDetailModule));
        // The presenter receives its member injector and the cached model and view providers.
        // Caching the presenter means every lookup in this component returns one object.
        this.linenContactDetailPresenterProvider = DoubleCheck.provider(LinenContactDetailPresenter_Factory.create(linenContactDetailPresenterMembersInjector, provideLinenContactDetailModelProvider, provideLinenContactDetailViewProvider));
        // The activity injector pulls the presenter from the cached provider, so this line must
        // follow the presenter's setup.
        this.linenContactDetailActivityMembersInjector = LinenContactDetailActivity_MembersInjector.create(linenContactDetailPresenterProvider);
    }

    /**
     * Fills the activity's injected members. Repeated calls on one component hand out the same
     * presenter instance.
     */
    @Override
    public void inject(LinenContactDetailActivity activity) {
        linenContactDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Looks the Application up through the component on demand instead of storing the Application
     * itself.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null from application() becomes a NullPointerException with this message rather
            // than a null Application passed on.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two inputs until build; setters return the builder for chaining.
     */
    public static final class Builder {
        private LinenContactDetailModule linenContactDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then the app component, and throws IllegalStateException with
         * the class name of the first one missing.
         */
        public LinenContactDetailComponent build() {
            if (linenContactDetailModule == null) {
                throw new IllegalStateException(LinenContactDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinenContactDetailComponent(this);
        }

        /**
         * Null is refused immediately, so build only fails for inputs that were never set.
         */
        public Builder linenContactDetailModule(LinenContactDetailModule linenContactDetailModule) {
            this.linenContactDetailModule = Preconditions.checkNotNull(linenContactDetailModule);
            return this;
        }

        /**
         * Same eager null rule for the app component, which later supplies the Application.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
