/*
 * Shapes a multi-photo page in the same way as the guarantor photo contract, but its Model uploads
 * a list of files in one call. Besides the shared callbacks, the View hands back the current
 * selection and can refresh a single list row.
 */
package com.dorrovik.financial.mvp.contract.common;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Describe: 图片多图展示
 */
public interface FTFinancialMultiPhotosPageContract {

    interface View extends IView {

        void showVerifyStatus(FinancialParameterReturnInfoEntity photosInfo);

        void showUpLoading(String introduction);


        void endUpLoading();

        void showSaveImgResult(boolean isSuccess, String errorMsg);

        /**
         * This is the only View method here that returns data, so the caller can read the selected
         * photos back from the View.
         */
        List<UploadFileReturnDataEntity> getSelectedPhotos();

        /**
         * Redraws only the row at postion instead of the whole list.
         */
        void refreshListInPostion(int postion);

        void showPhotosList(List<UploadFileReturnDataEntity> listData);

        /**
         * orderVerifyStatus decides whether the add button is shown.
         */
        void showAddBtn(boolean orderVerifyStatus);

    }

    interface Model extends IFinancialModel {
        /**
         * Sends all the files in one request, and its response carries the list of uploaded
         * entries.
         */
        Observable<ResponseData<List<UploadFileReturnDataEntity>>> uploadImg(List<File> file);
    }
}
