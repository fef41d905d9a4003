/*
 * Holds an id, a group id and a parameter id, and implements Parcelable so instances can be passed
 * between Android components. writeToParcel writes the three strings, and the Parcel constructor
 * reads them back in the same fixed order.
 */
package com.dorrovik.financial.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FinancialUpdateJsonEntity implements Parcelable {
    private String id;
    private String groupId;
    private String parameterId;

    /**
     * id has a setter but no getter in this class, so outside code can set it but can only get it
     * back through a parcel.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public FinancialUpdateJsonEntity() {
    }

    /**
     * Reads id, groupId and parameterId in the order writeToParcel wrote them. If either side were
     * reordered, the values would land in the wrong fields.
     */
    protected FinancialUpdateJsonEntity(Parcel in) {
        id = in.readString();
        groupId = in.readString();
        parameterId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(groupId);
        dest.writeString(parameterId);
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<FinancialUpdateJsonEntity> CREATOR = new Creator<FinancialUpdateJsonEntity>() {
        @Override
        public FinancialUpdateJsonEntity createFromParcel(Parcel source) {
            return new FinancialUpdateJsonEntity(source);
        }

        @Override
        public FinancialUpdateJsonEntity[] newArray(int size) {
            return new FinancialUpdateJsonEntity[size];
        }
    };
}
