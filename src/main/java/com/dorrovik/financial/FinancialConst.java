/*
 * Shared constants for the financial module: operation and approval codes, loan result codes held
 * as strings, and lookup tables that turn option keys into Chinese display labels. Interface
 * fields are implicitly public static final, but final covers only the map reference, not the map
 * contents. HashMap keeps no iteration order, so where order matters a parallel String[] lists the
 * keys in sequence, each matching one map entry.
 */
package com.dorrovik.financial;

import java.util.HashMap;

/**
 * 约定的一些公用常量
 */
public interface FinancialConst {

    /**
     * Chooses between only submitting and submitting as complete.
     */
    int OPERATION_SUBMIT = 0; // 仅提交
    int OPERATION_COMPLETE = 1; // 完成提交

    /**
     * 审批结果
     */
    interface FinancialStatus {
        /**
         * Approval results; the unprocessed value 20 sits apart from the 0 and 1 pass flags.
         */
        int NO_PASS = 0; // 审批不通过
        int PASS = 1;// 审批通过
        int NO_DEAL = 20;// 未处理
    }

    String FINANCIAL_DEFAULT_PRE = "uniqueId";

    /**
     * Loan result codes are kept as String, so they are compared by string equality with codes in
     * the same form.
     */
    String LOAN_NEED_PARAMETER = "810000"; // 贷款合同信息 不完整
    String LOAN_NONENOUGH_SCORE = "800010"; // 贷款资质测评 未通过
    String LOAN_NOT_COMPLETE = "800013"; // 个人信息 不完整 可借款人未完善信息,无法进行下一步操作


    /**
     * Each map is keyed by the option code and gives the label shown to the user; HashMap.get
     * returns null for an unknown key.
     */
    HashMap<String, String> MARRY_INFO = new HashMap<String, String>() {
        {
            put("unmarried", "未婚");
            put("married", "已婚");
            put("divorce", "离异");
            put("other", "其他");
        }
    };

    HashMap<String, String> LIVE_TYPE = new HashMap<String, String>() {
        {
            put("rent", "租赁");
            put("homestead", "宅基地");
            put("mortgage", "按揭房");
            put("unmortgage", "全款房");
        }
    };

    HashMap<String, String> RELATION_TYPE = new HashMap<String, String>() {
        {
            put("friend", "朋友");
            put("children", "儿女");
            put("parents", "父母");
        }
    };


    /**
     * Keys here are the strings "0" and "1", not numbers.
     */
    HashMap<String, String> HAS_NO_TYPE = new HashMap<String, String>() {
        {
            put("0", "无");
            put("1", "有");
        }
    };

    HashMap<String, String> CULTURE_TYPE = new HashMap<String, String>() {
        {
            put("middleschool", "高中以下");
            put("highshool", "高中及大专");
            put("college", "本科");
            put("bachelor", "硕士及以上");
            put("master", "还不知道");
        }
    };

    HashMap<String, String> DECORATION_TYPE = new HashMap<String, String>() {
        {
            put("non-decoration", "毛坯");
            put("deluxe-decoration", "精装");
        }
    };


    HashMap<String, String> WORK_EXPERIENCE_TYPE = new HashMap<String, String>() {
        {
            put("government", "政府任职");
            put("national", "国企任职");
            put("career", "事业单位任职");
            put("private", "私企任职");
        }
    };


    /**
     * Keys in display order for WORK_TEN_YEAR_TYPE, one per map entry; WORK_YEAR_VALUE below pairs
     * with WORK_YEAR_TYPE the same way, with an open top band of 5.
     */
    String[] WORK_TEN_YEAR_VALUE = new String[]{"1", "1-3", "3-5", "5-10", "10"};
    HashMap<String, String> WORK_TEN_YEAR_TYPE = new HashMap<String, String>() {
        {
            put("1", "1年以下");
            put("1-3", "1~3年");
            put("3-5", "3~5年");
            put("5-10", "5~10年");
            put("10", "10年以上");
        }
    };


    String[] WORK_YEAR_VALUE = new String[]{"1", "1-3", "3-5", "5"};
    HashMap<String, String> WORK_YEAR_TYPE = new HashMap<String, String>() {
        {
            put("1", "一年以下");
            put("1-3", "1~3年");
            put("3-5", "3~5年");
            put("5", "5年以上");
        }
    };

    /**
     * Location keys in display order, matching SUBJECT_LOCATION_TYPE one for one.
     */
    String[] SUBJECT_LOCATION_VALUE = new String[]{"inner-dayan", "out-dayan", "shuhe", "newtown", "baisha", "other"};
    HashMap<String, String> SUBJECT_LOCATION_TYPE = new HashMap<String, String>() {
        {
            put("inner-dayan", "大研古镇内");
            put("out-dayan", "大研古城外围");
            put("shuhe", "束河古镇");
            put("newtown", "新城");
            put("baisha", "白沙古镇");
            put("other", "其他");
        }
    };

    HashMap<String, String> SUBJECT_BUILD_TYPE = new HashMap<String, String>() {
        {
            put("selfbuild", "承租自建");
            put("transfer", "转让获得");
            put("contrct", "承包");
        }
    };

    /**
     * The number before "-contract" is the years covered by each payment, from 1 to 5.
     */
    HashMap<String, String> RENT_PAY_WAY_TYPE = new HashMap<String, String>() {
        {
            put("1-contract", "一年一付");
            put("2-contract", "二年一付");
            put("3-contract", "三年一付");
            put("4-contract", "四年一付");
            put("5-contract", "五年一付");
        }
    };

    HashMap<String, String> TRANSFER_MONEY_TYPE = new HashMap<String, String>() {
        {
            put("money", "金额");
            put("percent", "百分比");
        }
    };
}
