/*
 * Activity-scoped model that submits a user registration to the server and returns the reply as an
 * Observable; the Application it holds is injected and cleared on destroy.
 */
package com.dorrovik.pms.mvp.model.register;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsRegisterModel extends BaseModel implements PmsRegisterContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsRegisterModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData> getRegister(String username, String password, String phone, String vcode, String imgCode, String codeToken) {
        // Builds an uncached POST with six form fields. The empty anonymous JsonConvert subclass
        // keeps the ResponseData type readable at runtime, which a plain generic instance would
        // lose to erasure. ObservableBody emits the parsed body, and RxUtils.rxSchedulerHelper is
        // applied last so it wraps the whole chain.
        return OkGo.<ResponseData>post("https://pms.example/user/registUser")
                .cacheMode(CacheMode.NO_CACHE)
                .params("username", username)
                .params("password", password)
                .params("phone", phone)
                .params("vcode", vcode)
                .params("imgCode", imgCode)
                .params("codeToken", codeToken)
                .converter(new JsonConvert<ResponseData>() {
                })
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
