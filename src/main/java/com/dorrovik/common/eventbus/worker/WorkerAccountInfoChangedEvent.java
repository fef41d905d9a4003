/*
 * Carries no data; it signals that worker account information changed.
 */
package com.dorrovik.common.eventbus.worker;

public class WorkerAccountInfoChangedEvent {

    public WorkerAccountInfoChangedEvent() {

    }
}
