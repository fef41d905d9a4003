/*
 * Picker entry that displays roomNo while carrying roomId, so a selection gives the id without a
 * lookup by number; the id is boxed and may be null.
 */
package com.dorrovik.pms.model;

import com.contrarywind.interfaces.IPickerViewData;

public class RoomNoModel implements IPickerViewData {
    private String roomNo;
    private Integer roomId;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getPickerViewText() {
        return roomNo;
    }
}
