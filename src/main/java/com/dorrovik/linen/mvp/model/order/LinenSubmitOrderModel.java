/*
 * Backs linen order submission with three network calls. Each is built as an OkGo request with
 * caching off, parsed by JsonConvert into a ResponseData wrapper, and returned as an RxJava
 * Observable after RxUtils.rxSchedulerHelper is composed in. submitLinenOrder maps an order entity
 * onto form parameters, adding the coupon and remarks fields only when present. getInnInfo looks
 * up the current inn through UserInfoManager. getGreatCoupon reuses the coupon page query with
 * fixed arguments.
 */
package com.dorrovik.linen.mvp.model.order;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.linen.entity.LinenOrderInfoEntity;
import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderSubmitReturnInfoEntity;
import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenSubmitOrderModel extends BaseModel implements LinenSubmitOrderContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public LinenSubmitOrderModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<LinenOrderSubmitReturnInfoEntity>> submitLinenOrder(LinenOrderInfoEntity linenOrderInfoEntity) {
        // Fields sent with every order go in first, with values passed exactly as the entity
        // returns them and no checks here.
        PostRequest<ResponseData<LinenOrderSubmitReturnInfoEntity>> post = OkGo.<ResponseData<LinenOrderSubmitReturnInfoEntity>>post("https://pms-api.example/linen/linen-order/add")
                .cacheMode(CacheMode.NO_CACHE)
                .params("address", linenOrderInfoEntity.getAddress())
                .params("contactName", linenOrderInfoEntity.getContactName())
                .params("contactPhone", linenOrderInfoEntity.getContactPhone())
                .params("reserveTime", linenOrderInfoEntity.getReserveTime())
                .params("vagueNum", linenOrderInfoEntity.getVagueNum())
                .params("imgSrc", linenOrderInfoEntity.getImgSrc())
                .params("payWay", linenOrderInfoEntity.getPayWay());

        //优惠券id
        if (linenOrderInfoEntity.getInnCouponId() != null) {
            // longValue unboxes the wrapped id to a primitive long. The coupon name is sent only
            // alongside an id, so a name without an id is dropped.
            post.params("innCouponId", linenOrderInfoEntity.getInnCouponId().longValue());
            post.params("couponName", linenOrderInfoEntity.getCouponName());
        }

        //备注
        if (!TextUtils.isEmpty(linenOrderInfoEntity.getRemarks())) {
            // TextUtils.isEmpty is true for both null and "", so empty remarks leave the parameter
            // out entirely.
            post.params("remarks", linenOrderInfoEntity.getRemarks());
        }

        // The empty anonymous JsonConvert subclass keeps the full generic reply type in its class
        // signature, which a plain instance would lose to erasure.
        return post
                .converter(new JsonConvert<ResponseData<LinenOrderSubmitReturnInfoEntity>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<InnInfoModel>> getInnInfo() {
        return OkGo.<ResponseData<InnInfoModel>>get("https://pms-api.example/inn/inn/getInn")
                .cacheMode(CacheMode.NO_CACHE)
                .params("innId", UserInfoManager.getInstance().getCurrentInnId() + "")
                .converter(new JsonConvert<ResponseData<InnInfoModel>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<BasePageListModel<LinenCouponListEntity>>> getGreatCoupon() {
        // Same endpoint as getCouponList in the coupon model, but pinned to used "0", page 1 and
        // one row. It therefore asks for only the first matching coupon.
        return OkGo.<ResponseData<BasePageListModel<LinenCouponListEntity>>>get("https://pms-api.example/linen/coupon/inn/page")
                .cacheMode(CacheMode.NO_CACHE)
                .params("used", "0")
                .params("num", 1)
                .params("page", 1)
                .converter(new JsonConvert<ResponseData<BasePageListModel<LinenCouponListEntity>>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
