/*
 * Model for PmsInnTransferContract whose one request posts a phone check to the inn transfer check
 * endpoint. checkOldPhone sends the phone, vcode, imgCode, codeToken and innId form fields,
 * decodes the body through JsonConvert into ResponseData, and hands it back as an Observable
 * composed with the RxUtils scheduler helper. The injected Application is held only until
 * onDestroy.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferModel extends BaseModel implements PmsInnTransferContract.Model {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsInnTransferModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData> checkOldPhone(String phone, String vcode,
                                                  String imgCode, String codeToken,
                                                  String innId) {
        return OkGo.<ResponseData>post("https://pms.example/user/transInn/check")
                .cacheMode(CacheMode.NO_CACHE)
                .params("phone", phone, new boolean[0])
                .params("vcode", vcode, new boolean[0])
                .params("imgCode", imgCode, new boolean[0])
                .params("codeToken", codeToken, new boolean[0])
                .params("innId", innId, new boolean[0])
                .converter(new JsonConvert<ResponseData>() {
                })
                .adapt(new ObservableBody<ResponseData>()).compose(RxUtils.rxSchedulerHelper());
    }
}
