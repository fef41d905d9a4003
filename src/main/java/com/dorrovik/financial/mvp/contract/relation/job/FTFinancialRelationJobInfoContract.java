/*
 * Contract for editing job relation info; the view adds only a result callback carrying a success
 * flag and a reason.
 */
package com.dorrovik.financial.mvp.contract.relation.job;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

public interface FTFinancialRelationJobInfoContract {

    interface View extends IFinancialView {

        void showEditRelationResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {

    }
}
