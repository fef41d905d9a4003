/*
 * Dagger module that gives the object graph the PmsInnServiceContract View handed to its
 * constructor, and exposes the injected PmsInnServiceModel under the contract's Model type.
 */
package com.dorrovik.pms.di.module.innservice;

import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;
import com.dorrovik.pms.mvp.model.innservice.PmsInnServiceModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 描    述：PmsInnService
 * ================================================
 */
@dagger.Module
public class InnServiceModule {
	/**
	 * Assigned only in the constructor and returned as is by provideInnServiceView, so a null
	 * passed in makes the View factory's get() throw.
	 */
	private PmsInnServiceContract.View view;

	/**
	 * 构建InnServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public InnServiceModule(PmsInnServiceContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	PmsInnServiceContract.View provideInnServiceView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	PmsInnServiceContract.Model provideInnServiceModel(PmsInnServiceModel model) {
		return model;
	}
}
