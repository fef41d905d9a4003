/*
 * Defines the contract for the linen order detail screen. Model loads the full order by orderSn
 * and performs an operation on an order by id and type. View receives the loaded data split across
 * many callbacks: goods, price totals, payment and remarks, contact, coupon, logs, sender and
 * status-dependent layout. It also gets the result of an operation together with the resulting
 * status.
 */
package com.dorrovik.linen.mvp.contract.order.detail;

import com.dorrovik.linen.entity.order.LinenDetailGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderBdInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailTotalInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderLogsListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LinenOrderDetailContract {

  interface Model extends IModel {

    /**
     * The order is fetched by orderSn, but doOrderOperate takes an orderId. The two calls
     * therefore need different identifiers of the same order.
     */
    Observable<ResponseData<LinenOrderDetailTotalInfoEntity>> getLinenOrderInfo(String orderSn);

    /**
     * operateType is a free String and the payload is an untyped Object, so the View gets the
     * outcome through showOpOrderStatus.
     */
    Observable<ResponseData<Object>> doOrderOperate(String orderId, String operateType);

  }

  interface View extends IView {

    void showGoodsList(List<LinenDetailGoodsListEntity> orderGoodsList);

    /**
     * All three totals are passed as ints, as the already computed figures, and this interface
     * defines no relation between them.
     */
    void showCalResultInfo(int goodsTototlPrice, int finalDiscountPrice, int finalPayPrice);

    void showPayWayAndRemarks(int payWay, String remarks);

    /**
     * orderReserveTime is a long, which matches the reserveTime type in the submit-return entity.
     */
    void showContactInfo(String contactName, String contactPhone, String contactAddress, long orderReserveTime);

    void showOrderExtraInfo(LinenOrderDetailEntity orderInfoEntity);

    /**
     * The coupon id and discount are passed as Strings here, so any number formatting happens
     * before this call.
     */
    void showCouponInfo(String couponName, String couponId, String couponDiscount);

    void showOrderLogsList(List<LinenOrderLogsListEntity> orderLogsList);

    /**
     * shouldShowVagueInfo is decided by the caller together with the order entity. The vague
     * details themselves arrive separately through showVagueInfo.
     */
    void showViewByOrderStatus(LinenOrderDetailEntity orderInfoEntity, boolean shouldShowVagueInfo);

    /**
     * status gives the View the order status to apply after the operation, alongside the success
     * flag and message.
     */
    void showOpOrderStatus(boolean isSuccess, String msg, int status);

    void showVagueInfo(String deliveryVagueId, String deliveryCadePass);

    void showSenderInfo(LinenOrderBdInfoEntity deliveryrInfo);

  }

}
