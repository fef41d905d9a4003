/*
 * Holds the display data for one cell of the date grid. The adapter reads the day text and the
 * today, before-today and after-today flags to style the cell. The picker ignores taps on cells
 * with an empty date and uses the before and next flags to switch the grid to the tapped cell's
 * month.
 */
package com.dorrovik.account.widget.dateview;

import java.io.Serializable;

public class AccountDateEntity implements Serializable {
    private String date;//yyyy-MM-dd
    private long million;
    private String day;//01
    private String weekName; //周五
    private int weekNum;
    private boolean isMonth;//是否和当前月份同年同月
    private boolean isToday;//是否是今天
    private boolean isBeforeToday;//是否在当天之前
    private boolean isAfterToday;//是否在当天之后
    /**
     * When this flag or next is set, tapping the cell reloads the grid on the cell's own month
     * instead of only moving the highlight.
     */
    private boolean before;
    private boolean next;

    /**
     * The adapter checks the after flag before the before flag, and treats a cell with neither
     * flag as today, which is always enabled.
     */
    public boolean isAfterToday() {
        return isAfterToday;
    }

    public void setAfterToday(boolean afterToday) {
        isAfterToday = afterToday;
    }

    public boolean isBeforeToday() {
        return isBeforeToday;
    }

    public void setBeforeToday(boolean beforeToday) {
        isBeforeToday = beforeToday;
    }

    public long getMillion() {
        return million;
    }

    public void setMillion(long million) {
        this.million = million;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public boolean isMonth() {
        return isMonth;
    }

    public void setMonth(boolean month) {
        isMonth = month;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public boolean isBefore() {
        return before;
    }

    public void setBefore(boolean before) {
        this.before = before;
    }
}
