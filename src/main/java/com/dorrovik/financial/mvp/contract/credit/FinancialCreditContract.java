/*
 * The Model fetches one survey entity as an Observable. The View shows that entity's overall score
 * and the status of each of its dimensions, and both interfaces extend the plain base types.
 */
package com.dorrovik.financial.mvp.contract.credit;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FinancialCreditContract {
    public interface View extends IView {
        void showAllScore(FinancialIndexSurveyInfoEntity all);

        /**
         * Takes the nested DimensionBean list from the survey entity.
         */
        void showDimensionStatus(List<FinancialIndexSurveyInfoEntity.DimensionBean> dimension);

    }

    public interface Model extends IModel {
        Observable<ResponseData<FinancialIndexSurveyInfoEntity>> getFinancialIndexSurveyInfo();

    }
}
