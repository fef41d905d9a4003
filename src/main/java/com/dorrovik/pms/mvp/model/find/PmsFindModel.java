/*
 * Provides the find screen's two remote calls as RxJava Observables built with OkGo: a GET for
 * financial index survey data and a POST that checks for an app update. Each request parses its
 * body with JsonConvert, is adapted by ObservableBody so the Observable emits the parsed body, and
 * is composed with RxUtils.rxSchedulerHelper(). mApplication is injected and cleared but neither
 * request reads it.
 */
package com.dorrovik.pms.mvp.model.find;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.SystemModel;
import com.dorrovik.pms.mvp.contract.find.PmsFindContract;
import com.dorrovik.pms.utils.AppUtils;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class PmsFindModel extends BaseModel implements PmsFindContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsFindModel() { }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<FinancialIndexSurveyInfoEntity>> getFinancialIndexSurveyInfo() {
        return OkGo.<ResponseData<FinancialIndexSurveyInfoEntity>>get("https://service.example/financial/financial_info")
                .converter(new JsonConvert<ResponseData<FinancialIndexSurveyInfoEntity>>() {})//以okrxjava封装
                .adapt(new ObservableBody<ResponseData<FinancialIndexSurveyInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<SystemModel> getUpDateAppInfo() {
        // Builds the request body. For example, a version name of 1.2.0 produces
        // {"terminalType":2,"version":"1.2.0"}. The version comes from PmsApp.getInstance(), not
        // from mApplication.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("terminalType", 2);
            // With org.json, putting a null value removes the key, so a null version name leaves
            // only terminalType in the body.
            jsonObject.put("version", AppUtils.getVersionName(PmsApp.getInstance()));
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever keys
            // were added.
            e.printStackTrace();
        }
        String param_upjson = jsonObject.toString();
        return OkGo.<SystemModel>post("https://service.example/auth/check")
                .upJson(param_upjson)
                .converter(new JsonConvert<SystemModel>() {})
                .adapt(new ObservableBody<SystemModel>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
