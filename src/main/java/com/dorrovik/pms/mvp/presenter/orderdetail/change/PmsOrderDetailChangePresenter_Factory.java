/*
 * Creates presenter instances for dependency injection. get() builds a presenter from the model
 * and view providers, then hands it to the members injector so that the Application field is
 * filled before it is returned. The static create method is the way to obtain a factory from the
 * same three inputs.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.change;

import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsOrderDetailChangePresenter_Factory implements Factory<PmsOrderDetailChangePresenter> {
    /**
     * Applied after construction, because the Application is a field injection and not a
     * constructor argument.
     */
    private final MembersInjector<PmsOrderDetailChangePresenter> pmsOrderDetailChangePresenterMembersInjector;
    private final Provider<PmsOrderDetailChangeContract.Model> modelProvider;
    private final Provider<PmsOrderDetailChangeContract.View> rootViewProvider;

    public PmsOrderDetailChangePresenter_Factory(
            MembersInjector<PmsOrderDetailChangePresenter> pmsOrderDetailChangePresenterMembersInjector,
            Provider<PmsOrderDetailChangeContract.Model> modelProvider,
            Provider<PmsOrderDetailChangeContract.View> rootViewProvider) {


        this.pmsOrderDetailChangePresenterMembersInjector = pmsOrderDetailChangePresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PmsOrderDetailChangePresenter get() {
        // Each call asks the providers for a model and a view, so every get() yields a new
        // presenter.
        return MembersInjectors.injectMembers(
                pmsOrderDetailChangePresenterMembersInjector,
                new PmsOrderDetailChangePresenter(modelProvider.get(), rootViewProvider.get()));
    }

    public static Factory<PmsOrderDetailChangePresenter> create(
            MembersInjector<PmsOrderDetailChangePresenter> pmsOrderDetailChangePresenterMembersInjector,
            Provider<PmsOrderDetailChangeContract.Model> modelProvider,
            Provider<PmsOrderDetailChangeContract.View> rootViewProvider) {

        return new PmsOrderDetailChangePresenter_Factory(
                pmsOrderDetailChangePresenterMembersInjector, modelProvider, rootViewProvider);
    }
}
