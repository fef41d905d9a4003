/*
 * Activity-scoped Dagger module for the open-credit screen. It returns the View given to its
 * constructor and exposes the injected FTFinancialOpenCreditModel as the contract's Model, so a
 * presenter depends only on the interfaces.
 */
package com.dorrovik.financial.di.module.open;

import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;
import com.dorrovik.financial.mvp.model.open.FTFinancialOpenCreditModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialOpenCreditModule {
	private FTFinancialOpenCreditContract.View view;

	/**
	 * 构建FTFinancialOpenCreditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FTFinancialOpenCreditModule(FTFinancialOpenCreditContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	FTFinancialOpenCreditContract.View provideFTFinancialOpenCreditView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	FTFinancialOpenCreditContract.Model provideFTFinancialOpenCreditModel(FTFinancialOpenCreditModel model) {
		return model;
	}
}
