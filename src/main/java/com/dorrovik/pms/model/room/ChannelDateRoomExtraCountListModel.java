/*
 * Wraps a single list of DateRoomCountListModel entries and holds nothing else; the list stays
 * null until the setter is called.
 */
package com.dorrovik.pms.model.room;

import java.util.List;

public class ChannelDateRoomExtraCountListModel {
    private List<DateRoomCountListModel> sumOfRoomTypeList;

    public List<DateRoomCountListModel> getSumOfRoomTypeList() {
        return sumOfRoomTypeList;
    }

    public void setSumOfRoomTypeList(List<DateRoomCountListModel> sumOfRoomTypeList) {
        this.sumOfRoomTypeList = sumOfRoomTypeList;
    }
}
