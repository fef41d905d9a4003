/*
 * Carries a single int sum, read-only and 0 unless filled elsewhere.
 */
package com.dorrovik.pms.model.room;

public class DateRoomCountListModel {
    private int sum;

    public int getSum() {
        return sum;
    }
}
