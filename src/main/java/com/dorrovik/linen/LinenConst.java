/*
 * Constant codes for linen orders and coupons: order statuses as ints rising by ten from 10 to 70,
 * coupon statuses as strings, and coupon display types as ints. Fields declared in an interface
 * are implicitly public, static and final.
 */
package com.dorrovik.linen;

public interface LinenConst {
    /**
     * Numeric order of these codes follows the order of the stages they are declared in, from
     * awaiting assignment through cancelled.
     */
    interface LinenOrderStatus {
        /**
         * 待分配
         */
        int UN_ASSGIN = 10;
        /**
         * 待收取
         */
        int WAIT_RECEIVE = 20;
        /**
         * 待确认
         */
        int UN_MAKESURE = 30;
        /**
         * 洗涤中
         */
        int WASHING = 40;
        /**
         * 待签收
         */
        int WAIT_SIGN = 50;

        /**
         * 已完成
         */
        int FINISHED=60;
        /**
         * 已取消
         */
        int CANCEL=70;
    }

    /**
     * These statuses are strings, not ints, so compare them with equals rather than ==.
     */
    interface LinenCouponStatus {
        /**
         * 未使用
         */
        String UNUSE_COUPON="0";
        /**
         * 已使用
         */
        String USED_COUPON="1";
        /**
         * 已失效
         */
        String INVALID_COUPON="99";

    }

    /**
     * Only two values exist, 1 and 2, which tell whether a used coupon stays visible.
     */
    interface LinenCouponType{
        /**
         * 使用后隐藏
         */
        int COUPON_USED=1;
        /**
         * 使用后显示
         */
        int COUPON_SHOW=2;
    }
}
