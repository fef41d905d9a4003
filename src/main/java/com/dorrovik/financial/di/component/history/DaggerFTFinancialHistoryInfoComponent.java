/*
 * Assembles the dependency graph for FTFinancialHistoryInfoActivity. Builder takes an
 * FTFinancialHistoryInfoModule and an AppComponent. build() fails unless both are present, and the
 * private constructor then links all providers in initialize. The model, view and presenter
 * providers are DoubleCheck-wrapped, so one component instance creates each of them at most once.
 * The Application is fetched from AppComponent only when a provider asks for it. inject passes the
 * activity to a members injector fed by the cached presenter provider.
 */
package com.dorrovik.financial.di.component.history;

import android.app.Application;

import com.dorrovik.financial.di.module.history.FTFinancialHistoryInfoModule;
import com.dorrovik.financial.di.module.history.FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoModelFactory;
import com.dorrovik.financial.di.module.history.FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoViewFactory;
import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;
import com.dorrovik.financial.mvp.model.history.FTFinancialHistoryInfoModel;
import com.dorrovik.financial.mvp.model.history.FTFinancialHistoryInfoModel_Factory;
import com.dorrovik.financial.mvp.model.history.FTFinancialHistoryInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.history.FTFinancialHistoryInfoPresenter;
import com.dorrovik.financial.mvp.presenter.history.FTFinancialHistoryInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.history.FTFinancialHistoryInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.history.FTFinancialHistoryInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.history.FTFinancialHistoryInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialHistoryInfoComponent implements FTFinancialHistoryInfoComponent {
    /**
     * Returns the Application from AppComponent each time it is called. It is shared by the member
     * injection of both the model and the presenter.
     */
    private Provider<Application> applicationProvider;

    private Provider<FTFinancialHistoryInfoContract.Model> provideFTFinancialHistoryInfoModelProvider;

    private Provider<FTFinancialHistoryInfoContract.View> provideFTFinancialHistoryInfoViewProvider;

    private MembersInjector<FTFinancialHistoryInfoModel> fTFinancialHistoryInfoModelMembersInjector;

    private Provider<FTFinancialHistoryInfoModel> fTFinancialHistoryInfoModelProvider;

    private MembersInjector<FTFinancialHistoryInfoPresenter> fTFinancialHistoryInfoPresenterMembersInjector;

    private Provider<FTFinancialHistoryInfoPresenter> fTFinancialHistoryInfoPresenterProvider;

    private MembersInjector<FTFinancialHistoryInfoActivity> fTFinancialHistoryInfoActivityMembersInjector;

    private DaggerFTFinancialHistoryInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment uses providers assigned before it, so this order must be kept. If the
     * presenter or activity injector were built earlier, they would capture null providers.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.fTFinancialHistoryInfoPresenterMembersInjector = FTFinancialHistoryInfoPresenter_MembersInjector.create(
                applicationProvider);
        // Member injection of the model receives the Application provider, which is its only input
        // here.
        this.fTFinancialHistoryInfoModelMembersInjector = FTFinancialHistoryInfoModel_MembersInjector.create(applicationProvider);
        // DoubleCheck memoizes the first FTFinancialHistoryInfoModel, so every later get() on this
        // component returns that same object.
        this.fTFinancialHistoryInfoModelProvider = DoubleCheck.provider(
                FTFinancialHistoryInfoModel_Factory.create(fTFinancialHistoryInfoModelMembersInjector));
        // The module's Contract.Model binding is built from the Builder's module and the cached
        // concrete-model provider.
        this.provideFTFinancialHistoryInfoModelProvider = DoubleCheck.provider(FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoModelFactory.create(
                builder.fTFinancialHistoryInfoModule,
                fTFinancialHistoryInfoModelProvider));
        // The Contract.View binding needs nothing but the module, and DoubleCheck keeps its first
        // result.
        this.provideFTFinancialHistoryInfoViewProvider = DoubleCheck.provider(FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoViewFactory.create(
                builder.fTFinancialHistoryInfoModule));
        // The presenter takes the model and view bindings and then receives the Application
        // through member injection. It is cached, giving one presenter per component.
        this.fTFinancialHistoryInfoPresenterProvider = DoubleCheck.provider(FTFinancialHistoryInfoPresenter_Factory.create(
                fTFinancialHistoryInfoPresenterMembersInjector,
                provideFTFinancialHistoryInfoModelProvider,
                provideFTFinancialHistoryInfoViewProvider));
        // Since the presenter provider is memoized, injecting several activities through this
        // component would give them one shared presenter.
        this.fTFinancialHistoryInfoActivityMembersInjector = FTFinancialHistoryInfoActivity_MembersInjector.create(
                fTFinancialHistoryInfoPresenterProvider);
    }

    @Override
    public void inject(FTFinancialHistoryInfoActivity activity) {
        fTFinancialHistoryInfoActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private FTFinancialHistoryInfoModule fTFinancialHistoryInfoModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first and AppComponent second. Either one missing raises
         * IllegalStateException naming the absent class, so a partially configured graph is never
         * built.
         */
        public FTFinancialHistoryInfoComponent build() {
            if (fTFinancialHistoryInfoModule == null) {
                throw new IllegalStateException(FTFinancialHistoryInfoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFTFinancialHistoryInfoComponent(this);
        }

        /**
         * Passing null fails immediately in checkNotNull instead of surfacing later in build().
         */
        public Builder fTFinancialHistoryInfoModule(
                FTFinancialHistoryInfoModule fTFinancialHistoryInfoModule) {
            this.fTFinancialHistoryInfoModule = Preconditions.checkNotNull(fTFinancialHistoryInfoModule);
            return this;
        }

        /**
         * Null is rejected at once; the stored AppComponent is what ApplicationProvider later
         * queries.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps AppComponent so the Application is looked up on demand. If application() returns null,
     * get() throws a NullPointerException with the given message.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
