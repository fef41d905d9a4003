/*
 * Posts a password change for one user to the server and returns the parsed reply as an Observable
 * of ResponseData. The old password, the new one, its confirmation and uid are all sent as form
 * params, and the RxUtils scheduler transformer is applied before the Observable is returned.
 * mApplication is filled by the members injector and cleared on destroy.
 */
package com.dorrovik.pms.mvp.model.setting.updatepwd;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsUpdatePwdModel extends BaseModel implements PmsUpdatePwdContract.Model {

    @Inject
    Application mApplication;
    @Inject
    public PmsUpdatePwdModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the base cleanup has run; later reads of
        // mApplication give null.
        this.mApplication = null;
    }


    @Override
    public Observable<ResponseData> updateOldPassword(String password, String newPassword, String confirmNewPassword, String uid) {
        // No check is made here that newPassword and confirmNewPassword are equal; both are sent
        // exactly as given. NO_CACHE keeps each call from being answered from a cache.
        Observable<ResponseData> observable = OkGo.<ResponseData>post("https://api.service.example/user/updateOldPassword")
                .cacheMode(CacheMode.NO_CACHE)
                .params("password", password)
                .params("newPassword", newPassword)
                .params("confirmNewPassword", confirmNewPassword)
                .params("uid", uid)
                .converter(new JsonConvert<ResponseData>() {})
                .adapt(new ObservableBody<ResponseData>());
        // The scheduler transformer wraps the request, so the thread choice comes from RxUtils.
        return observable.compose(RxUtils.rxSchedulerHelper());
    }


}
