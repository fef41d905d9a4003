/*
 * Read-only pair of a channel id and an int status; no setters exist.
 */
package com.dorrovik.pms.model.room;

public class ChannelInfoModel {
    private String channelId;
    private int status;

    public String getChannelId() {
        return channelId;
    }

    public int getStatus() {
        return status;
    }
}
