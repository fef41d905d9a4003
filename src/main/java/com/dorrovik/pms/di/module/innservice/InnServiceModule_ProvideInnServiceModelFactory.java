/*
 * Supplies PmsInnServiceContract.Model on request. Each get() takes a PmsInnServiceModel from
 * modelProvider, passes it through the module's provideInnServiceModel and refuses a null result.
 * create builds such a factory from a module and a provider. The static proxy calls the same
 * module method with a model the caller already holds, without the null check.
 */
package com.dorrovik.pms.di.module.innservice;

import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;
import com.dorrovik.pms.mvp.model.innservice.PmsInnServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 描    述：InnServiceModule_ProvideInnServiceModelFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class InnServiceModule_ProvideInnServiceModelFactory implements Factory<PmsInnServiceContract.Model> {
	private final InnServiceModule module;
	private final Provider<PmsInnServiceModel> modelProvider;

	public InnServiceModule_ProvideInnServiceModelFactory(InnServiceModule module, Provider<PmsInnServiceModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PmsInnServiceContract.Model get() {
		// A null from the provider or the module becomes a NullPointerException with this message
		// instead of reaching whoever asked for the Model.
		return Preconditions.checkNotNull(
				module.provideInnServiceModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsInnServiceContract.Model> create(InnServiceModule module, Provider<PmsInnServiceModel> modelProvider) {
		return new InnServiceModule_ProvideInnServiceModelFactory(module, modelProvider);
	}

	public static PmsInnServiceContract.Model proxyProvideInnServiceModel(InnServiceModule instance, PmsInnServiceModel model) {
		return instance.provideInnServiceModel(model);
	}
}
