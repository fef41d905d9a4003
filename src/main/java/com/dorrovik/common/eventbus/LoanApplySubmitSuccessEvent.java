/*
 * Carries no data; it signals that a loan application submission succeeded.
 */
package com.dorrovik.common.eventbus;

public class LoanApplySubmitSuccessEvent {

    public LoanApplySubmitSuccessEvent(){}
}
