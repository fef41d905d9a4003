/*
 * Describes a company list page. The View extends the plain IView and receives the companies as
 * item list entities to display.
 */
package com.dorrovik.financial.mvp.contract.identity.job;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.lc.basemodule.i.IView;

import java.util.List;

/**
 * Describe: 公司列表View
 */
public interface FTFinancialCompanyListContract {
    interface View extends IView {

        void showCompanyList(List<FinanciaItemListEntity> companyInfo);
    }

    interface Model extends IFinancialModel {

    }
}
