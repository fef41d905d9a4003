/*
 * Builds PmsMessageGuanJiaContract.View by returning the View stored in the module, after checking
 * it is not null. create wraps a module in a new factory, and the static proxy fetches the View
 * from a module directly.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 描    述：PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaViewFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaViewFactory implements Factory<PmsMessageGuanJiaContract.View> {
	private final PmsMessageGuanJiaModule module;

	public PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaViewFactory(PmsMessageGuanJiaModule module) {
		this.module = module;
	}

	@Override
	public PmsMessageGuanJiaContract.View get() {
		// The module's View is fixed at construction, so if it was null every call to get() throws
		// NullPointerException.
		return Preconditions.checkNotNull(
				module.providePmsMessageGuanJiaView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMessageGuanJiaContract.View> create(PmsMessageGuanJiaModule module) {
		return new PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaViewFactory(module);
	}

	public static PmsMessageGuanJiaContract.View proxyProvidePmsMessageGuanJiaView(PmsMessageGuanJiaModule instance) {
		return instance.providePmsMessageGuanJiaView();
	}
}
