/*
 * Picker item that pairs a raw timestamp with display text; the picker shows getPickerViewText,
 * which returns timeStr, so an unset timeStr gives null text, and the timestamp can only be
 * written here.
 */
package com.dorrovik.linen.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class DateTimeEntity implements IPickerViewData {
    private long timeStamp;
    private String timeStr;

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public String getPickerViewText() {
        return timeStr;
    }
}
