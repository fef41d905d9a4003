/*
 * Defines the contract for a paged linen coupon list. Model fetches one page for a given type, and
 * View shows the entries together with a flag that splits them into usable and unusable coupons.
 */
package com.dorrovik.linen.mvp.contract.coupon;

import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LinenCouponListContract {

  interface Model extends IModel {

    /**
     * type is a free String, and page and size are plain ints. No paging rules are set at this
     * level.
     */
    Observable<ResponseData<BasePageListModel<LinenCouponListEntity>>> getCouponList(String type, int page, int size);

  }

  interface View extends IView {

    /**
     * isUsable lets a single callback serve both the usable and the unusable coupon lists.
     */
    void showCouponList(List<LinenCouponListEntity> couponListEntities, boolean isUsable);

  }

}
