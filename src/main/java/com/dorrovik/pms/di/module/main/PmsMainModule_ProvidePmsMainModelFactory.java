/*
 * Produces PmsMainContract.Model for the graph. On each get() it pulls a PmsMainModel from
 * modelProvider, routes it through providePmsMainModel and checks the result is not null. create
 * pairs a module with a provider. The static proxy applies the module method to a ready model,
 * skipping the null check.
 */
package com.dorrovik.pms.di.module.main;

import com.dorrovik.pms.mvp.contract.main.PmsMainContract;
import com.dorrovik.pms.mvp.model.main.PmsMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 描    述：PmsMainModule_ProvidePmsMainModelFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMainModule_ProvidePmsMainModelFactory implements Factory<PmsMainContract.Model> {
	private final PmsMainModule module;
	private final Provider<PmsMainModel> modelProvider;

	public PmsMainModule_ProvidePmsMainModelFactory(PmsMainModule module, Provider<PmsMainModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PmsMainContract.Model get() {
		// Throws NullPointerException with this message when the provider or module yields null,
		// so no null Model is handed out.
		return Preconditions.checkNotNull(
				module.providePmsMainModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMainContract.Model> create(PmsMainModule module, Provider<PmsMainModel> modelProvider) {
		return new PmsMainModule_ProvidePmsMainModelFactory(module, modelProvider);
	}

	public static PmsMainContract.Model proxyProvidePmsMainModel(PmsMainModule instance, PmsMainModel model) {
		return instance.providePmsMainModel(model);
	}
}
