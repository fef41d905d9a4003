/*
 * Describes a monthly household income page. Its View only adds the result of editing the income,
 * and the Model adds nothing to IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.identity.income;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

/**
 * Describe:家庭月收入View
 */
public interface FTFinancialMonthIncomeContract {
    interface View extends IFinancialView {

        void showEditIncomeInfoResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends IFinancialModel {

    }
}
