/*
 * Adds only one callback to IFinancialView, the outcome of editing bank card details, and the
 * Model adds nothing to IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.identity.bank;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

/**
 * Describe:银行卡明细页
 */
public interface FTFinancialBankCardInfoContract {
    interface View extends IFinancialView {

        void showEditCardInfoResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends IFinancialModel {

    }
}
