/*
 * Supplies the contract View and Model to the dependency graph of the rent detail screen. The View
 * is the object handed to the constructor, and the Model is the concrete model class bound to its
 * contract interface.
 */
package com.dorrovik.financial.di.module.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentDetailInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialRentDetailInfoModule {
	/**
	 * Assigned only in the constructor and returned unchanged by the View provide method, so it
	 * may be null if the caller passed null.
	 */
	private FTFinancialRentDetailInfoContract.View view;

	/**
	 * 构建FTFinancialRentDetailInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FTFinancialRentDetailInfoModule(FTFinancialRentDetailInfoContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	FTFinancialRentDetailInfoContract.View provideFTFinancialRentDetailInfoView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	FTFinancialRentDetailInfoContract.Model provideFTFinancialRentDetailInfoModel(FTFinancialRentDetailInfoModel model) {
		return model;
	}
}
