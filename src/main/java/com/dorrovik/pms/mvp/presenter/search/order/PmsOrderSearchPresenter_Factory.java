/*
 * Creates a PmsOrderSearchPresenter on every get call. Its model and view are fetched from the two
 * providers and handed to the constructor, and the stored members injector then fills the
 * Application field. Field injection therefore always follows construction, so the constructor
 * cannot rely on mApplication. The static create method only forwards its three arguments to the
 * constructor.
 */
package com.dorrovik.pms.mvp.presenter.search.order;

import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsOrderSearchPresenter_Factory implements Factory<PmsOrderSearchPresenter> {
    private final MembersInjector<PmsOrderSearchPresenter> pmsOrderSearchPresenterMembersInjector;
    private final Provider<PmsOrderSearchContract.Model> modelProvider;
    private final Provider<PmsOrderSearchContract.View> rootViewProvider;

    public PmsOrderSearchPresenter_Factory(
            MembersInjector<PmsOrderSearchPresenter> pmsOrderSearchPresenterMembersInjector,
            Provider<PmsOrderSearchContract.Model> modelProvider,
            Provider<PmsOrderSearchContract.View> rootViewProvider) {
        this.pmsOrderSearchPresenterMembersInjector = pmsOrderSearchPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PmsOrderSearchPresenter get() {
        // A new presenter is built on every call, and MembersInjectors runs the injector on it
        // before returning that same instance.
        return MembersInjectors.injectMembers(
                pmsOrderSearchPresenterMembersInjector,
                new PmsOrderSearchPresenter(modelProvider.get(), rootViewProvider.get()));
    }

    public static Factory<PmsOrderSearchPresenter> create(
            MembersInjector<PmsOrderSearchPresenter> pmsOrderSearchPresenterMembersInjector,
            Provider<PmsOrderSearchContract.Model> modelProvider,
            Provider<PmsOrderSearchContract.View> rootViewProvider) {
        return new PmsOrderSearchPresenter_Factory(
                pmsOrderSearchPresenterMembersInjector, modelProvider, rootViewProvider);
    }

}
