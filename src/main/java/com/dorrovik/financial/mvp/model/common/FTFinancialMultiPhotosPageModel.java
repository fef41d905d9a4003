/*
 * Activity-scoped model that uploads a list of image files one at a time, each as its own OkGo
 * POST with the file as the "files" parameter. concatMap subscribes to the next upload only after
 * the previous one completes, so the stream emits one ResponseData per file in list order. The
 * whole chain passes through RxUtils.rxSchedulerHelper() before it is returned.
 */
package com.dorrovik.financial.mvp.model.common;

import android.app.Application;

import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 多张图片

 * </pre>
 */

@ActivityScope
public class FTFinancialMultiPhotosPageModel extends FinancialBaseModel
        implements FTFinancialMultiPhotosPageContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialMultiPhotosPageModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<UploadFileReturnDataEntity>>> uploadImg(List<File> img) {

        // An empty list completes immediately with no emissions. A null list throws at
        // fromIterable. An error from any upload ends the stream, and the files after it are not
        // sent.
        return io.reactivex.Observable.fromIterable(img)
                .concatMap(new Function<File, ObservableSource<ResponseData<List<UploadFileReturnDataEntity>>>>() {
                    @Override
                    public ObservableSource<ResponseData<List<UploadFileReturnDataEntity>>> apply(
                            File file) throws Exception {

                        // The try only covers building the request, not the network call, which
                        // runs later on subscription.
                        try {
                            Observable<ResponseData<List<UploadFileReturnDataEntity>>> adapt =
                                    OkGo.<ResponseData<List<UploadFileReturnDataEntity>>>post("https://files.example/common/file/upload")
                                            .params("files", file)
                                            .converter(new JsonConvert<ResponseData<List<UploadFileReturnDataEntity>>>() {
                                            })
                                            .adapt(new ObservableBody<>());

                            return adapt;

                        }catch (Exception e){
                            // A build failure becomes a synthetic response with code "900000", the
                            // exception message and an empty content list. The subscriber gets one
                            // item for that file, and the remaining files still upload.
                            e.printStackTrace();

                            ResponseData<List<UploadFileReturnDataEntity>> rdata = new ResponseData<>();

                            rdata.setCode("900000");
                            rdata.setMessage(e.getMessage());
                            rdata.setContent(new ArrayList<>());

                            return io.reactivex.Observable.just(rdata);
                        }
                    }
                })
                .compose(RxUtils.rxSchedulerHelper());
    }
}
