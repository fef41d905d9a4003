/*
 * Yields PmsMessageZhiLianContract.Model when asked. Each get() pulls a PmsMessageZhiLianModel
 * from modelProvider, passes it through providePmsMessageZhiLianModel on the module and rejects a
 * null outcome. create assembles the factory from a module and a provider. The static proxy calls
 * the module method on a model the caller supplies and skips the null check.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageZhiLianModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 描    述：PmsMessageZhiLianModule_ProvidePmsMessageZhiLianModelFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMessageZhiLianModule_ProvidePmsMessageZhiLianModelFactory implements Factory<PmsMessageZhiLianContract.Model> {
	private final PmsMessageZhiLianModule module;
	private final Provider<PmsMessageZhiLianModel> modelProvider;

	public PmsMessageZhiLianModule_ProvidePmsMessageZhiLianModelFactory(PmsMessageZhiLianModule module, Provider<PmsMessageZhiLianModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PmsMessageZhiLianContract.Model get() {
		// Throws NullPointerException with this message if the provider or the module produces
		// null, so a null Model never leaves this factory.
		return Preconditions.checkNotNull(
				module.providePmsMessageZhiLianModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMessageZhiLianContract.Model> create(PmsMessageZhiLianModule module, Provider<PmsMessageZhiLianModel> modelProvider) {
		return new PmsMessageZhiLianModule_ProvidePmsMessageZhiLianModelFactory(module, modelProvider);
	}

	public static PmsMessageZhiLianContract.Model proxyProvidePmsMessageZhiLianModel(PmsMessageZhiLianModule instance, PmsMessageZhiLianModel model) {
		return instance.providePmsMessageZhiLianModel(model);
	}
}
