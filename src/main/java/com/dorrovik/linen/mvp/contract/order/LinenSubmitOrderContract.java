/*
 * Defines the contract for submitting a linen order. Model submits the order and returns a
 * LinenOrderSubmitReturnInfoEntity. It also loads inn information and fetches a paged coupon list
 * used for the recommended coupon. View shows contact details, the submit result and one of three
 * outcomes of the coupon lookup.
 */
package com.dorrovik.linen.mvp.contract.order;

import com.dorrovik.linen.entity.LinenOrderInfoEntity;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderSubmitReturnInfoEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface LinenSubmitOrderContract {

  interface Model extends IModel {

    /**
     * The response payload is the return-info entity, which carries both the numeric id and the
     * orderSn of the new order.
     */
    Observable<ResponseData<LinenOrderSubmitReturnInfoEntity>> submitLinenOrder(LinenOrderInfoEntity orderInfoEntity);

    Observable<ResponseData<InnInfoModel>> getInnInfo();

    /**
     * Returns a paged list, not a single coupon, although the View's showRecommandCouponInfo takes
     * just one entity.
     */
    Observable<ResponseData<BasePageListModel<LinenCouponListEntity>>> getGreatCoupon();

  }

  interface View extends IView {

    void showContactInfo(LinenContactListEntity contactListEntity);

    void showContactAddress(String contactAddress);

    /**
     * orderId is a String, and msg carries text for either the success or the failure outcome.
     */
    void showSubmitOrderResult(String orderId, boolean isSuccess, String msg);

    /**
     * Three separate callbacks split the coupon lookup outcome into a failed request, an empty
     * usable set and a found coupon.
     */
    void showGetRecommonCouponFaild();

    void showNoCanUsedCoupon();

    void showRecommandCouponInfo(LinenCouponListEntity couponInfo);
  }

}
