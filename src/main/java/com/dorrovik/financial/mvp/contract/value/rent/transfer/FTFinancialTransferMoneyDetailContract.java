/*
 * Contract for transfer money detail; both the view and the model add no methods, so each offers
 * only its base interface.
 */
package com.dorrovik.financial.mvp.contract.value.rent.transfer;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

public interface FTFinancialTransferMoneyDetailContract {

    interface View extends IFinancialView {

    }

    interface Model extends IFinancialModel {

    }
}
