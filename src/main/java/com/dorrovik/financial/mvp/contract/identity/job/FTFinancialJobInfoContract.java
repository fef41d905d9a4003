/*
 * Describes a job info page. The View only adds the result of editing job details, and the Model
 * adds nothing.
 */
package com.dorrovik.financial.mvp.contract.identity.job;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

/**
 * Describe: 工作View
 */
public interface FTFinancialJobInfoContract {
    interface View extends IFinancialView {

        void showEditJobResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends IFinancialModel {

    }
}
