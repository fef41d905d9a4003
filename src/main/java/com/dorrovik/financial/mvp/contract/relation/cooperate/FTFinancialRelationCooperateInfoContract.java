/*
 * Contract for cooperation relation info. The view shows parameter entities and the outcome of an
 * edit, and the model declares no methods of its own.
 */
package com.dorrovik.financial.mvp.contract.relation.cooperate;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

public interface FTFinancialRelationCooperateInfoContract {

    interface View extends IFinancialView {
        void showRelationCooperateInfo(List<FinancialParameterReturnInfoEntity> cooperateInfo);

        /**
         * The success flag and reason report how an edit of this info ended.
         */
        void showEditInfoResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {

    }
}
