/*
 * Describes one calendar day as several preformatted strings, a rest room count, an optional
 * holiday list model and a nested DateDetailInfo with numeric year and timestamp values. Every
 * member is a plain field with a getter and setter. Nothing is computed, validated or
 * cross-checked, so the string forms and DateDetailInfo agree only if the caller fills them from
 * the same date. The class and its nested type implement Serializable so that instances can go
 * through Java serialization.
 */
package com.dorrovik.pms.model;

import com.dorrovik.pms.model.common.FestivialDateInfoListModel;

import java.io.Serializable;

public class DateModel implements Serializable {
    private String Date;
    private String chineseDateStr;
    private String simpleDate;
    private String week;
    private FestivialDateInfoListModel mFestivialDateInfoListModel;
    /**
     * Primitive int, so a day that was never set reads as 0 rooms rather than null.
     */
    private int restRoomCount;
    /**
     * Null until setDateDetailInfo runs; the getter returns this same object, so changes made
     * through it show on this DateModel.
     */
    private DateDetailInfo mDateDetailInfo;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getChineseDateStr() {
        return chineseDateStr;
    }

    public void setChineseDateStr(String chineseDateStr) {
        this.chineseDateStr = chineseDateStr;
    }

    public void setSimpleDate(String simpleDate) {
        this.simpleDate = simpleDate;
    }

    public String getSimpleDate() {
        return simpleDate;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public FestivialDateInfoListModel getFestivialDateInfoListModel() {
        return mFestivialDateInfoListModel;
    }

    public void setFestivialDateInfoListModel(FestivialDateInfoListModel festivialDateInfoListModel) {
        mFestivialDateInfoListModel = festivialDateInfoListModel;
    }

    public int getRestRoomCount() {
        return restRoomCount;
    }

    public void setRestRoomCount(int restRoomCount) {
        this.restRoomCount = restRoomCount;
    }

    public DateDetailInfo getDateDetailInfo() {
        return mDateDetailInfo;
    }

    public void setDateDetailInfo(DateDetailInfo dateDetailInfo) {
        mDateDetailInfo = dateDetailInfo;
    }

    public static class DateDetailInfo implements Serializable {
        private int year;
        private String timeStrMAnddd;
        /**
         * Primitive long, so an unset timestamp reads 0; its unit is whatever the caller stored.
         */
        private long timeStamp;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getTimeStrMAnddd() {
            return timeStrMAnddd;
        }

        public void setTimeStrMAnddd(String timeStrMAnddd) {
            this.timeStrMAnddd = timeStrMAnddd;
        }
    }
}
