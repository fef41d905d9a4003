/*
 * Activity-scoped Dagger module for the relation-info screen. It returns the View passed to its
 * constructor and offers the injected FTFinancialRelationInfoModel as the contract's Model for the
 * presenter.
 */
package com.dorrovik.financial.di.module.relation;

import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;
import com.dorrovik.financial.mvp.model.relation.FTFinancialRelationInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialRelationInfoModule {
	private FTFinancialRelationInfoContract.View view;

	/**
	 * 构建FTFinancialRelationInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FTFinancialRelationInfoModule(FTFinancialRelationInfoContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	FTFinancialRelationInfoContract.View provideFTFinancialRelationInfoView() {
		// Can return null if the constructor got null; the view factory turns that into an
		// exception.
		return this.view;
	}


	@ActivityScope
	@Provides
	FTFinancialRelationInfoContract.Model provideFTFinancialRelationInfoModel(FTFinancialRelationInfoModel model) {
		return model;
	}
}
