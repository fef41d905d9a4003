/*
 * Exposes the View held by PmsActiveErModule through the Factory interface and checks it for null
 * on each get(). proxyProvidePmsActiveErView reads the same view without that check.
 */
package com.dorrovik.pms.di.module.active;

import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsActiveErModule_ProvidePmsActiveErViewFactory
        implements Factory<PmsActiveErContract.View> {
    private final PmsActiveErModule module;

    public PmsActiveErModule_ProvidePmsActiveErViewFactory(PmsActiveErModule module) {
        this.module = module;
    }

    @Override
    public PmsActiveErContract.View get() {
        // The module only returns the field set in its constructor, so this throws only when that
        // constructor was given a null view.
        return Preconditions.checkNotNull(
                module.providePmsActiveErView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsActiveErContract.View> create(PmsActiveErModule module) {
        return new PmsActiveErModule_ProvidePmsActiveErViewFactory(module);
    }

    public static PmsActiveErContract.View proxyProvidePmsActiveErView(PmsActiveErModule instance) {
        return instance.providePmsActiveErView();
    }
}
