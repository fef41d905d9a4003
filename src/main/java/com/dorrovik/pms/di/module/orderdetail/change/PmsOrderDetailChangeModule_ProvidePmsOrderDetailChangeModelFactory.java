/*
 * Supplies the change screen's contract Model. Every get() takes a PmsOrderDetailChangeModel from
 * the provider, passes it through the module, and throws if the result is null. create wires a new
 * factory from a module and provider, while the proxy calls the module without the check.
 */
package com.dorrovik.pms.di.module.orderdetail.change;

import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;
import com.dorrovik.pms.mvp.model.orderdetail.change.PmsOrderDetailChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeModelFactory
        implements Factory<PmsOrderDetailChangeContract.Model> {

    private final PmsOrderDetailChangeModule module;
    /**
     * Asked again on each get(), because this factory holds no cached Model.
     */
    private final Provider<PmsOrderDetailChangeModel> modelProvider;

    public PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeModelFactory(PmsOrderDetailChangeModule module, Provider<PmsOrderDetailChangeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsOrderDetailChangeContract.Model get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.providePmsOrderDetailChangeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsOrderDetailChangeContract.Model> create(PmsOrderDetailChangeModule module,
                                                            Provider<PmsOrderDetailChangeModel> modelProvider) {
        return new PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeModelFactory(module, modelProvider);
    }

    /**
     * Returns whatever the module returns, null included.
     */
    public static PmsOrderDetailChangeContract.Model proxyProvidePmsOrderDetailChangeModel
            (PmsOrderDetailChangeModule instance, PmsOrderDetailChangeModel model) {
        return instance.providePmsOrderDetailChangeModel(model);
    }
}
