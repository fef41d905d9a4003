/*
 * Produces a new PmsSettingPresenter for each get call. The model and view are read from their
 * providers and passed to the constructor, then the members injector assigns the Application
 * field. Because injection follows construction, that field is still null inside the constructor.
 * The static create method simply wraps the constructor with identical arguments.
 */
package com.dorrovik.pms.mvp.presenter.setting;

import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsSettingPresenter_Factory implements Factory<PmsSettingPresenter> {
    private final MembersInjector<PmsSettingPresenter> pmsSettingPresenterMembersInjector;
    private final Provider<PmsSettingContract.Model> modelProvider;
    private final Provider<PmsSettingContract.View> rootViewProvider;

    public PmsSettingPresenter_Factory(
            MembersInjector<PmsSettingPresenter> pmsSettingPresenterMembersInjector,
            Provider<PmsSettingContract.Model> modelProvider,
            Provider<PmsSettingContract.View> rootViewProvider) {
        this.pmsSettingPresenterMembersInjector = pmsSettingPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PmsSettingPresenter get() {
        // Both providers are queried on every call, so each get returns a separately constructed
        // and injected presenter.
        return MembersInjectors.injectMembers(
                pmsSettingPresenterMembersInjector,
                new PmsSettingPresenter(modelProvider.get(), rootViewProvider.get()));
    }

    public static Factory<PmsSettingPresenter> create(
            MembersInjector<PmsSettingPresenter> pmsSettingPresenterMembersInjector,
            Provider<PmsSettingContract.Model> modelProvider,
            Provider<PmsSettingContract.View> rootViewProvider) {
        return new PmsSettingPresenter_Factory(
                pmsSettingPresenterMembersInjector, modelProvider, rootViewProvider);
    }

}
