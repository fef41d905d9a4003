/*
 * Builds three lookup maps from payment-method name to a hex color string by pairing PAY_WAYS with
 * a color array index by index. For example, index 1, 支付宝, maps to #E1F2FD in the list background
 * map and to #1E9FEF in the other two maps. A name not in PAY_WAYS gets null from get().
 */
package com.dorrovik.account;

import java.util.HashMap;
import java.util.Map;

/**
 * 财务常量：支付方式名 -> 颜色
 */
public class AccountConst {
    private static final String[] PAY_WAYS = {"现金", "支付宝", "微信", "银联", "去哪儿代收", "美团代收", "携程代收", "艺龙代收", "飞猪代收", "其他"};
    private static final String[] MAIN_COLORS = {"#F5A623", "#1E9FEF", "#3BB43C", "#D5272D", "#1BA9BA", "#F7B500", "#2F7FE6", "#E4393C", "#FF6A00", "#9B9B9B"};
    private static final String[] LIGHT_COLORS = {"#FEF2DE", "#E1F2FD", "#E2F4E2", "#F9E0E1", "#DDF3F5", "#FEF4D9", "#E0ECFC", "#FCE1E2", "#FFEBDD", "#EEF2F4"};

    /** 流水列表支付方式标签背景色 */
    public static final Map<String, String> PAY_WAY_LIST_COLORS = map(LIGHT_COLORS);
    /** 流水列表支付方式标签文字色 */
    public static final Map<String, String> PAY_WAY_LIST_TEXT_COLORS = map(MAIN_COLORS);
    /** 首页柱状图支付方式色块 */
    public static final Map<String, String> MAIN_WATER = map(MAIN_COLORS);

    /**
     * Each colors array needs at least PAY_WAYS.length entries, or this throws
     * ArrayIndexOutOfBoundsException. The arrays must stay declared above the map fields, because
     * static fields initialize top to bottom.
     */
    private static Map<String, String> map(String[] colors) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < PAY_WAYS.length; i++) m.put(PAY_WAYS[i], colors[i]);
        return m;
    }
}
