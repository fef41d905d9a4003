/*
 * Describes a history record detail page. The View receives the parameter entries to display, and
 * the Model adds nothing to IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.history;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

/**
 * Describe:历史记录详情View
 */
public interface FTFinancialHistoryInfoContract {
    interface View extends IFinancialView {
        void showHistoryInfo(List<FinancialParameterReturnInfoEntity> orderHistory);
    }

    interface Model extends IFinancialModel {

    }
}
