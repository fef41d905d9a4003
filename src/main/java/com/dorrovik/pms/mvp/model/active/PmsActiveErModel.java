/*
 * Model behind the account activation screen: it holds the injected Application and turns one
 * activation request into an Observable for the caller.
 */
package com.dorrovik.pms.mvp.model.active;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsActiveErModel extends BaseModel implements PmsActiveErContract.Model {
    /**
     * Filled by PmsActiveErModel_MembersInjector after construction, not by the constructor, and
     * set to null again in onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsActiveErModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the model is torn down, after the base cleanup has
        // run.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData> activeEr(String phone, String vcode, String imgCode, String codeToken, String username, String password) {
        String url = "https://pms.example/user/account/active";
        return OkGo.<ResponseData>post(url)
                .cacheMode(CacheMode.NO_CACHE)
                .params("phone", phone)
                .params("vcode", vcode)
                .params("imgCode", imgCode)
                .params("codeToken", codeToken)
                .params("username", username)
                .params("password", password)
                .converter(new JsonConvert<ResponseData>() {
                })
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
