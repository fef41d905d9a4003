/*
 * Describes a vehicle info page. The View shows the vehicles as item entities and reports the
 * result of editing one.
 */
package com.dorrovik.financial.mvp.contract.identity.car;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

/**
 * Describe: 车辆信息View
 */
public interface FTFinancialCarInfoContract {
    interface View extends IFinancialView {


        void showEditCarInfoResult(boolean isSuccess, String errorMsg);

        /**
         * Takes item list entities rather than parameter entries.
         */
        void showCarList(List<FinanciaItemListEntity> carInfo);
    }

    interface Model extends IFinancialModel {

    }
}
