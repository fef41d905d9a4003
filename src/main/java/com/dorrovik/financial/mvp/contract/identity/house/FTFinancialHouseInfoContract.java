/*
 * Describes a house info page. The View lists the houses as item entities and reports the result
 * of editing house details, and the Model adds nothing.
 */
package com.dorrovik.financial.mvp.contract.identity.house;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

/**
 * Describe:房屋信息View
 */
public interface FTFinancialHouseInfoContract {
    interface View extends IFinancialView {

        void showEditHouseInfoResult(boolean isSuccess, String errorMsg);

        /**
         * Takes item list entities rather than parameter entries.
         */
        void showHouseList(List<FinanciaItemListEntity> houseInfo);
    }

    interface Model extends IFinancialModel {

    }
}
