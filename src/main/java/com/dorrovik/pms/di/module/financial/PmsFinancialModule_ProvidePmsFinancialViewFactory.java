/*
 * Lets Dagger fetch the financial view held by a PmsFinancialModule; get() goes through
 * providePmsFinancialView and refuses null, while create and the static proxy give other ways to
 * build the factory or read the view.
 */
package com.dorrovik.pms.di.module.financial;

import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsFinancialModule_ProvidePmsFinancialViewFactory implements Factory<PmsFinancialContract.View> {
    private final PmsFinancialModule module;

    public PmsFinancialModule_ProvidePmsFinancialViewFactory(PmsFinancialModule module) {
        this.module = module;
    }

    @Override
    public PmsFinancialContract.View get() {
        // If the module was constructed with a null view, this throws NullPointerException on the
        // first get() call.
        return Preconditions.checkNotNull(
                module.providePmsFinancialView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsFinancialContract.View> create(PmsFinancialModule module) {
        return new PmsFinancialModule_ProvidePmsFinancialViewFactory(module);
    }

    /**
     * Proxies {@link PmsFinancialModule#providePmsFinancialView()}.
     */
    public static PmsFinancialContract.View proxyProvidePmsFinancialView(PmsFinancialModule instance) {
        return instance.providePmsFinancialView();
    }
}
