/*
 * Holds one room type, by id and name, together with the rooms listed under it, each room id
 * wrapped in a RoomListPositionRecordModel.
 */
package com.dorrovik.pms.model.order.backlog;

import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.order.RoomListPositionRecordModel;
import java.util.List;

public class RoomTypeAndRoomListModel {
    private Integer roomTypeId;
    private String roomTypeName;
    /**
     * Starts null; the getter returns the list itself, so callers that add to it change this
     * model's contents.
     */
    private List<RoomListPositionRecordModel<RoomIdModel>> roomIdModels;

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public List<RoomListPositionRecordModel<RoomIdModel>> getRoomIdModels() {
        return roomIdModels;
    }

    public void setRoomIdModels(List<RoomListPositionRecordModel<RoomIdModel>> roomIdModels) {
        this.roomIdModels = roomIdModels;
    }
}
