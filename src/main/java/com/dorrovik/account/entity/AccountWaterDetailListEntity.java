/*
 * One income or pay record in the water detail list, covering creation time, order, channel,
 * contact, payment way, pay item, total amount and the rooms involved. It is Parcelable so
 * instances can be written into and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order and types, and CREATOR rebuilds
 * instances, including the nested RoomDetailsBean list.
 */
package com.dorrovik.account.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AccountWaterDetailListEntity implements Parcelable {

    private long createTime;
    private String orderId;
    private int channelId;
    private String channelName;
    private String linkManId;
    private String linkManName;
    private String contactWay;
    private int payWayId;
    private String payWayName;
    private int payItemId;
    private String payItemName;
    private int sumMoney;
    /**
     * May be null: writeTypedList records null and createTypedArrayList returns null for it,
     * otherwise a new list of rebuilt beans.
     */
    private List<RoomDetailsBean> roomDetails;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLinkManId() {
        return linkManId;
    }

    public void setLinkManId(String linkManId) {
        this.linkManId = linkManId;
    }

    public String getLinkManName() {
        return linkManName;
    }

    public void setLinkManName(String linkManName) {
        this.linkManName = linkManName;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public int getPayWayId() {
        return payWayId;
    }

    public void setPayWayId(int payWayId) {
        this.payWayId = payWayId;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public int getPayItemId() {
        return payItemId;
    }

    public void setPayItemId(int payItemId) {
        this.payItemId = payItemId;
    }

    public String getPayItemName() {
        return payItemName;
    }

    public void setPayItemName(String payItemName) {
        this.payItemName = payItemName;
    }

    public int getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(int sumMoney) {
        this.sumMoney = sumMoney;
    }

    public List<RoomDetailsBean> getRoomDetails() {
        return roomDetails;
    }

    public void setRoomDetails(List<RoomDetailsBean> roomDetails) {
        this.roomDetails = roomDetails;
    }

    /**
     * Without setters, numeric fields stay 0 and strings and the room list stay null.
     */
    public AccountWaterDetailListEntity() {
    }

    /**
     * One room line, a room number with check-in and check-out timestamps, itself Parcelable so
     * the outer list can be written element by element.
     */
    public static class RoomDetailsBean implements Parcelable {

        private String roomNum;
        private long checkInDate;
        private long checkOutDate;

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public long getCheckInDate() {
            return checkInDate;
        }

        public void setCheckInDate(long checkInDate) {
            this.checkInDate = checkInDate;
        }

        public long getCheckOutDate() {
            return checkOutDate;
        }

        public void setCheckOutDate(long checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        @Override
        public int describeContents() {
            // 0 signals that the parcelled content holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order roomNum, checkInDate, checkOutDate must match the reads in the Parcel
            // constructor below.
            dest.writeString(this.roomNum);
            dest.writeLong(this.checkInDate);
            dest.writeLong(this.checkOutDate);
        }

        public RoomDetailsBean() {
        }

        /**
         * Reads fields in the same order writeToParcel wrote them; reached through CREATOR.
         */
        protected RoomDetailsBean(Parcel in) {
            this.roomNum = in.readString();
            this.checkInDate = in.readLong();
            this.checkOutDate = in.readLong();
        }

        /**
         * Android looks up this public static final CREATOR field by name to rebuild beans from a
         * Parcel.
         */
        public static final Creator<RoomDetailsBean> CREATOR = new Creator<RoomDetailsBean>() {
            @Override
            public RoomDetailsBean createFromParcel(Parcel source) {
                return new RoomDetailsBean(source);
            }

            @Override
            public RoomDetailsBean[] newArray(int size) {
                // Returns an array of nulls of the requested size.
                return new RoomDetailsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values are written in declaration order, and the Parcel constructor reads them
        // back in exactly this order; adding, removing or reordering a field means changing both,
        // or every later value is misread.
        dest.writeLong(this.createTime);
        dest.writeString(this.orderId);
        dest.writeInt(this.channelId);
        dest.writeString(this.channelName);
        dest.writeString(this.linkManId);
        dest.writeString(this.linkManName);
        dest.writeString(this.contactWay);
        dest.writeInt(this.payWayId);
        dest.writeString(this.payWayName);
        dest.writeInt(this.payItemId);
        dest.writeString(this.payItemName);
        dest.writeInt(this.sumMoney);
        // Writes the list size, or -1 for null, then each bean through its own writeToParcel.
        dest.writeTypedList(this.roomDetails);
    }

    /**
     * Mirrors writeToParcel step by step; any mismatch in type or order shifts every later read.
     */
    protected AccountWaterDetailListEntity(Parcel in) {
        this.createTime = in.readLong();
        this.orderId = in.readString();
        this.channelId = in.readInt();
        this.channelName = in.readString();
        this.linkManId = in.readString();
        this.linkManName = in.readString();
        this.contactWay = in.readString();
        this.payWayId = in.readInt();
        this.payWayName = in.readString();
        this.payItemId = in.readInt();
        this.payItemName = in.readString();
        this.sumMoney = in.readInt();
        // Uses RoomDetailsBean.CREATOR to rebuild each element written by writeTypedList.
        this.roomDetails = in.createTypedArrayList(RoomDetailsBean.CREATOR);
    }

    /**
     * Required by Parcelable under this exact name; used when unparcelling single records and
     * arrays of them.
     */
    public static final Creator<AccountWaterDetailListEntity> CREATOR = new Creator<AccountWaterDetailListEntity>() {
        @Override
        public AccountWaterDetailListEntity createFromParcel(Parcel source) {
            return new AccountWaterDetailListEntity(source);
        }

        @Override
        public AccountWaterDetailListEntity[] newArray(int size) {
            return new AccountWaterDetailListEntity[size];
        }
    };
}
