/*
 * Wraps three agreement endpoints as RxJava Observables, all for the fixed agreementId "1":
 * fetching the agreement content, recording the current user's acceptance, and reading that user's
 * acceptance status. Each request has caching off, is parsed from JSON into a ResponseData
 * wrapper, and passes through the shared scheduler transformer. The user and inn ids come from
 * UserInfoManager at the moment each method is called, not when the model is created.
 */
package com.dorrovik.linen.mvp.model.protocol;

import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.linen.entity.protocol.LinenProtocolInfoEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenProtocolModel extends BaseModel implements LinenProtocolContract.Model {
    /**
     * Set by the members injector after construction; null before that and after onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public LinenProtocolModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<LinenProtocolInfoEntity>> getLinenProtocolContentInfo() {
        // The content lookup sends only the agreement id and needs no user or inn context.
        return OkGo.<ResponseData<LinenProtocolInfoEntity>>get("https://linen-api.example/linen/linen-agreement/find")
                .cacheMode(CacheMode.NO_CACHE)
                .params("agreementId", "1")
                .converter(new JsonConvert<ResponseData<LinenProtocolInfoEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<LinenProtocolInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<Object>> agreeLinenProtocol() {
        // Acceptance goes out as a GET carrying the inn id, the user id as text, and
        // agreementStatus "1". The ids are read while this method runs, so a user change between
        // building the Observable and subscribing to it is not reflected.
        return OkGo.<ResponseData<Object>>get("https://linen-api.example/linen/linen-agreement/agree")
                .cacheMode(CacheMode.NO_CACHE)
                .params("agreementId", "1")
                .params("innId", UserInfoManager.getInstance().getCurrentInnId())
                .params("userId", UserInfoManager.getInstance().getCurrentUserId() + "")
                .params("agreementStatus", "1")
                .converter(new JsonConvert<ResponseData<Object>>() {
                })
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<LinenProtocolStatusInfoEntity>> getLinenProtocolStatus() {
        // Same status query as the order list model: agreement "1" plus the current user id as
        // text.
        return OkGo.<ResponseData<LinenProtocolStatusInfoEntity>>get("https://linen-api.example/linen/linen-agreement/status")
                .cacheMode(CacheMode.NO_CACHE)
                .params("agreementId", "1")
                .params("userId", UserInfoManager.getInstance().getCurrentUserId() + "")
                .converter(new JsonConvert<ResponseData<LinenProtocolStatusInfoEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<LinenProtocolStatusInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
