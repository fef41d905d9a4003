/*
 * Holds app-wide lookup tables: channel codes mapped to icon resources, order-status labels with
 * matching background shapes, payment-method names indexed by paymentId, and financial-type codes
 * with predicates that group them into collections and refunds. The static initializer fills the
 * channel maps once, when the class loads, and they stay plain mutable HashMaps shared by every
 * reader.
 */
package com.dorrovik.pms.app;

import com.dorrovik.pms.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局常量：渠道图标、订单状态文字/底色、财务类型与支付方式
 */
public class AppConst {

    /** 闪住（先住后付）渠道的 channelCode，这类 OTA 订单多出"其他消费" */
    public static final List<String> SHANZHU_CHANNEL_CODE = Arrays.asList("CTRIP_SHANZHU");

    /** channelCode -> 渠道小图标；没有图标的渠道（自建渠道）显示渠道名首字 */
    public static final Map<String, Integer> CHANNEL_DRAWABLE = new HashMap<>();

    /** channelCode -> 渠道长图标（待办列表） */
    public static final Map<String, Integer> CHANNEL_LONG_DRAWABLE = new HashMap<>();

    static {
        // codes and icons are parallel arrays: icons[i] is the small icon for codes[i], e.g. index
        // 2, CTRIP_SHANZHU, gets channel_icon_ctrip. Both must keep the same length, because a
        // shorter icons array throws ArrayIndexOutOfBoundsException during class loading.
        String[] codes = {"CTRIP", "CTRIP_CASH", "CTRIP_SHANZHU", "QUNAR", "QUNAR_CASH", "ELONG", "ELONG_CASH",
                "MEITUAN", "FLIGGY", "BOOKING", "AGODA", "AIRBNB", "TUJIA", "XIAOZHU", "TUNIU", "LVMAMA", "LY", "MAFENGWO"};
        int[] icons = {R.drawable.channel_icon_ctrip, R.drawable.channel_icon_ctrip, R.drawable.channel_icon_ctrip,
                R.drawable.channel_icon_qunar, R.drawable.channel_icon_qunar, R.drawable.channel_icon_elong,
                R.drawable.channel_icon_elong, R.drawable.channel_icon_meituan, R.drawable.channel_icon_fliggy,
                R.drawable.channel_icon_booking, R.drawable.channel_icon_other, R.drawable.channel_icon_other,
                R.drawable.channel_icon_other, R.drawable.channel_icon_other, R.drawable.channel_icon_other,
                R.drawable.channel_icon_other, R.drawable.channel_icon_other, R.drawable.channel_icon_other};
        for (int i = 0; i < codes.length; i++) {
            CHANNEL_DRAWABLE.put(codes[i], icons[i]);
            // Every listed code gets the same long icon; a code outside the list returns null from
            // either map's get.
            CHANNEL_LONG_DRAWABLE.put(codes[i], R.drawable.channel_long_icon_ota);
        }
    }

    /** 主订单状态 orderStatus：0 预订 1 部分入住 2 已入住 3 部分退房 4 已退房 5 已取消 */
    public static final String[] ORDER_TYPE_STR_NEW = {"预订", "部分入住", "已入住", "部分退房", "已退房", "已取消"};

    /** 与 ORDER_TYPE_STR_NEW 对应的状态标签底色 */
    public static final int[] ORDER_SEARCH_TYPE_BG_NEW = {R.drawable.shape_order_status_book_bg,
            R.drawable.shape_order_status_in_bg, R.drawable.shape_order_status_in_bg, R.drawable.shape_order_status_out_bg,
            R.drawable.shape_order_status_out_bg, R.drawable.shape_order_status_cancel_bg};

    /** 流水支付方式 paymentId（从 1 起）：FINANCE_PAY_TYPE[paymentId - 1] */
    public static class RecordFinancePayType {
        /**
         * paymentId 1 reads index 0 and paymentId 10 reads index 9; 0, or anything above 10,
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final String[] FINANCE_PAY_TYPE = {"现金", "支付宝", "微信", "银联", "去哪儿代收", "美团", "携程", "艺龙", "飞猪", "其他"};
    }

    /** 流水财务类型 financeType */
    public static class RecordFinanceType {
        public static final int GET_DING_JIN = 1;//收取定金
        public static final int GET_FANG_FEI = 2;//收取房费
        public static final int GET_YA_JIN = 3;//收取押金
        public static final int LOSE_DING_JIN = 4;//退还定金
        public static final int LOSE_FANG_FEI = 5;//退还房费
        public static final int LOSE_YA_JIN = 6;//退还押金

        /**
         * Collection types are 1 to 3 and refund types are 4 to 6; any other value makes every
         * predicate return false.
         */
        public static class FinanceManager {
            /** 收款（含押金） */
            public static boolean isGetMoneyFinance(int type) {
                return type == GET_DING_JIN || type == GET_FANG_FEI || type == GET_YA_JIN;
            }

            /** 付款/退款（含押金） */
            public static boolean isLoseMoneyFinance(int type) {
                return type == LOSE_DING_JIN || type == LOSE_FANG_FEI || type == LOSE_YA_JIN;
            }

            /**
             * Like isGetMoneyFinance but without deposits: type 3 gives true there and false here.
             */
            public static boolean isGetMoneyNoYaJinFinance(int type) {
                return type == GET_DING_JIN || type == GET_FANG_FEI;
            }

            /**
             * Refund counterpart of the check above: type 6 is excluded, so only 4 and 5 match.
             */
            public static boolean isLoseMoneyNoYaJinFinance(int type) {
                return type == LOSE_DING_JIN || type == LOSE_FANG_FEI;
            }

            public static boolean isGetYaJinFinance(int type) {
                return type == GET_YA_JIN;
            }

            public static boolean isLoseYaJinFinance(int type) {
                return type == LOSE_YA_JIN;
            }
        }
    }
}
