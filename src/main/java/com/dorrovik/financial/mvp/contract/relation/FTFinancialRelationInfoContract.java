/*
 * Contract for showing relation info. The view receives a list of parameter entities, and the
 * model adds nothing to IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.relation;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

public interface FTFinancialRelationInfoContract {

    interface View extends IFinancialView {

        void showRelationInfo(List<FinancialParameterReturnInfoEntity> relations);
    }

    interface Model extends IFinancialModel {

    }
}
