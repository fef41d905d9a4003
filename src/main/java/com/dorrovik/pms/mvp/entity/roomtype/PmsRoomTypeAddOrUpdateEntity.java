/*
 * Holds uid and innId, a room type block with name, default price and room list, a seven-day price
 * table and a list of special prices. Every nested bean implements Serializable, so the whole tree
 * can pass through Java serialization; a new nested field must use a Serializable type too, or
 * writing the tree fails at run time. Prices are Double, so null marks a price never set, distinct
 * from 0.0.
 */
package com.dorrovik.pms.mvp.entity.roomtype;

import java.io.Serializable;
import java.util.List;

public class PmsRoomTypeAddOrUpdateEntity implements Serializable {
    /**
     * uid and innId have setters only and are not read by any method here.
     */
    private int uid;
    private int innId;
    /**
     * Null until setWefintRoomTypeVo runs; the getters give back the nested objects themselves, so
     * changes made through them show up in this entity.
     */
    private WefintRoomTypeVoBean wefintRoomTypeVo;
    private WeekPriceBean weekPrice;
    /**
     * Special prices, null until set; the setter stores the given list itself rather than a copy.
     */
    private List<SpecialPriceListBean> specialPriceList;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public WefintRoomTypeVoBean getWefintRoomTypeVo() {
        return wefintRoomTypeVo;
    }

    public void setWefintRoomTypeVo(WefintRoomTypeVoBean wefintRoomTypeVo) {
        this.wefintRoomTypeVo = wefintRoomTypeVo;
    }

    public WeekPriceBean getWeekPrice() {
        return weekPrice;
    }

    public void setWeekPrice(WeekPriceBean weekPrice) {
        this.weekPrice = weekPrice;
    }

    public List<SpecialPriceListBean> getSpecialPriceList() {
        return specialPriceList;
    }

    public void setSpecialPriceList(List<SpecialPriceListBean> specialPriceList) {
        this.specialPriceList = specialPriceList;
    }

    public static class WefintRoomTypeVoBean implements Serializable {
        private Integer roomTypeId; // sent back on save: which type the changes are for
        private String roomTypeName;
        private Double defaultPrice;
        /**
         * List of rooms under this type; null until set, and the getter hands out the live list.
         */
        private List<RoomListBean> roomList;

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public Double getDefaultPrice() {
            return defaultPrice;
        }

        public void setDefaultPrice(Double defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public void setRoomList(List<RoomListBean> roomList) {
            this.roomList = roomList;
        }

        /**
         * One room row: roomNo text, an int deleted value and a boxed roomId.
         */
        public static class RoomListBean implements Serializable {
            private String roomNo;
            private int deleted;
            private Integer roomId;

            public String getRoomNo() {
                return roomNo;
            }

            public void setRoomNo(String roomNo) {
                this.roomNo = roomNo;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public Integer getRoomId() {
                return roomId;
            }

            /**
             * The only constructor takes roomNo and deleted; roomId is left null, and with no
             * setter it can change only through reflection.
             */
            public RoomListBean(String roomNo, int deleted) {
                this.roomNo = roomNo;
                this.deleted = deleted;
            }
        }
    }

    /**
     * One Double per weekday; each stays null until its setter runs, so readers should expect null
     * for a day never priced.
     */
    public static class WeekPriceBean implements Serializable {
        private Double mondayPrice;
        private Double tuesdayPrice;
        private Double wednesdayPrice;
        private Double thursdayPrice;
        private Double fridayPrice;
        private Double saturdayPrice;
        private Double sundayPrice;

        public Double getMondayPrice() {
            return mondayPrice;
        }

        public void setMondayPrice(Double mondayPrice) {
            this.mondayPrice = mondayPrice;
        }

        public Double getTuesdayPrice() {
            return tuesdayPrice;
        }

        public void setTuesdayPrice(Double tuesdayPrice) {
            this.tuesdayPrice = tuesdayPrice;
        }

        public Double getWednesdayPrice() {
            return wednesdayPrice;
        }

        public void setWednesdayPrice(Double wednesdayPrice) {
            this.wednesdayPrice = wednesdayPrice;
        }

        public Double getThursdayPrice() {
            return thursdayPrice;
        }

        public void setThursdayPrice(Double thursdayPrice) {
            this.thursdayPrice = thursdayPrice;
        }

        public Double getFridayPrice() {
            return fridayPrice;
        }

        public void setFridayPrice(Double fridayPrice) {
            this.fridayPrice = fridayPrice;
        }

        public Double getSaturdayPrice() {
            return saturdayPrice;
        }

        public void setSaturdayPrice(Double saturdayPrice) {
            this.saturdayPrice = saturdayPrice;
        }

        public Double getSundayPrice() {
            return sundayPrice;
        }

        public void setSundayPrice(Double sundayPrice) {
            this.sundayPrice = sundayPrice;
        }
    }

    /**
     * One special-price entry. date and price are public fields, while the other five are private
     * with accessors; price is reachable both directly and through getPrice and setPrice, which
     * read and write the same field.
     */
    public static class SpecialPriceListBean implements Serializable {
        public String date;
        public Double price;
        private String weekName;
        /**
         * million, startDay and endDay are longs that start at 0, so an unset entry reads as 0
         * rather than null.
         */
        private long million;
        /**
         * specialPrice is a separate field from price; setting one leaves the other unchanged.
         */
        private Double specialPrice;
        private long startDay;
        private long endDay;

        public String getWeekName() {
            return weekName;
        }

        public void setWeekName(String weekName) {
            this.weekName = weekName;
        }

        public long getMillion() {
            return million;
        }

        public void setMillion(long million) {
            this.million = million;
        }

        public Double getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(Double specialPrice) {
            this.specialPrice = specialPrice;
        }

        public long getStartDay() {
            return startDay;
        }

        public void setStartDay(long startDay) {
            this.startDay = startDay;
        }

        public long getEndDay() {
            return endDay;
        }

        public void setEndDay(long endDay) {
            this.endDay = endDay;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
