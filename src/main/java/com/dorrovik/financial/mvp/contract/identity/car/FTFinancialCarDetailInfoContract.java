/*
 * Empty View and Model pair for a vehicle detail page, inheriting everything from IFinancialView
 * and IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.identity.car;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

/**
 * Describe:车辆详情View
 */
public interface FTFinancialCarDetailInfoContract {
    interface View extends IFinancialView {

    }

    interface Model extends IFinancialModel {

    }
}
