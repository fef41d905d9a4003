/*
 * Links a single-photo guarantor page to its data source. The Model uploads one file and returns
 * an Observable of ResponseData listing the uploaded entries. The View, which extends the plain
 * IView, shows the verify state, upload progress, the photo list and save or update results.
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
 * Describe: 保证人图片Page
 */
public interface FTFinancialEnsurePhotosPageContract {
    interface View extends IView {

        void showVerifyStatus(FinancialParameterReturnInfoEntity photosInfo);

        void showUpLoading(String introduction);

        void showPhotosList(List<UploadFileReturnDataEntity> listData);

        void endUpLoading();

        void showSaveImgResult(boolean isSuccess, String errorMsg);

        /**
         * Reports an image update result for the item at position in the shown list.
         */
        void showUpDateImgResult(boolean isSuccess, int position);
    }

    interface Model extends IFinancialModel {
        /**
         * Takes a single File and emits the server response that wraps the list of uploaded file
         * entries.
         */
        Observable<ResponseData<List<UploadFileReturnDataEntity>>> uploadImg(File file);
    }
}
