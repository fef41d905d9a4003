/*
 * Dagger factory for PmsMinePresenter. get() calls the constructor with the model and view from
 * their providers, then hands the new instance to the members injector, which sets mApplication. A
 * new presenter is built on every get() call. The static create method only wraps its arguments in
 * a new factory.
 */
package com.dorrovik.pms.mvp.presenter.mine;

import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsMinePresenter_Factory implements Factory<PmsMinePresenter> {
    private final MembersInjector<PmsMinePresenter> pmsMinePresenterMembersInjector;
    private final Provider<PmsMineContract.Model> modelProvider;
    private final Provider<PmsMineContract.View> rootViewProvider;

    public PmsMinePresenter_Factory(MembersInjector<PmsMinePresenter> pmsMinePresenterMembersInjector,
            Provider<PmsMineContract.Model> modelProvider,
            Provider<PmsMineContract.View> rootViewProvider) {
        this.pmsMinePresenterMembersInjector = pmsMinePresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PmsMinePresenter get() {
        // Field injection runs after the constructor returns, so mApplication is not set while the
        // constructor runs.
        return MembersInjectors.injectMembers(pmsMinePresenterMembersInjector,
                new PmsMinePresenter(modelProvider.get(), rootViewProvider.get()));
    }

    public static Factory<PmsMinePresenter> create(MembersInjector<PmsMinePresenter> pmsMinePresenterMembersInjector,
            Provider<PmsMineContract.Model> modelProvider,
            Provider<PmsMineContract.View> rootViewProvider) {
        return new PmsMinePresenter_Factory(pmsMinePresenterMembersInjector, modelProvider, rootViewProvider);
    }
}
