/*
 * Dagger module that hands out the PmsMessageGuanJiaContract View given to its constructor and
 * exposes the injected PmsMessageGuanJiaModel as the contract's Model type.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageGuanJiaModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 描    述：PmsMessageGuanJia
 * ================================================
 */
@dagger.Module
public class PmsMessageGuanJiaModule {
	/**
	 * Written once in the constructor and returned as is by providePmsMessageGuanJiaView; a null
	 * value surfaces only when the View factory's get() checks it.
	 */
	private PmsMessageGuanJiaContract.View view;

	/**
	 * 构建PmsMessageGuanJiaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public PmsMessageGuanJiaModule(PmsMessageGuanJiaContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	PmsMessageGuanJiaContract.View providePmsMessageGuanJiaView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	PmsMessageGuanJiaContract.Model providePmsMessageGuanJiaModel(PmsMessageGuanJiaModel model) {
		return model;
	}
}
