/*
 * Describes one room type of an inn together with its rooms: ids, default price, full and short
 * names, description, a sequence number and a RoomListBean list. Each RoomListBean repeats the
 * room type id and name and carries its own room number, ordering, check-in state and create and
 * update audit fields. addList, updateList and deleteList are plain strings kept beside roomList.
 * The class never derives them from roomList or parses them, so whatever fills them must keep the
 * two in step. Every numeric field is boxed, so any of them can be null.
 */
package com.dorrovik.pms.model;

import java.io.Serializable;
import java.util.List;

public class RoomTypeModel implements Serializable{

    private Integer uid;
    private Integer innId;
    /**
     * Boxed Integer: reading it into an int while it is unset throws NullPointerException, so
     * check for null first.
     */
    private Integer defaultPrice;
    private String roomTypeName;
    private String roomTypeShortName;
    private Integer roomTypeId;
    private String roomTypeDescription;
    /**
     * A free-form string, not a list type; its format is decided by whoever sets it.
     */
    private String addList;
    private String updateList;
    private String deleteList;
    /**
     * Ordering value for the room type; the class stores it but sorts nothing by it.
     */
    private Integer roomTypeSequence;
    /**
     * Set and returned by reference; the getter returns null until setRoomList is called.
     */
    private List<RoomListBean> roomList;

    public Integer getRoomTypeSequence() {
        return roomTypeSequence;
    }

    public void setRoomTypeSequence(Integer roomTypeSequence) {
        this.roomTypeSequence = roomTypeSequence;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getInnId() {
        return innId;
    }

    public void setInnId(Integer innId) {
        this.innId = innId;
    }

    public Integer getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(Integer defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRoomTypeShortName() {
        return roomTypeShortName;
    }

    public void setRoomTypeShortName(String roomTypeShortName) {
        this.roomTypeShortName = roomTypeShortName;
    }

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeDescription() {
        return roomTypeDescription;
    }

    public void setRoomTypeDescription(String roomTypeDescription) {
        this.roomTypeDescription = roomTypeDescription;
    }

    public String getAddList() {
        return addList;
    }

    public void setAddList(String addList) {
        this.addList = addList;
    }

    public String getUpdateList() {
        return updateList;
    }

    public void setUpdateList(String updateList) {
        this.updateList = updateList;
    }

    public String getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(String deleteList) {
        this.deleteList = deleteList;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * One room within the type. roomTypeId and roomTypeName are copies held per room, so they can
     * differ from the outer RoomTypeModel if only one side is updated.
     */
    public static class RoomListBean implements Serializable {

        private Integer roomId;
        private String roomNo;
        /**
         * Per-room order value, like roomTypeSequence one level up; nothing in this class sorts by
         * it.
         */
        private Integer roomSequence;
        private Integer roomTypeId;
        /**
         * Held as a String, while the outer class keeps innId as an Integer, so comparing the two
         * needs a conversion.
         */
        private String innId;
        private String roomDescription;
        /**
         * A String rather than a boolean; the class defines no fixed set of values for it.
         */
        private String roomIsCheckedIn;
        private String roomCreateOperator;
        /**
         * The creation and update dates and operators are stored as strings, with no parsing or
         * format check here.
         */
        private String roomCreateDate;
        private String roomUpdateOperator;
        private String roomUpdateDate;
        /**
         * Boxed Integer flag; it is null when unset, which differs from 0.
         */
        private Integer roomIsDelete;
        private String roomTypeName;

        public Integer getRoomSequence() {
            return roomSequence;
        }

        public void setRoomSequence(Integer roomSequence) {
            this.roomSequence = roomSequence;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public Integer getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(Integer roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public String getInnId() {
            return innId;
        }

        public void setInnId(String innId) {
            this.innId = innId;
        }

        public String getRoomDescription() {
            return roomDescription;
        }

        public void setRoomDescription(String roomDescription) {
            this.roomDescription = roomDescription;
        }

        public String getRoomIsCheckedIn() {
            return roomIsCheckedIn;
        }

        public void setRoomIsCheckedIn(String roomIsCheckedIn) {
            this.roomIsCheckedIn = roomIsCheckedIn;
        }

        public String getRoomCreateOperator() {
            return roomCreateOperator;
        }

        public void setRoomCreateOperator(String roomCreateOperator) {
            this.roomCreateOperator = roomCreateOperator;
        }

        public String getRoomCreateDate() {
            return roomCreateDate;
        }

        public void setRoomCreateDate(String roomCreateDate) {
            this.roomCreateDate = roomCreateDate;
        }

        public String getRoomUpdateOperator() {
            return roomUpdateOperator;
        }

        public void setRoomUpdateOperator(String roomUpdateOperator) {
            this.roomUpdateOperator = roomUpdateOperator;
        }

        public String getRoomUpdateDate() {
            return roomUpdateDate;
        }

        public void setRoomUpdateDate(String roomUpdateDate) {
            this.roomUpdateDate = roomUpdateDate;
        }

        public Integer getRoomIsDelete() {
            return roomIsDelete;
        }

        public void setRoomIsDelete(Integer roomIsDelete) {
            this.roomIsDelete = roomIsDelete;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }
    }
}
