/*
 * Holds one order source channel: its numeric and code identifiers, display name and color, owning
 * inn id, and int flags for channel type, direct connection and deletion. Besides the accessors,
 * its only behavior is getPickerViewText. That method lets a list of these models feed an
 * Android-PickerView wheel directly, with each row labelled by its channel name.
 */
package com.dorrovik.pms.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * OrderFromModel  订单来源
 */

public class OrderFromModel implements Serializable,IPickerViewData {

    private int channelType;
    private int directConnected;
    private String channelName;
    private String channelColor;
    private int innId;
    private String channelCode;
    private int id;
    /**
     * Stored as an int, not a boolean; the class gives no meaning to any value, and the field
     * reads 0 until it is set.
     */
    private int deleted;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getDirectConnected() {
        return directConnected;
    }

    public void setDirectConnected(int directConnected) {
        this.directConnected = directConnected;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelColor() {
        return channelColor;
    }

    public void setChannelColor(String channelColor) {
        this.channelColor = channelColor;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    /**
     * The picker label comes from channelName alone; channelCode, id and the other fields never
     * appear in the picker.
     */
    @Override
    public String getPickerViewText() {
        return this.channelName;
    }
}
