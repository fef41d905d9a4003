/*
 * Holds one room type of an inn as a serializable bean, together with the rooms that belong to it
 * and a separate per-weekday price record. Every member is a plain field whose getter and setter
 * store and return values without checks or copies, so a list passed to setRoomList is the same
 * list that getRoomList later returns. RoomListBean describes each entry of roomList. PriceBean is
 * nested alongside and carries one price per weekday for an inn and room type.
 * PmsRoomTypeComparator orders these entities by roomTypeSequence.
 */
package com.dorrovik.pms.mvp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The nested beans implement Serializable too, which Java serialization needs before the roomList
 * elements can be written with their owner.
 */
public class PmsRoomTypeEntity implements Serializable {

    /**
     * uid, innId and roomTypeId are primitive ints, so an entity built without setting them
     * reports 0 rather than null.
     */
    private int uid;
    private int innId;
    private int roomTypeId;
    private String roomTypeName;
    private String roomTypeShortName;
    /**
     * Sort key read by PmsRoomTypeComparator; two entities with equal sequences compare as equal,
     * so that comparator does not decide their order.
     */
    private int roomTypeSequence;
    private String roomTypeDescription;
    /**
     * Boxed Double, unlike the int fields, so it stays null until a price is set; unboxing a null
     * into a double throws NullPointerException.
     */
    private Double defaultPrice;
    /**
     * addList, updateList and deleteList are typed Object, so any value is accepted and callers
     * must cast to the type they expect.
     */
    private Object addList;
    private Object updateList;
    private Object deleteList;
    /**
     * Null until setRoomList is called; the stored reference is handed back unchanged, so edits
     * made through either side affect one shared list.
     */
    private List<RoomListBean> roomList;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public Double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(Double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeShortName() {
        return roomTypeShortName;
    }

    public void setRoomTypeShortName(String roomTypeShortName) {
        this.roomTypeShortName = roomTypeShortName;
    }

    public int getRoomTypeSequence() {
        return roomTypeSequence;
    }

    public void setRoomTypeSequence(int roomTypeSequence) {
        this.roomTypeSequence = roomTypeSequence;
    }

    public String getRoomTypeDescription() {
        return roomTypeDescription;
    }

    public void setRoomTypeDescription(String roomTypeDescription) {
        this.roomTypeDescription = roomTypeDescription;
    }

    public Object getAddList() {
        return addList;
    }

    public void setAddList(Object addList) {
        this.addList = addList;
    }

    public Object getUpdateList() {
        return updateList;
    }

    public void setUpdateList(Object updateList) {
        this.updateList = updateList;
    }

    public Object getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(Object deleteList) {
        this.deleteList = deleteList;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * One room of the type. It declares only the (roomNo, innId) constructor, so Java supplies no
     * no-argument constructor, and every other field starts as 0 or null.
     */
    public static class RoomListBean implements Serializable {

        private int roomId;
        private String roomNo;
        /**
         * Holds a room type id of its own; nothing here keeps it in step with the outer class's
         * roomTypeId, so it must be set separately.
         */
        private int roomTypeId;
        private int innId;
        private int roomSequence;
        private String roomDescription;
        /**
         * The check-in status field and the creation and update fields are typed Object and hold
         * whatever value was set, null by default.
         */
        private Object roomIsCheckedIn;
        private Object roomCreateDate;
        private Object roomCreateOperator;
        private Object roomUpdateOperator;
        private Object roomUpdateDate;
        /**
         * An int flag that this class never interprets; it reads 0 until set.
         */
        private int roomIsDelete;

        /**
         * Sets only roomNo and innId; roomId, roomTypeId and roomSequence stay 0 until their
         * setters run.
         */
        public RoomListBean(String roomNo, int innId) {
            this.roomNo = roomNo;
            this.innId = innId;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(int roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public int getInnId() {
            return innId;
        }

        public void setInnId(int innId) {
            this.innId = innId;
        }

        public int getRoomSequence() {
            return roomSequence;
        }

        public void setRoomSequence(int roomSequence) {
            this.roomSequence = roomSequence;
        }

        public String getRoomDescription() {
            return roomDescription;
        }

        public void setRoomDescription(String roomDescription) {
            this.roomDescription = roomDescription;
        }

        public Object getRoomIsCheckedIn() {
            return roomIsCheckedIn;
        }

        public void setRoomIsCheckedIn(Object roomIsCheckedIn) {
            this.roomIsCheckedIn = roomIsCheckedIn;
        }

        public Object getRoomCreateOperator() {
            return roomCreateOperator;
        }

        public void setRoomCreateOperator(Object roomCreateOperator) {
            this.roomCreateOperator = roomCreateOperator;
        }

        public Object getRoomCreateDate() {
            return roomCreateDate;
        }

        public void setRoomCreateDate(Object roomCreateDate) {
            this.roomCreateDate = roomCreateDate;
        }

        public Object getRoomUpdateOperator() {
            return roomUpdateOperator;
        }

        public void setRoomUpdateOperator(Object roomUpdateOperator) {
            this.roomUpdateOperator = roomUpdateOperator;
        }

        public Object getRoomUpdateDate() {
            return roomUpdateDate;
        }

        public void setRoomUpdateDate(Object roomUpdateDate) {
            this.roomUpdateDate = roomUpdateDate;
        }

        public int getRoomIsDelete() {
            return roomIsDelete;
        }

        public void setRoomIsDelete(int roomIsDelete) {
            this.roomIsDelete = roomIsDelete;
        }
    }

    /**
     * Price record for one inn and room type, with a separate price per weekday; it shares only
     * innId and roomTypeId with the outer class and is not stored in any of its fields.
     */
    public static class PriceBean implements Serializable {

        private int priceId;
        private int innId;
        private int roomTypeId;
        /**
         * Weekday prices are primitive double, so a day that was never set reads 0.0 and cannot be
         * told apart from a real zero price.
         */
        private double mondayPrice;
        private double tuesdayPrice;
        private double wednesdayPrice;
        private double thursdayPrice;
        private double fridayPrice;
        private double saturdayPrice;
        private double sundayPrice;
        /**
         * createUser and updateUser are ints and createDate and updateDate are longs; the class
         * stores them as given, without conversion.
         */
        private int createUser;
        private long createDate;
        private int updateUser;
        private long updateDate;
        /**
         * An int flag like roomIsDelete, read and written as a raw number with no meaning enforced
         * here.
         */
        private int deleted;

        public int getInnId() {
            return innId;
        }

        public void setInnId(int innId) {
            this.innId = innId;
        }

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(int roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public int getPriceId() {
            return priceId;
        }

        public void setPriceId(int priceId) {
            this.priceId = priceId;
        }

        public double getMondayPrice() {
            return mondayPrice;
        }

        public void setMondayPrice(double mondayPrice) {
            this.mondayPrice = mondayPrice;
        }

        public double getTuesdayPrice() {
            return tuesdayPrice;
        }

        public void setTuesdayPrice(double tuesdayPrice) {
            this.tuesdayPrice = tuesdayPrice;
        }

        public double getWednesdayPrice() {
            return wednesdayPrice;
        }

        public void setWednesdayPrice(double wednesdayPrice) {
            this.wednesdayPrice = wednesdayPrice;
        }

        public double getThursdayPrice() {
            return thursdayPrice;
        }

        public void setThursdayPrice(double thursdayPrice) {
            this.thursdayPrice = thursdayPrice;
        }

        public double getFridayPrice() {
            return fridayPrice;
        }

        public void setFridayPrice(double fridayPrice) {
            this.fridayPrice = fridayPrice;
        }

        public double getSaturdayPrice() {
            return saturdayPrice;
        }

        public void setSaturdayPrice(double saturdayPrice) {
            this.saturdayPrice = saturdayPrice;
        }

        public double getSundayPrice() {
            return sundayPrice;
        }

        public void setSundayPrice(double sundayPrice) {
            this.sundayPrice = sundayPrice;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }
    }
}
