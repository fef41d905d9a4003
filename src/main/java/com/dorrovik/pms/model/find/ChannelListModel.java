/*
 * Stores an order channel as a Realm database object, with the same kinds of fields as
 * OrderFromModel plus a uId, and the same picker label behavior. Because the class extends
 * RealmObject, Realm generates a proxy subclass for it. On a managed instance, reads and writes
 * pass through these accessors, and setters must run inside a write transaction.
 */
package com.dorrovik.pms.model.find;

import com.contrarywind.interfaces.IPickerViewData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ChannelListModel extends RealmObject implements Serializable,IPickerViewData{

    /**
     * Realm primary key: at most one stored row can hold a given id. Inserting a second object
     * with an existing id through copyToRealm fails, while copyToRealmOrUpdate overwrites the
     * stored row.
     */
    @PrimaryKey
    private int id;
    private String channelName;
    private String channelCode;
    private String channelColor;
    private int innId;
    private int uId;
    private int deleted;
    private int channelType;
    private int directConnected;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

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



    /**
     * Labels the picker row with channelName alone; the other fields never appear in the picker.
     */
    @Override
    public String getPickerViewText() {
        return channelName;
    }
}
