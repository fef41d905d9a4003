/*
 * Exposes the view stored in a PmsFindModule to Dagger through get(), which rejects null, and
 * through an unchecked static proxy; create builds the factory for a given module.
 */
package com.dorrovik.pms.di.module.find;

import com.dorrovik.pms.mvp.contract.find.PmsFindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsFindModule_ProvidePmsFindViewFactory implements Factory<PmsFindContract.View> {
    private final PmsFindModule module;

    public PmsFindModule_ProvidePmsFindViewFactory(PmsFindModule module) {
        this.module = module;
    }

    @Override
    public PmsFindContract.View get() {
        // A PmsFindModule built with a null view fails here with NullPointerException rather than
        // later in code that uses the view.
        return Preconditions.checkNotNull(
                module.providePmsFindView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsFindContract.View> create(PmsFindModule module) {
        return new PmsFindModule_ProvidePmsFindViewFactory(module);
    }

    /**
     * Proxies {@link PmsFindModule#providePmsFindView()}.
     */
    public static PmsFindContract.View proxyProvidePmsFindView(PmsFindModule instance) {
        return instance.providePmsFindView();
    }
}
