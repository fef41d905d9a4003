/*
 * Carries no data; its creation alone is the signal.
 */
package com.dorrovik.common.eventbus;

/**
 * 滑到最底层，通知添加积分
 */

public class FinancialScrollToAddScoreEvent {

    public FinancialScrollToAddScoreEvent(){}
}
