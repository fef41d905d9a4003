/*
 * Gathers four independent pieces into one holder: a ChannelDateRoomExtraCountListModel, a list of
 * ChannelRoomAndTypeListModel entries, a list of DateModel entries and a hasChannel flag. Each has
 * a plain getter and setter with no checks, so the object and list fields are null and the flag
 * false until set.
 */
package com.dorrovik.pms.model.room;

import com.dorrovik.pms.model.DateModel;

import java.util.List;

public class RoomManageDataContainerModel {
    private ChannelDateRoomExtraCountListModel mChannelDateRoomExtraCountListModel;
    private List<ChannelRoomAndTypeListModel> mChannelRoomAndTypeListModels;
    private List<DateModel> mDateModels;
    /**
     * Read through isHasChannel, which follows the JavaBean is-prefix naming for boolean getters.
     */
    private boolean hasChannel;

    public ChannelDateRoomExtraCountListModel getChannelDateRoomExtraCountListModel() {
        return mChannelDateRoomExtraCountListModel;
    }

    public void setChannelDateRoomExtraCountListModel(ChannelDateRoomExtraCountListModel channelDateRoomExtraCountListModel) {
        mChannelDateRoomExtraCountListModel = channelDateRoomExtraCountListModel;
    }

    public List<ChannelRoomAndTypeListModel> getChannelRoomAndTypeListModels() {
        return mChannelRoomAndTypeListModels;
    }

    public void setChannelRoomAndTypeListModels(List<ChannelRoomAndTypeListModel> channelRoomAndTypeListModels) {
        mChannelRoomAndTypeListModels = channelRoomAndTypeListModels;
    }

    public List<DateModel> getDateModels() {
        return mDateModels;
    }

    public void setDateModels(List<DateModel> dateModels) {
        mDateModels = dateModels;
    }

    public boolean isHasChannel() {
        return hasChannel;
    }

    public void setHasChannel(boolean hasChannel) {
        this.hasChannel = hasChannel;
    }
}
