/*
 * Contract for value info. The view shows the parameter entities fetched for display, and the
 * model offers only what IFinancialModel declares.
 */
package com.dorrovik.financial.mvp.contract.value;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

public interface FTFinancialValueInfoContract {

    interface View extends IFinancialView {

        //展示获取到的 展示值
        void showValueInfos(List<FinancialParameterReturnInfoEntity> infos);
    }

    interface Model extends IFinancialModel {

    }
}
