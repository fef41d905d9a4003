/*
 * Carries the prices of one room type in one inn: identifiers and a name at the top level, plus a
 * list of RealPriceListBean entries that each pair a date value with a price and a price type. The
 * list is stored and returned by reference, so adding to the returned list changes this model.
 */
package com.dorrovik.pms.model;

import java.io.Serializable;
import java.util.List;

public class PriceModel implements Serializable {

    private int innId;
    private int roomTypeId;
    private String roomTypeName;
    /**
     * Null until setRealPriceList runs.
     */
    private List<RealPriceListBean> realPriceList;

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

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public List<RealPriceListBean> getRealPriceList() {
        return realPriceList;
    }

    public void setRealPriceList(List<RealPriceListBean> realPriceList) {
        this.realPriceList = realPriceList;
    }

    public static class RealPriceListBean implements Serializable {

        /**
         * These boxed types may be null, and unboxing a missing currDate, realPrice or priceType
         * into a long or int throws NullPointerException.
         */
        private Long currDate;
        private Integer realPrice;
        private Integer priceType;

        public Long getCurrDate() {
            return currDate;
        }

        public void setCurrDate(Long currDate) {
            this.currDate = currDate;
        }

        public Integer getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(Integer realPrice) {
            this.realPrice = realPrice;
        }

        public Integer getPriceType() {
            return priceType;
        }

        public void setPriceType(Integer priceType) {
            this.priceType = priceType;
        }
    }
}
