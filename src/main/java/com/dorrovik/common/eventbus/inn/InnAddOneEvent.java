/*
 * Carries no data; it signals that one inn was added.
 */
package com.dorrovik.common.eventbus.inn;

public class InnAddOneEvent {

    public InnAddOneEvent() {

    }
}
