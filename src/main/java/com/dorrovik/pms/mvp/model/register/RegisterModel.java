/*
 * Activity-scoped model behind the registration form: it checks a user name, loads provinces and
 * the cities under a chosen parent id, and submits the full registration. Each call builds an
 * uncached OkGo request whose JSON reply is parsed into ResponseData and returned as an Observable
 * passed through RxUtils.rxSchedulerHelper. The calls share no state; the only field is the
 * injected Application, which is cleared on destroy.
 */
package com.dorrovik.pms.mvp.model.register;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.register.RegisterContract;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<Boolean>> checkUserName(String userName) {
        // Unlike the other calls this one is a GET, so the name is sent as the query parameter
        // userName; the reply payload is parsed as Boolean.
        return OkGo.<ResponseData<Boolean>>get("https://pms.example/user/common/verifyUsername")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userName", userName)
                .converter(new JsonConvert<ResponseData<Boolean>>() {
                })
                .adapt(new ObservableBody<ResponseData<Boolean>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<AreaBean>>> getProvince() {
        // Takes no arguments, so the POST carries no form fields; the anonymous JsonConvert
        // subclass keeps the nested type List of AreaBean readable at runtime.
        return OkGo.<ResponseData<List<AreaBean>>>post("https://pms.example/inn/area/findProvince")
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<ResponseData<List<AreaBean>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<AreaBean>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<AreaBean>>> getCity(String parentId) {
        // The id goes out under the all-lowercase key parentid, not the camel-case Java parameter
        // name.
        return OkGo.<ResponseData<List<AreaBean>>>post("https://pms.example/inn/area/findCity")
                .cacheMode(CacheMode.NO_CACHE)
                .params("parentid", parentId)
                .converter(new JsonConvert<ResponseData<List<AreaBean>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<AreaBean>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<Boolean>> getRegister(String username, String password, String telephone, String verification, String innName, int province, int city, int region, String address) {
        // province, city and region are passed as int values, and the reply payload is parsed as
        // Boolean, unlike PmsRegisterModel.getRegister, which parses a bare ResponseData.
        return OkGo.<ResponseData<Boolean>>post("https://pms.example/user/register")
                .cacheMode(CacheMode.NO_CACHE)
                .params("username", username)
                .params("password", password)
                .params("telephone", telephone)
                .params("verification", verification)
                .params("innName", innName)
                .params("province", province)
                .params("city", city)
                .params("region", region)
                .params("address", address)
                .converter(new JsonConvert<ResponseData<Boolean>>() {
                })
                .adapt(new ObservableBody<ResponseData<Boolean>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
