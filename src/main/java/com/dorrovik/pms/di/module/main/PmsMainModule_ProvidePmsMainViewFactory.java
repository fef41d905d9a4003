/*
 * Produces PmsMainContract.View by returning the View stored in the module, after a null check.
 * create wraps a module in a factory; the static proxy reads the View from a module directly.
 */
package com.dorrovik.pms.di.module.main;

import com.dorrovik.pms.mvp.contract.main.PmsMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 描    述：PmsMainModule_ProvidePmsMainViewFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMainModule_ProvidePmsMainViewFactory implements Factory<PmsMainContract.View> {
	private final PmsMainModule module;

	public PmsMainModule_ProvidePmsMainViewFactory(PmsMainModule module) {
		this.module = module;
	}

	@Override
	public PmsMainContract.View get() {
		// Because the stored View is set once, a module built with null fails here on each call.
		return Preconditions.checkNotNull(
				module.providePmsMainView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMainContract.View> create(PmsMainModule module) {
		return new PmsMainModule_ProvidePmsMainViewFactory(module);
	}

	public static PmsMainContract.View proxyProvidePmsMainView(PmsMainModule instance) {
		return instance.providePmsMainView();
	}
}
