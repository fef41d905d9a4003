/*
 * Contract for an official list screen. The view shows a list of item entities and the result of a
 * save. Its view extends the base IView rather than IFinancialView.
 */
package com.dorrovik.financial.mvp.contract.relation.cooperate;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.lc.basemodule.i.IView;

import java.util.List;

public interface FTFinancialOffcialListContract {

    interface View extends IView {
        void showOfficalList(List<FinanciaItemListEntity> list);

        void showSaveResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {

    }
}
