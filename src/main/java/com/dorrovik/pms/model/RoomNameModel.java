/*
 * Wraps one room name for a picker; getRoomName and the displayed text return the same field.
 */
package com.dorrovik.pms.model;

import com.contrarywind.interfaces.IPickerViewData;

public class RoomNameModel implements IPickerViewData {
    private String roomName;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String getPickerViewText() {
        return roomName;
    }
}
