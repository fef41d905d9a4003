/*
 * Dagger module that provides the PmsMessageZhiLianContract View passed to its constructor and
 * re-exposes the injected PmsMessageZhiLianModel under the contract's Model type.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageZhiLianModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 描    述：PmsMessageZhiLian
 * ================================================
 */
@dagger.Module
public class PmsMessageZhiLianModule {
	/**
	 * Stored by the constructor and handed back unchanged by providePmsMessageZhiLianView, so a
	 * null value is caught only by the null check in the View factory.
	 */
	private PmsMessageZhiLianContract.View view;

	/**
	 * 构建PmsMessageZhiLianModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public PmsMessageZhiLianModule(PmsMessageZhiLianContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	PmsMessageZhiLianContract.View providePmsMessageZhiLianView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	PmsMessageZhiLianContract.Model providePmsMessageZhiLianModel(PmsMessageZhiLianModel model) {
		return model;
	}
}
