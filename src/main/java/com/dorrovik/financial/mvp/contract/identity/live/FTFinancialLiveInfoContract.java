/*
 * Declares the view and model pair for editing live data, built on the shared financial base
 * interfaces.
 */
package com.dorrovik.financial.mvp.contract.identity.live;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

public interface FTFinancialLiveInfoContract {

    interface View extends IFinancialView {
        /**
         * Reports how an edit ended: the flag gives success, and reason accompanies it.
         */
        void showEditLiveDataResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {

    }
}
