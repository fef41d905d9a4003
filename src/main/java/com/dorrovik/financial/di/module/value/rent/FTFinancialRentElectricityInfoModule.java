/*
 * Supplies the contract View and Model to the dependency graph of the rent electricity screen. The
 * View is the instance passed to the constructor, and the Model is the concrete electricity model
 * bound to its contract interface.
 */
package com.dorrovik.financial.di.module.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentElectricityInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialRentElectricityInfoModule {
	/**
	 * Set only by the constructor and returned as is by the View provide method, so a null passed
	 * in comes back out as null.
	 */
	private FTFinancialRentElectricityInfoContract.View view;

	/**
	 * 构建FTFinancialRentElectricityInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FTFinancialRentElectricityInfoModule(FTFinancialRentElectricityInfoContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	FTFinancialRentElectricityInfoContract.View provideFTFinancialRentElectricityInfoView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	FTFinancialRentElectricityInfoContract.Model provideFTFinancialRentElectricityInfoModel(FTFinancialRentElectricityInfoModel model) {
		return model;
	}
}
