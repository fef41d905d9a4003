/*
 * Describes one loan form item: a parameter id, a label, an operation type, a right-text type and
 * the FinancialParameterDefine behind it. Two families of int codes are declared beside them, one
 * running from TEXT_INPUT to TIME and one of VALUE_* content kinds. Identity is the parameter id.
 */
package com.dorrovik.financial.entity.loan;

import android.text.TextUtils;

import com.dorrovik.financial.entity.FinancialParameterDefine;

public class LoanItemViewDataEntity {
    public static final int TEXT_INPUT = 0;
    public static final int PHOTO = 1;
    public static final int SELECT = 2;
    public static final int TIME = 3;
    //普通内容
    public static final int VALUE_NORMAL = 0;
    //时间内容
    public static final int VALUE_TIME = 1;
    //图片内容
    public static final int VALUE_PHOTO = 2;
    //按钮内容
    public static final int VALUE_GROUP = 3;
    //金钱内容
    public static final int VALUE_MONEY = 4;
    //选择内容
    public static final int VALUE_SELECT = 5;
    /**
     * 参数id
     */
    private String parameterId;
    /**
     * 标签名称
     */
    private String lableStr;
    /**
     * 操作类型
     */
    private int operationType;
    private int rightStrType;

    private FinancialParameterDefine mParameterDefine;

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public String getLableStr() {
        return lableStr;
    }

    public void setLableStr(String lableStr) {
        this.lableStr = lableStr;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public FinancialParameterDefine getParameterDefine() {
        return mParameterDefine;
    }

    public void setParameterDefine(FinancialParameterDefine mParameterDefine) {
        this.mParameterDefine = mParameterDefine;
    }

    public int getRightStrType() {
        return rightStrType;
    }

    public void setRightStrType(int rightStrType) {
        this.rightStrType = rightStrType;
    }

    /**
     * Matches on parameterId alone through TextUtils.equals, so two entities with id "a" but
     * different labels are equal, and two null ids also count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof LoanItemViewDataEntity) {
            LoanItemViewDataEntity entity = (LoanItemViewDataEntity) obj;
            return TextUtils.equals(entity.getParameterId(), getParameterId());
        } else {
            // Object's identity check; reached only for null or another type, which can never be
            // this instance, so it yields false.
            return super.equals(obj);
        }
    }
}
