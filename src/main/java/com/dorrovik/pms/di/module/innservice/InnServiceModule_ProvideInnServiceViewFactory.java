/*
 * Supplies PmsInnServiceContract.View by asking the held module for the View it was built with and
 * failing fast on null. create wraps a module in a new factory, and the static proxy reads the
 * View straight from a module instance.
 */
package com.dorrovik.pms.di.module.innservice;

import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 描    述：InnServiceModule_ProvideInnServiceViewFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class InnServiceModule_ProvideInnServiceViewFactory implements Factory<PmsInnServiceContract.View> {
	private final InnServiceModule module;

	public InnServiceModule_ProvideInnServiceViewFactory(InnServiceModule module) {
		this.module = module;
	}

	@Override
	public PmsInnServiceContract.View get() {
		// The module's View never changes after construction, so a null View makes every get()
		// throw NullPointerException.
		return Preconditions.checkNotNull(
				module.provideInnServiceView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsInnServiceContract.View> create(InnServiceModule module) {
		return new InnServiceModule_ProvideInnServiceViewFactory(module);
	}

	public static PmsInnServiceContract.View proxyProvideInnServiceView(InnServiceModule instance) {
		return instance.provideInnServiceView();
	}
}
