/*
 * Builds a paged coupon-list GET request and returns the parsed reply as an RxJava Observable.
 * Dagger creates the model through the matching factory, which also fills the Application field.
 * onDestroy drops that reference again.
 */
package com.dorrovik.linen.mvp.model.coupon;

import android.app.Application;

import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenCouponListModel extends BaseModel implements LinenCouponListContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public LinenCouponListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so a destroyed model keeps no Application reference.
        this.mApplication = null;
    }


    @Override
    public Observable<ResponseData<BasePageListModel<LinenCouponListEntity>>> getCouponList(String used, int pageSize, int pageNum) {
        // The caller's pageSize is sent as "num" and pageNum as "page", so getCouponList("1", 20,
        // 2) asks for page 2 with 20 rows. Caching is off, so no stored reply is returned in place
        // of a network answer.
        return OkGo.<ResponseData<BasePageListModel<LinenCouponListEntity>>>get("https://pms-api.example/linen/coupon/inn/page")
                .cacheMode(CacheMode.NO_CACHE)
                .params("used", used)
                .params("num", pageSize)
                .params("page", pageNum)
                .converter(new JsonConvert<ResponseData<BasePageListModel<LinenCouponListEntity>>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
