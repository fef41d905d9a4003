/*
 * Contract for rent detail info. The view shows a list of parameter entities and the result of
 * editing them, and the model adds nothing beyond IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.value.rent;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

public interface FTFinancialRentDetailInfoContract {

    interface View extends IFinancialView {

        void showRentDetailInfos(List<FinancialParameterReturnInfoEntity> infos);

        void showEditResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {

    }
}
