/*
 * Wraps a single list of ChannelRoomAndTypeListModel entries; the list stays null until set, and
 * the getter hands back the same list reference the setter stored.
 */
package com.dorrovik.pms.model.room;

import java.util.List;

public class ChannelRoomAndTypeListContainerModel {
    private List<ChannelRoomAndTypeListModel> numOfRoomTypeList;

    public List<ChannelRoomAndTypeListModel> getNumOfRoomTypeList() {
        return numOfRoomTypeList;
    }

    public void setNumOfRoomTypeList(List<ChannelRoomAndTypeListModel> numOfRoomTypeList) {
        this.numOfRoomTypeList = numOfRoomTypeList;
    }
}
