/*
 * Builds PmsMessageGuanJiaContract.Model for the graph. Each get() asks modelProvider for a
 * PmsMessageGuanJiaModel, feeds it to the module's providePmsMessageGuanJiaModel and throws if the
 * result is null. create constructs the factory from a module and a provider. The static proxy
 * runs the module method on a model the caller already has, without any null check.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageGuanJiaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 描    述：PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaModelFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaModelFactory implements Factory<PmsMessageGuanJiaContract.Model> {
	private final PmsMessageGuanJiaModule module;
	private final Provider<PmsMessageGuanJiaModel> modelProvider;

	public PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaModelFactory(PmsMessageGuanJiaModule module, Provider<PmsMessageGuanJiaModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PmsMessageGuanJiaContract.Model get() {
		// A null coming from the provider or from the module method is turned into a
		// NullPointerException carrying this message, so get() never returns null.
		return Preconditions.checkNotNull(
				module.providePmsMessageGuanJiaModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMessageGuanJiaContract.Model> create(PmsMessageGuanJiaModule module, Provider<PmsMessageGuanJiaModel> modelProvider) {
		return new PmsMessageGuanJiaModule_ProvidePmsMessageGuanJiaModelFactory(module, modelProvider);
	}

	public static PmsMessageGuanJiaContract.Model proxyProvidePmsMessageGuanJiaModel(PmsMessageGuanJiaModule instance, PmsMessageGuanJiaModel model) {
		return instance.providePmsMessageGuanJiaModel(model);
	}
}
