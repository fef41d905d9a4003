/*
 * Carries a single parameter id, exposed read-only with no setter.
 */
package com.dorrovik.financial.entity.loan;

public class LoanApplyReturnListEntity {
    private String parameterId;

    public String getParameterId() {
        return parameterId;
    }
}
