/*
 * Wraps a list of FinancialParameterReturnInfoEntity results together with paramRegexFail, an
 * untyped Object that callers must type-check before casting.
 */
package com.dorrovik.financial.entity;

import java.util.List;

public class FinancialInputReturnEntity {
    private Object paramRegexFail;

    private List<FinancialParameterReturnInfoEntity> data;

    public List<FinancialParameterReturnInfoEntity> getData() {
        return data;
    }

    public void setData(List<FinancialParameterReturnInfoEntity> data) {
        this.data = data;
    }

    public Object getParamRegexFail() {
        return paramRegexFail;
    }

    public void setParamRegexFail(Object paramRegexFail) {
        this.paramRegexFail = paramRegexFail;
    }
}
