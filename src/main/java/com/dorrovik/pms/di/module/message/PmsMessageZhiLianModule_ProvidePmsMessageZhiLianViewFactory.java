/*
 * Yields PmsMessageZhiLianContract.View by asking the module for its stored View and refusing
 * null. create builds a factory around a module, while the static proxy reads the View straight
 * from a module instance.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 描    述：PmsMessageZhiLianModule_ProvidePmsMessageZhiLianViewFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMessageZhiLianModule_ProvidePmsMessageZhiLianViewFactory implements Factory<PmsMessageZhiLianContract.View> {
	private final PmsMessageZhiLianModule module;

	public PmsMessageZhiLianModule_ProvidePmsMessageZhiLianViewFactory(PmsMessageZhiLianModule module) {
		this.module = module;
	}

	@Override
	public PmsMessageZhiLianContract.View get() {
		// The stored View never changes after the module is built, so a null View passed to its
		// constructor makes this throw NullPointerException on each call.
		return Preconditions.checkNotNull(
				module.providePmsMessageZhiLianView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMessageZhiLianContract.View> create(PmsMessageZhiLianModule module) {
		return new PmsMessageZhiLianModule_ProvidePmsMessageZhiLianViewFactory(module);
	}

	public static PmsMessageZhiLianContract.View proxyProvidePmsMessageZhiLianView(PmsMessageZhiLianModule instance) {
		return instance.providePmsMessageZhiLianView();
	}
}
