/*
 * Drives the linen order detail screen. showOrderDetailInfo fetches one order through the model,
 * unwraps it with RxUtils.handleResult, and pushes its parts to the view in a fixed sequence:
 * goods parsed from a JSON string, totals, contact, coupon, extras, courier, images and logs.
 * doCallPhone asks for the phone permission and then opens the dialer. changeOrderStatus turns the
 * order's current status into an operation name and reports the server's answer to the view
 * together with that status. The only state is the injected Application and one Gson instance
 * shared by both parse steps.
 */
package com.dorrovik.linen.mvp.presenter.order.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dorrovik.linen.entity.order.LinenDetailGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderBdInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderCouponInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderCouponListInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailTotalInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderLogsListEntity;
import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LinenOrderDetailPresenter extends BasePresenter<LinenOrderDetailContract.Model, LinenOrderDetailContract.View> {
    /**
     * Filled by the members injector right after construction, so it is still null inside the
     * constructor; onDestroy sets it back to null.
     */
    @Inject
    Application mApplication;
    Gson mGson = new Gson();

    @Inject
    public LinenOrderDetailPresenter(LinenOrderDetailContract.Model model, LinenOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class has finished its own teardown.
        this.mApplication = null;
    }


    /**
     * Appending "" turns the id into text, so a null id is sent as the string "null".
     */
    public void showOrderDetailInfo(String linenOrderId){
        mModel.getLinenOrderInfo(linenOrderId+"")
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<LinenOrderDetailTotalInfoEntity>(mView,true, this) {
                    @Override
                    public void onSuccess(LinenOrderDetailTotalInfoEntity data) {
                        LinenOrderDetailEntity detail = data.getOrder();
                        LinenOrderCouponInfoEntity couponInfoEntity = data.getCoupon();
                        List<LinenOrderLogsListEntity> logsInfoEntities =  data.getLogs();
                        LinenOrderBdInfoEntity bdInfoEntity = data.getCurrentBd();
                        // Declared outside the try so the coupon block below can reuse the parsed
                        // list; it stays null if parsing throws.
                        List<LinenDetailGoodsListEntity> goodsInfoEntities = null;
                        try {
                            String linenDetail = detail.getLinenDetail();
                            // The anonymous TypeToken subclass keeps the generic List element
                            // type, so Gson builds LinenDetailGoodsListEntity items rather than
                            // untyped maps.
                            goodsInfoEntities = mGson.fromJson(linenDetail,new TypeToken<List<LinenDetailGoodsListEntity>>(){

                            }.getType());
                            mView.showGoodsList(goodsInfoEntities);
                            // The flag is true only when the parsed list is non-empty as judged by
                            // CollectionUtils.isEmpty.
                            mView.showViewByOrderStatus(detail,!CollectionUtils.isEmpty(goodsInfoEntities));


                        }catch (Exception e){
                            // Any exception in the parse, such as malformed JSON, falls back to no
                            // goods and a false flag, so the remaining view calls below still run.
                            mView.showGoodsList(null);
                            mView.showViewByOrderStatus(detail,false);
                        }
                        mView.showCalResultInfo(detail.getLinenNum(),detail.getFinalPrice(),detail.getOldPrice());

                        mView.showContactInfo(detail.getContactName(),detail.getContactPhone(),detail.getAddress(),detail.getReserveTime());
                        // The coupon block runs only when a coupon object exists and its id is
                        // above zero; otherwise showCouponInfo is not called at all.
                        if(couponInfoEntity != null && couponInfoEntity.getCouponId() > 0){
                            try {
                                String couponContent = couponInfoEntity.getContent();
                                LinenOrderCouponListInfoEntity couponListInfoEntity =  mGson.fromJson(couponContent,LinenOrderCouponListInfoEntity.class);
                                // Plain concatenation with no separator, e.g. num "2" and unit
                                // "pcs" give "2pcs".
                                String couponNum = couponListInfoEntity.getNum()+couponListInfoEntity.getUnit();
                                StringBuilder stringBuilder = new StringBuilder();
                                // Lists every goods item whose reduceNum is above zero as name,
                                // "x", count and a space. Sheet with 2, Towel with 0 and Pillow
                                // with 1 give "Sheetx2 Pillowx1 ", with a trailing space. A null
                                // goods list gives "".
                                if(goodsInfoEntities != null){
                                    for (int i = 0; i < goodsInfoEntities.size(); i++) {
                                        LinenDetailGoodsListEntity couponGoodsInfoEntity =  goodsInfoEntities.get(i);
                                        if(couponGoodsInfoEntity.getReduceNum() > 0){
                                            stringBuilder.append(couponGoodsInfoEntity.getGoodsName()).append("x").append(couponGoodsInfoEntity.getReduceNum()).append(" ");
                                        }
                                    }
                                }
                                mView.showCouponInfo(detail.getCouponName(),couponNum,stringBuilder.toString());
                            }catch (Exception e){
                                // A coupon parse failure is only logged; the coupon row is skipped
                                // and the calls below still run.
                                e.printStackTrace();
                            }

                        }
                        // These run whether or not the coupon block ran or failed.
                        mView.showOrderExtraInfo(detail);
                        mView.showPayWayAndRemarks(detail.getPayWay(),detail.getRemarks());
                        mView.showSenderInfo(bdInfoEntity);
                        mView.showVagueInfo(detail.getImgSrc(),detail.getVagueNum());
                        mView.showOrderLogsList(logsInfoEntities);

                    }

                    // On failure no view method is called from here.
                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }

    /**
     * Permission is requested through RxPermissions bound to the given activity. Only when it is
     * granted is a "tel:" URI built, e.g. "12345" becomes "tel:12345". ACTION_DIAL opens the
     * dialer with the number filled in rather than placing the call. Exceptions from startActivity
     * are logged and swallowed.
     */
    public void doCallPhone(String telPhone, Activity activity){
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                try {
                    String telUri = "tel:"+telPhone;
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
                    activity.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            // A denied permission does nothing.
            @Override
            public void onRequestPermissionFailure() {

            }
        }, new RxPermissions(activity));
    }

    public void changeOrderStatus(String linenOrderId ,LinenOrderDetailEntity entity){
        int linenStatus = entity.getLinenStatus();
        // map the current order status to the operation sent to the server
        String operation = "";
        // Status 50 maps to "receive", 30 to "makesure" and 10 to "cancel". Any other status
        // leaves operation as "", which is still sent.
        switch (linenStatus){
            case 50:
                operation = "receive";
                break;
            case 30:
                operation = "makesure";
                break;
            case 10:
                operation = "cancel";
                break;
        }
        // No handleResult here, so the raw ResponseData code is checked. The status from before
        // the operation is passed back on every outcome so the view knows which action it
        // answered.
        mModel.doOrderOperate(linenOrderId,operation).subscribe(new RxObserver<ResponseData<Object>>() {
            @Override
            public void onSuccess(ResponseData<Object> data) {
                if ("000000".equals(data.getCode())) {
                    mView.showOpOrderStatus(true, "",linenStatus);

                } else {
                    mView.showOpOrderStatus(false, data.getMessage(),linenStatus);
                }
            }

            @Override
            public void onError(String errorMessage) {
                mView.showOpOrderStatus(false, errorMessage,linenStatus);
            }
        });
    }

}
