/*
 * Describes a page with one label and one input. The View receives a single parameter entry to
 * edit and the outcome of saving it.
 */
package com.dorrovik.financial.mvp.contract.common;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.lc.basemodule.i.IView;

/**
 * Describe: 1标签1录入View
 */
public interface FTFinancialOneEditContract {
    interface View extends IView {
        void showEditData(FinancialParameterReturnInfoEntity showInfoEntity);

        /**
         * Reports whether saving the single field succeeded, along with an error message.
         */
        void showSaveOneEditResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends IFinancialModel {

    }
}
