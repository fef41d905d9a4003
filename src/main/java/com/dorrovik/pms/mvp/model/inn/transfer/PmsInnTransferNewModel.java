/*
 * Model for PmsInnTransferNewContract that submits an inn transfer. toInnTransfer posts imgCode,
 * codeToken, transerPhone, transerVcode and innId as form fields to the transfer endpoint with
 * caching disabled, parses the body into ResponseData via JsonConvert, and returns it as an
 * Observable passed through the RxUtils scheduler helper. The Application field is injected after
 * construction and released in onDestroy.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferNewModel extends BaseModel implements PmsInnTransferNewContract.Model {

    /**
     * Left package-private because the members injector assigns it directly from the same package.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsInnTransferNewModel() {
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the Application reference is dropped, and the
        // field stays null afterwards.
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData> toInnTransfer(String imgCode, String codeToken,
                                                  String transerPhone, String transerVcode,
                                                  String innId) {
        return OkGo.<ResponseData>post("https://pms.example/user/transInn")
                .cacheMode(CacheMode.NO_CACHE)
                .params("imgCode", imgCode, new boolean[0])
                .params("codeToken", codeToken, new boolean[0])
                .params("transerPhone", transerPhone, new boolean[0])
                .params("transerVcode", transerVcode, new boolean[0])
                .params("innId", innId, new boolean[0])
                .converter(new JsonConvert<ResponseData>() {

                })
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
