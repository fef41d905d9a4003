/*
 * Contract for editing decoration info; its view adds a single callback for the edit result, with
 * a success flag and a reason.
 */
package com.dorrovik.financial.mvp.contract.value.decorate;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

public interface FTFinancialDecorationInfoContract {

    interface View extends IFinancialView {

        void showEditResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {

    }
}
