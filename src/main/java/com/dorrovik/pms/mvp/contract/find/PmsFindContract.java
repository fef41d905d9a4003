/*
 * Declares a Model with two fetches and a View with three callbacks about a financial button and
 * credit opening; unlike the survey info, the update info arrives as a bare SystemModel, not
 * wrapped in ResponseData.
 */
package com.dorrovik.pms.mvp.contract.find;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.SystemModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsFindContract {
    interface Model extends IModel {
        Observable<SystemModel> getUpDateAppInfo();

        Observable<ResponseData<FinancialIndexSurveyInfoEntity>> getFinancialIndexSurveyInfo();
    }

    interface View extends IView {

        void showFinancialBtn(boolean isShow);

        void showFinancialCreditOpenSuccess(boolean isSuccess);

        void showFinancialCreditOpenResultFailure(String message);
    }
}
