/*
 * Lists the callbacks a sales info page receives, which are the parameter entries to show and the
 * outcome of an edit; the Model adds nothing to IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.ability.sales;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

/**
 * Describe: 销售信息View
 */
public interface FTFinancialSalesInfoContract {
    interface View extends IFinancialView {
        /**
         * Receives the sales parameter entries to render as a list.
         */
        void showSalesInfo(List<FinancialParameterReturnInfoEntity> orderSales);

        /**
         * Reports whether the edit save succeeded, with errorMsg for the failure text.
         */
        void showEditSalesResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends IFinancialModel {

    }
}
