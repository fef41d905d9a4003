/*
 * Builds and holds the object graph for FinancialCreditFragment. Builder collects a
 * FinancialCreditModule and an AppComponent, build() refuses to continue unless both are set, and
 * the constructor wires every provider once in initialize. The Application is pulled lazily from
 * AppComponent. The model, view and presenter providers are wrapped in DoubleCheck, so each
 * component instance creates at most one of each and reuses it. inject then hands the fragment to
 * a members injector that supplies the cached presenter.
 */
package com.dorrovik.financial.di.component.credit;

import android.app.Application;

import com.dorrovik.financial.di.module.credit.FinancialCreditModule;
import com.dorrovik.financial.di.module.credit.FinancialCreditModule_ProvideFinancialCreditModelFactory;
import com.dorrovik.financial.di.module.credit.FinancialCreditModule_ProvideFinancialCreditViewFactory;
import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;
import com.dorrovik.financial.mvp.model.credit.FinancialCreditModel;
import com.dorrovik.financial.mvp.model.credit.FinancialCreditModel_Factory;
import com.dorrovik.financial.mvp.model.credit.FinancialCreditModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.credit.FinancialCreditPresenter;
import com.dorrovik.financial.mvp.presenter.credit.FinancialCreditPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.credit.FinancialCreditPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.fragment.credit.FinancialCreditFragment;
import com.dorrovik.financial.mvp.ui.fragment.credit.FinancialCreditFragment_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinancialCreditComponent implements FinancialCreditComponent {
    /**
     * Asks AppComponent for the Application on every get(); both the model's and the presenter's
     * member injection read it.
     */
    private Provider<Application> applicationProvider;

    private Provider<FinancialCreditContract.Model> provideFinancialCreditModelProvider;

    private Provider<FinancialCreditContract.View> provideFinancialCreditViewProvider;

    private MembersInjector<FinancialCreditModel> financialCreditModelMembersInjector;

    private Provider<FinancialCreditModel> financialCreditModelProvider;

    private MembersInjector<FinancialCreditPresenter> financialCreditPresenterMembersInjector;

    private Provider<FinancialCreditPresenter> financialCreditPresenterProvider;

    private MembersInjector<FinancialCreditFragment> financialCreditFragmentMembersInjector;

    private DaggerFinancialCreditComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is built from fields assigned above it. Moving the presenter
     * provider before the model or view providers would pass it null fields.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.financialCreditPresenterMembersInjector = FinancialCreditPresenter_MembersInjector.create(
                applicationProvider);
        this.financialCreditModelMembersInjector = FinancialCreditModel_MembersInjector.create(applicationProvider);
        // DoubleCheck keeps the first FinancialCreditModel it builds, so later get() calls on this
        // component return that same object.
        this.financialCreditModelProvider = DoubleCheck.provider(
                FinancialCreditModel_Factory.create(financialCreditModelMembersInjector));
        // The module's model binding receives the cached concrete-model provider rather than
        // building its own model.
        this.provideFinancialCreditModelProvider = DoubleCheck.provider(FinancialCreditModule_ProvideFinancialCreditModelFactory.create(
                builder.financialCreditModule,
                financialCreditModelProvider));
        // The view binding depends only on the module instance given to the Builder.
        this.provideFinancialCreditViewProvider = DoubleCheck.provider(FinancialCreditModule_ProvideFinancialCreditViewFactory.create(
                builder.financialCreditModule));
        // The presenter is created from the model and view bindings and then member-injected with
        // the Application. DoubleCheck makes it a single presenter per component.
        this.financialCreditPresenterProvider = DoubleCheck.provider(FinancialCreditPresenter_Factory.create(
                financialCreditPresenterMembersInjector,
                provideFinancialCreditModelProvider,
                provideFinancialCreditViewProvider));
        // Because the presenter provider is cached, repeated inject calls on this component give
        // every fragment the same presenter.
        this.financialCreditFragmentMembersInjector = FinancialCreditFragment_MembersInjector.create(
                financialCreditPresenterProvider);
    }

    @Override
    public void inject(FinancialCreditFragment fragment) {
        financialCreditFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private FinancialCreditModule financialCreditModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then AppComponent. If either is missing it throws
         * IllegalStateException naming that class, so a half-configured graph is never built.
         */
        public FinancialCreditComponent build() {
            if (financialCreditModule == null) {
                throw new IllegalStateException(FinancialCreditModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinancialCreditComponent(this);
        }

        /**
         * A null argument is rejected here by checkNotNull, not later when build() runs.
         */
        public Builder financialCreditModule(FinancialCreditModule financialCreditModule) {
            this.financialCreditModule = Preconditions.checkNotNull(financialCreditModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Delays the call to appComponent.application() until get(). If that call returns null, it
     * throws a NullPointerException carrying the given message.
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
