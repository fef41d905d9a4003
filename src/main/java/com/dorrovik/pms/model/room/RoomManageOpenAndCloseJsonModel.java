/*
 * Write-only holder of user, inn and channel ids, a type string and a list of detail entries, each
 * a start time, end time and room type id, all strings. With no getters, the private fields can
 * only be read reflectively, for example by a JSON serializer.
 */
package com.dorrovik.pms.model.room;

import java.util.List;

public class RoomManageOpenAndCloseJsonModel {
    private String userId;
    private String innId;
    private String channelId;
    private String type;
    private List<DetailsBean> details;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setInnId(String innId) {
        this.innId = innId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public static class DetailsBean {
        private String startTime;
        private String endTime;
        private String roomTypeId;

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }
    }
}
