/*
 * Dagger factory that builds PmsMessageZhiLianPresenter. get() calls the constructor with the
 * model and view taken from their providers, then runs the members injector to fill mApplication.
 * Each get() call builds a new presenter, and reuse within a scope is left to whichever component
 * holds this factory. The static create method only wraps its three arguments in a new factory.
 */
package com.dorrovik.pms.mvp.presenter.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsMessageZhiLianPresenter_Factory implements Factory<PmsMessageZhiLianPresenter> {
    /**
     * Fills the presenter's injected fields after construction.
     */
    private final MembersInjector<PmsMessageZhiLianPresenter> pmsMessageZhiLianPresenterMembersInjector;
    private final Provider<PmsMessageZhiLianContract.Model> modelProvider;
    private final Provider<PmsMessageZhiLianContract.View> rootViewProvider;

    public PmsMessageZhiLianPresenter_Factory(MembersInjector<PmsMessageZhiLianPresenter> pmsMessageZhiLianPresenterMembersInjector,
            Provider<PmsMessageZhiLianContract.Model> modelProvider,
            Provider<PmsMessageZhiLianContract.View> rootViewProvider) {
        this.pmsMessageZhiLianPresenterMembersInjector = pmsMessageZhiLianPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PmsMessageZhiLianPresenter get() {
        // Constructor first, fields second, so mApplication is still null while the constructor
        // runs.
        return MembersInjectors.injectMembers(pmsMessageZhiLianPresenterMembersInjector,
                new PmsMessageZhiLianPresenter(modelProvider.get(), rootViewProvider.get()));
    }

    public static Factory<PmsMessageZhiLianPresenter> create(MembersInjector<PmsMessageZhiLianPresenter> pmsMessageZhiLianPresenterMembersInjector,
            Provider<PmsMessageZhiLianContract.Model> modelProvider,
            Provider<PmsMessageZhiLianContract.View> rootViewProvider) {
        return new PmsMessageZhiLianPresenter_Factory(pmsMessageZhiLianPresenterMembersInjector, modelProvider, rootViewProvider);
    }
}
