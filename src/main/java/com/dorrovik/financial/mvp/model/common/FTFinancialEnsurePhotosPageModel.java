/*
 * Activity-scoped model that uploads one image file as the "files" parameter of an OkGo POST. The
 * JSON reply is parsed into a ResponseData holding a list of UploadFileReturnDataEntity and
 * returned as an RxJava Observable of the body. No scheduler is applied here, so the caller
 * decides threading.
 */
package com.dorrovik.financial.mvp.model.common;

import android.app.Application;

import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 单张图片

 * </pre>
 */

@ActivityScope
public class FTFinancialEnsurePhotosPageModel extends FinancialBaseModel
    implements FTFinancialEnsurePhotosPageContract.Model {

  @Inject
  Application mApplication;

  @Inject
  public FTFinancialEnsurePhotosPageModel() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mApplication = null;
  }

  @Override
  public Observable<ResponseData<List<UploadFileReturnDataEntity>>> uploadImg(File img) {
    // The empty anonymous JsonConvert subclass records the full generic response type in its
    // superclass signature, which a converter can read at runtime. Building this Observable does
    // not itself perform the upload.
    Observable<ResponseData<List<UploadFileReturnDataEntity>>> adapt =
        OkGo.<ResponseData<List<UploadFileReturnDataEntity>>>post("https://files.example/common/file/upload")
            .params("files", img)
            .converter(new JsonConvert<ResponseData<List<UploadFileReturnDataEntity>>>() {
            })
            .adapt(new ObservableBody<>());

    return adapt;
  }
}
