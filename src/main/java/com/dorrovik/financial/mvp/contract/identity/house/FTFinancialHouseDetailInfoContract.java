/*
 * Describes a house detail page. The View receives the house's parameter entries to display, and
 * the Model adds nothing to IFinancialModel.
 */
package com.dorrovik.financial.mvp.contract.identity.house;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

/**
 * Describe: 房屋信息详情View
 */
public interface FTFinancialHouseDetailInfoContract {
    interface View extends IFinancialView {

        void showHouseDetailInfo(List<FinancialParameterReturnInfoEntity> info);
    }

    interface Model extends IFinancialModel {

    }
}
