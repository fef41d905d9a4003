/*
 * Endpoint addresses for the linen service, each formed by appending a relative path to one shared
 * base, plus one response code.
 */
package com.dorrovik.linen;

public interface LinenUrl {
    /**
     * The base ends with a slash, so each path below starts without one; changing the base moves
     * every endpoint together.
     */
    String LINEN_BASE_PATH = "https://linen.example/linen/";

    /**
     * 获取联系人列表地址
     */
    String URL_LINEN_CONTACT_LIST = LINEN_BASE_PATH + "contact/page";

    /**
     * 新增联系人地址
     */
    String URL_LINEN_ADD_CONTACT = LINEN_BASE_PATH + "contact/add";

    /**
     * 修改联系人地址
     */
    String URL_LINEN_ALTER_CONTACT = LINEN_BASE_PATH + "contact/upd";

    /**
     * 删除联系人地址
     */
    String URL_LINEN_DELETE_CONTACT = LINEN_BASE_PATH + "contact/del";

    /**
     * 获取物品列表地址
     */
    String URL_LINEN_GOODS_LIST = LINEN_BASE_PATH + "linen-goods/innpage";

    /**
     * 获取优惠券列表地址
     */
    String URL_LINEN_COUPON_LIST = LINEN_BASE_PATH + "coupon/inn/page";

    /**
     * 提交订单接口地址
     */
    String URL_LINEN_SUBMIT_ORDER = LINEN_BASE_PATH + "linen-order/add";

    /**
     * 订单列表地址
     */
    String URL_LINEN_ORDER_LIST = LINEN_BASE_PATH + "linen-order/inn/page";

    /**
     * 订单详情地址
     */
    String URL_LINEN_ORDER_DETAIL = LINEN_BASE_PATH + "linen-order/detail";

    /**
     * 订单操作
     */
    String URL_LINEN_OPERATE_ORDER = LINEN_BASE_PATH + "linen-order/op";

    /**
     * 协议状态查询
     */
    String URL_LINEN_PROTOCOL_STATUS = LINEN_BASE_PATH + "linen-agreement/status";

    /**
     * 协议签订
     */
    String URL_LINEN_PROTOCOL_AGREE = LINEN_BASE_PATH + "linen-agreement/agree";

    /**
     * 获取协议
     */
    String URL_LINEN_PROTOCOL_FIND = LINEN_BASE_PATH + "linen-agreement/find";

    /**
     * A response code kept as a string, not an address, and the only constant here not built from
     * the base path.
     */
    String RESPONSE_LINEN_PROTOCOL_NO_PASS = "900816";
}
