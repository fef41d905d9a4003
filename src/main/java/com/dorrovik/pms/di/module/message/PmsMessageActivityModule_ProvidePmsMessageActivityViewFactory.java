/*
 * Creates PmsMessageActivityContract.View by reading the View held in the module and refusing
 * null. create builds the factory around one module; the static proxy returns the module's View
 * without going through a factory or check.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 描    述：PmsMessageActivityModule_ProvidePmsMessageActivityViewFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMessageActivityModule_ProvidePmsMessageActivityViewFactory implements Factory<PmsMessageActivityContract.View> {
	private final PmsMessageActivityModule module;

	public PmsMessageActivityModule_ProvidePmsMessageActivityViewFactory(PmsMessageActivityModule module) {
		this.module = module;
	}

	@Override
	public PmsMessageActivityContract.View get() {
		// The module returns the same stored View every time, so a null View given to its
		// constructor makes each call here throw NullPointerException.
		return Preconditions.checkNotNull(
				module.providePmsMessageActivityView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMessageActivityContract.View> create(PmsMessageActivityModule module) {
		return new PmsMessageActivityModule_ProvidePmsMessageActivityViewFactory(module);
	}

	public static PmsMessageActivityContract.View proxyProvidePmsMessageActivityView(PmsMessageActivityModule instance) {
		return instance.providePmsMessageActivityView();
	}
}
