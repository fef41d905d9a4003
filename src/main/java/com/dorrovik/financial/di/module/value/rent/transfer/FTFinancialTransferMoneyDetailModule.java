/*
 * Supplies the contract View and Model to the dependency graph of the transfer money detail
 * screen. The View comes from the constructor argument, and the Model is the concrete transfer
 * detail model bound to its contract interface.
 */
package com.dorrovik.financial.di.module.value.rent.transfer;

import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;
import com.dorrovik.financial.mvp.model.value.rent.transfer.FTFinancialTransferMoneyDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialTransferMoneyDetailModule {
	/**
	 * Written only in the constructor and read only by the View provide method, so whatever was
	 * passed in, null included, is what gets provided.
	 */
	private FTFinancialTransferMoneyDetailContract.View view;

	/**
	 * 构建FTFinancialTransferMoneyDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FTFinancialTransferMoneyDetailModule(FTFinancialTransferMoneyDetailContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	FTFinancialTransferMoneyDetailContract.View provideFTFinancialTransferMoneyDetailView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	FTFinancialTransferMoneyDetailContract.Model provideFTFinancialTransferMoneyDetailModel(FTFinancialTransferMoneyDetailModel model) {
		return model;
	}
}
