/*
 * Feeds a Dagger graph the View and Model for the loan-perfect-info screen so a presenter can
 * depend on the contract interfaces. The View is the instance passed to the constructor, and the
 * Model is whatever FTFinancialLoanPerfectInfoModel Dagger can inject.
 */
package com.dorrovik.financial.di.module.loan.perfect;

import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;
import com.dorrovik.financial.mvp.model.loan.perfect.FTFinancialLoanPerfectInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialLoanPerfectInfoModule {
	private FTFinancialLoanPerfectInfoContract.View view;

	/**
	 * 构建FTFinancialLoanPerfectInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FTFinancialLoanPerfectInfoModule(FTFinancialLoanPerfectInfoContract.View view) {
		this.view = view;
	}

	/**
	 * Returns the stored view unchanged; the view factory throws if this is null, so the
	 * constructor must receive a real View.
	 */
	@ActivityScope
	@Provides
	FTFinancialLoanPerfectInfoContract.View provideFTFinancialLoanPerfectInfoView() {
		return this.view;
	}


	/**
	 * Only narrows the injected concrete model to the contract type, so the presenter gets that
	 * same object.
	 */
	@ActivityScope
	@Provides
	FTFinancialLoanPerfectInfoContract.Model provideFTFinancialLoanPerfectInfoModel(FTFinancialLoanPerfectInfoModel model) {
		return model;
	}
}
