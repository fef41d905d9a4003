/*
 * Creates PmsMessageActivityContract.Model for injection. Every get() first obtains a
 * PmsMessageActivityModel from modelProvider, then lets the module's
 * providePmsMessageActivityModel turn it into the Model, and finally rejects null. create is the
 * static way to build the factory from a module and a provider. The static proxy invokes the
 * module method with a model supplied by the caller and does no null check.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 描    述：PmsMessageActivityModule_ProvidePmsMessageActivityModelFactory 生成:Module_Provide+类名+Factory.class
 * ================================================
 */
public final class PmsMessageActivityModule_ProvidePmsMessageActivityModelFactory implements Factory<PmsMessageActivityContract.Model> {
	private final PmsMessageActivityModule module;
	private final Provider<PmsMessageActivityModel> modelProvider;

	public PmsMessageActivityModule_ProvidePmsMessageActivityModelFactory(PmsMessageActivityModule module, Provider<PmsMessageActivityModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PmsMessageActivityContract.Model get() {
		// If either the provider returned null or the module method passed null through, this
		// throws NullPointerException with the given message rather than returning it.
		return Preconditions.checkNotNull(
				module.providePmsMessageActivityModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PmsMessageActivityContract.Model> create(PmsMessageActivityModule module, Provider<PmsMessageActivityModel> modelProvider) {
		return new PmsMessageActivityModule_ProvidePmsMessageActivityModelFactory(module, modelProvider);
	}

	public static PmsMessageActivityContract.Model proxyProvidePmsMessageActivityModel(PmsMessageActivityModule instance, PmsMessageActivityModel model) {
		return instance.providePmsMessageActivityModel(model);
	}
}
