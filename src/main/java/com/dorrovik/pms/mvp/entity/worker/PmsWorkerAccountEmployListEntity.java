/*
 * Holds one employee account, with ids, user name, employee name, telephone, a master int and inn
 * id, plus a localInnName that is the only field with a setter, and lets it pass between Android
 * components as a Parcelable.
 */
package com.dorrovik.pms.mvp.entity.worker;

import android.os.Parcel;
import android.os.Parcelable;

public class PmsWorkerAccountEmployListEntity implements Parcelable {
    private int id;
    private int userId;
    private String username;
    private String employeeName;
    private String telephone;
    private int master;
    private int innId;
    private String localInnName;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getMaster() {
        return master;
    }

    public int getInnId() {
        return innId;
    }

    public String getLocalInnName() {
        return localInnName;
    }

    public void setLocalInnName(String localInnName) {
        this.localInnName = localInnName;
    }

    /**
     * No-argument constructor; fields stay at 0 or null until filled by other means, since only
     * localInnName has a setter.
     */
    public PmsWorkerAccountEmployListEntity() {
    }

    /**
     * Reads the eight fields in the same order and with the same int or string calls as
     * writeToParcel; reordering either side alone shifts values into wrong fields or reads ints as
     * strings.
     */
    protected PmsWorkerAccountEmployListEntity(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        username = in.readString();
        employeeName = in.readString();
        telephone = in.readString();
        master = in.readInt();
        innId = in.readInt();
        localInnName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(username);
        dest.writeString(employeeName);
        dest.writeString(telephone);
        dest.writeInt(master);
        dest.writeInt(innId);
        dest.writeString(localInnName);
    }

    /**
     * Parcelable hook that rebuilds entities through the Parcel constructor and sizes arrays for
     * them.
     */
    public static final Creator<PmsWorkerAccountEmployListEntity> CREATOR = new Creator<PmsWorkerAccountEmployListEntity>() {
        @Override
        public PmsWorkerAccountEmployListEntity createFromParcel(Parcel source) {
            return new PmsWorkerAccountEmployListEntity(source);
        }

        @Override
        public PmsWorkerAccountEmployListEntity[] newArray(int size) {
            return new PmsWorkerAccountEmployListEntity[size];
        }
    };
}
