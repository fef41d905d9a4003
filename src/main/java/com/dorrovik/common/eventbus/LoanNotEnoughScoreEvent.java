/*
 * Carries no data; it signals that the score is insufficient for a loan.
 */
package com.dorrovik.common.eventbus;

public class LoanNotEnoughScoreEvent {

    public LoanNotEnoughScoreEvent() {
    }
}
