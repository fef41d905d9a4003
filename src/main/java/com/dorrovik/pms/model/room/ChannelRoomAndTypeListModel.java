/*
 * Read-only record of one room type for a channel: its id, name, an int restRoomCount and a
 * per-date detail list. The outer fields have no setters, so they can only be filled from outside
 * these methods.
 */
package com.dorrovik.pms.model.room;

import java.util.List;

public class ChannelRoomAndTypeListModel {
    private String roomTypeId;
    private String roomTypeName;
    private int restRoomCount;
    private List<RoomTypeDetailBean> roomTypeDetail;

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public int getRestRoomCount() {
        return restRoomCount;
    }

    public List<RoomTypeDetailBean> getRoomTypeDetail() {
        return roomTypeDetail;
    }

    /**
     * One entry of the detail list; only type and roomTypeId can be changed once it exists.
     */
    public static class RoomTypeDetailBean {
        private long date;
        private String type;
        private String roomTypeId;
        private int numOfRoomType;

        public long getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public int getNumOfRoomType() {
            return numOfRoomType;
        }
    }
}
