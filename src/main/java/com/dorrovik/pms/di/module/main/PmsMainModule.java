/*
 * Dagger module that offers the PmsMainContract View given to its constructor and hands the
 * injected PmsMainModel onward as the contract's Model.
 */
package com.dorrovik.pms.di.module.main;

import com.dorrovik.pms.mvp.contract.main.PmsMainContract;
import com.dorrovik.pms.mvp.model.main.PmsMainModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 描    述：PmsMain
 * ================================================
 */
@dagger.Module
public class PmsMainModule {
	/**
	 * Kept for the module's lifetime and returned unchanged by providePmsMainView, so a null here
	 * only fails later, inside the View factory.
	 */
	private PmsMainContract.View view;

	/**
	 * 构建PmsMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public PmsMainModule(PmsMainContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	PmsMainContract.View providePmsMainView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	PmsMainContract.Model providePmsMainModel(PmsMainModel model) {
		return model;
	}
}
