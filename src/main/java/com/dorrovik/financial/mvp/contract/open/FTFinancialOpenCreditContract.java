/*
 * Contract for opening credit over several pages. The model loads the average room price and
 * survey info, uploads an image file, and submits the collected parameter values, each as an
 * Observable of ResponseData. The view shows suggested reference values, tracks the current page
 * step, brackets uploads between showUpLoading and endUpLoading, and reports the submission
 * result.
 */
package com.dorrovik.financial.mvp.contract.open;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.entity.loan.AverageRoomPriceReturnEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;
import com.dorrovik.pms.model.ResponseData;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface FTFinancialOpenCreditContract {

    interface View extends IFinancialView {
        //展示推荐参考值
        void showReferenceRoomCount(String roomCount);

        void showReferencePhone(String phone);

        /**
         * The int step selects which page of the flow is active.
         */
        void setPageStep(int step);

        /**
         * Pairs with endUpLoading around an upload, so both calls are needed to show and then
         * clear the upload state.
         */
        void showUpLoading();

        void endUpLoading();

        void showOpenEditResult(boolean success, String reason);
    }

    interface Model extends IFinancialModel {
        Observable<ResponseData<AverageRoomPriceReturnEntity>> getRoomAveragePrice();

        /**
         * Takes one file but answers with a list of upload results.
         */
        Observable<ResponseData<List<UploadFileReturnDataEntity>>> uploadImg(File file);

        /**
         * Submits the list of parameter values; the payload is typed only as Object.
         */
        Observable<ResponseData<Object>> openCredit(List<FinancialParameterReturnInfoEntity> values);

        Observable<ResponseData<FinancialIndexSurveyInfoEntity>> getFinancialIndexSurveyInfo();

    }
}
