/*
 * Carries the new room-status display flag; isOriVertical is false unless setOriVertical sets it.
 */
package com.dorrovik.common.eventbus;

public class PmsRoomStatusOritationChangedEvent {

    public PmsRoomStatusOritationChangedEvent() {
    }

    private boolean isOriVertical;

    public boolean isOriVertical() {
        return isOriVertical;
    }

    public void setOriVertical(boolean oriVertical) {
        isOriVertical = oriVertical;
    }
}
