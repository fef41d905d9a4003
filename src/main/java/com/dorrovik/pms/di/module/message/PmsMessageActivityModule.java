/*
 * Dagger module that provides the PmsMessageActivityContract View passed in at construction and
 * binds the injected PmsMessageActivityModel to the contract's Model interface.
 */
package com.dorrovik.pms.di.module.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;
import com.dorrovik.pms.mvp.model.message.PmsMessageActivityModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 描    述：PmsMessageActivity
 * ================================================
 */
@dagger.Module
public class PmsMessageActivityModule {
	/**
	 * Set only by the constructor; providePmsMessageActivityView hands it back unchanged, so
	 * passing null leads to a NullPointerException when the View factory's get() runs.
	 */
	private PmsMessageActivityContract.View view;

	/**
	 * 构建PmsMessageActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public PmsMessageActivityModule(PmsMessageActivityContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	PmsMessageActivityContract.View providePmsMessageActivityView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	PmsMessageActivityContract.Model providePmsMessageActivityModel(PmsMessageActivityModel model) {
		return model;
	}
}
