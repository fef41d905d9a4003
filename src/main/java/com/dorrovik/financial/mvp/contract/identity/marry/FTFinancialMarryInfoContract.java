/*
 * Declares the view and model pair for marriage info. The view shows the marriage status and the
 * outcome of an edit, and the model adds nothing beyond IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.identity.marry;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

public interface FTFinancialMarryInfoContract {

    interface View extends IFinancialView {

        /**
         * 展示是否结婚了 结婚了需要显示其他信息
         * @param status
         */
        void showMarryStatus(int status);

        /**
         * Reports the outcome of saving marriage info as a success flag plus a reason.
         */
        void showEditMarryInfoResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {


    }
}
