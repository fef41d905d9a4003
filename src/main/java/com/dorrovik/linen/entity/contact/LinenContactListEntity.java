/*
 * Parcelable contact row that can travel between Android components; its identity is the id alone.
 * The Parcel constructor rebuilds it by reading the fields in the order writeToParcel writes them.
 */
package com.dorrovik.linen.entity.contact;

import android.os.Parcel;
import android.os.Parcelable;

public class LinenContactListEntity implements Parcelable {
    private int id;
    private String name;
    private String phone;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public LinenContactListEntity() {
    }

    /** The same contact (the list finds rebuilt entities of an edited or deleted contact by id). */
    @Override
    public boolean equals(Object o) {
        return o instanceof LinenContactListEntity && ((LinenContactListEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        // Uses only the id, to stay consistent with equals, so rows that differ only in name,
        // phone or selected collapse into one entry in a HashSet.
        return id;
    }

    /**
     * Reads id, name, phone and selected in exactly writeToParcel's order; changing one side
     * without the other misreads the parcel.
     */
    protected LinenContactListEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        // Any non-zero byte reads back as true; the writer sends 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Required static factory that Android uses to recreate entities and arrays from a Parcel.
     */
    public static final Creator<LinenContactListEntity> CREATOR = new Creator<LinenContactListEntity>() {
        @Override
        public LinenContactListEntity createFromParcel(Parcel source) {
            return new LinenContactListEntity(source);
        }

        @Override
        public LinenContactListEntity[] newArray(int size) {
            return new LinenContactListEntity[size];
        }
    };
}
