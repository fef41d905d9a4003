/*
 * Sends the phone, vcode, imgCode and codeToken values to the checkCode endpoint and returns the
 * server reply as an Observable of ResponseData. The request is built with OkGo and parsed by
 * JsonConvert, and the RxUtils scheduler transformer is applied before the Observable is returned.
 * mApplication is set by the members injector after construction and set to null in onDestroy.
 */
package com.dorrovik.pms.mvp.model.setting.updatephone;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsUpdatePhoneModel extends BaseModel implements PmsUpdatePhoneContract.Model {

    @Inject
    Application mApplication;
    @Inject
    public PmsUpdatePhoneModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; any later read of mApplication returns null.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData> checkOldPhone(String phone, String vcode, String imgCode, String codeToken) {
        // Uses the same parameter keys and cache mode as the phone update request but posts to the
        // checkCode path; NO_CACHE forces a server round trip on each call.
        Observable<ResponseData> observable = OkGo.<ResponseData>post("https://api.service.example/user/update/phone/checkCode")
                .cacheMode(CacheMode.NO_CACHE)
                .params("phone", phone)
                .params("vcode", vcode)
                .params("imgCode", imgCode)
                .params("codeToken", codeToken)
                .converter(new JsonConvert<ResponseData>() {})
                .adapt(new ObservableBody<ResponseData>());
        // The request goes through rxSchedulerHelper, so threading is whatever RxUtils sets.
        return observable.compose(RxUtils.rxSchedulerHelper());
    }
}
