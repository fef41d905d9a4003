/*
 * Supplies the activity-scoped model that loads the list of inns tied to the current user over
 * HTTP GET and returns it as an Observable of a response wrapper holding InnListEntity items. This
 * class only builds the request chain, and the caller subscribes to the result. mApplication is
 * set by field injection after construction and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.model.worker.add.inn;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerBindInnsModel extends BaseModel implements PmsWorkerBindInnsContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsWorkerBindInnsModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model no longer holds the Application.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<InnListEntity>>> getInnListAboutMe() {
        // The chain is a GET, then JSON parsing through an anonymous JsonConvert subclass whose
        // superclass signature keeps the full generic type, then adaptation to an Observable of
        // the parsed body only, then the shared scheduler transformer.
        return OkGo.<ResponseData<List<InnListEntity>>>get("https://api.example/user/get/inn/list")
                .converter(new JsonConvert<ResponseData<List<InnListEntity>>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
