/*
 * Holds one inn's profile: identity, brand, location codes and names, contact, dates, capacity and
 * coordinates. It can travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR is the entry point
 * Android uses to rebuild an instance from a Parcel. getDetailAddress and getPCRInfo build display
 * strings from the name fields, and isAllInfoWrite checks that the required text fields are
 * filled.
 */
package com.dorrovik.pms.model.inn;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class InnInfoModel implements Parcelable {

    private String innId;
    private String innBrand;
    private String innName; //名称
    /**
     * Boxed so the code can be left unset as null; these codes are parcelled with writeValue,
     * which keeps the null.
     */
    private Integer province;   //省
    private Integer city;   //市
    private Integer region; //区
    /**
     * Display names kept beside the numeric codes above; the string builders below read only these
     * names, never the codes.
     */
    private String provinceName; //省
    private String cityName; //市
    private String regionName; //区
    private String address; //详细地址
    private String telephone; //联系电话
    private String superiorInnId; //上级店编号
    /**
     * Primitive, so it can never be null, and an instance that was never given a value holds 0;
     * the same holds for decorationDate and updateDate.
     */
    private long openingDate; //开业时间
    private String roomNum; //客房数量
    private String receiveNum; //接待人口
    private long decorationDate; //装修时间
    private String innLatitude;
    private String innLongitude;
    private Integer newRegionId;
    private long updateDate;

    public String getInnId() {
        return innId;
    }

    public void setInnId(String innId) {
        this.innId = innId;
    }

    public String getInnBrand() {
        return innBrand;
    }

    public void setInnBrand(String innBrand) {
        this.innBrand = innBrand;
    }

    public String getInnName() {
        return innName;
    }

    public void setInnName(String innName) {
        this.innName = innName;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getSuperiorInnId() {
        return superiorInnId;
    }

    public void setSuperiorInnId(String superiorInnId) {
        this.superiorInnId = superiorInnId;
    }

    public long getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(long openingDate) {
        this.openingDate = openingDate;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public long getDecorationDate() {
        return decorationDate;
    }

    public void setDecorationDate(long decorationDate) {
        this.decorationDate = decorationDate;
    }

    public Integer getNewRegionId() {
        return newRegionId;
    }

    public void setNewRegionId(Integer newRegionId) {
        this.newRegionId = newRegionId;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getInnLatitude() {
        return innLatitude;
    }

    public void setInnLatitude(String innLatitude) {
        this.innLatitude = innLatitude;
    }

    public String getInnLongitude() {
        return innLongitude;
    }

    public void setInnLongitude(String innLongitude) {
        this.innLongitude = innLongitude;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Joins the province, city and region names and the street address with no separator, skipping
     * any that are null or empty. For example, names "A", null, "C" and address "D" give "ACD". If
     * all four are empty the result is the empty string, never null.
     */
    public String getDetailAddress() {
        String detailAddress = "";
        if (!TextUtils.isEmpty(provinceName)) {
            detailAddress += provinceName;
        }
        if (!TextUtils.isEmpty(cityName)) {
            detailAddress += cityName;
        }
        if (!TextUtils.isEmpty(regionName)) {
            detailAddress += regionName;
        }
        if (!TextUtils.isEmpty(address)) {
            detailAddress += address;
        }
        return detailAddress;
    }

    /**
     * Same joining as getDetailAddress but stops before the street address, so for the example
     * there it gives "AC".
     */
    public String getPCRInfo() {
        String detailAddress = "";
        if (!TextUtils.isEmpty(provinceName)) {
            detailAddress += provinceName;
        }
        if (!TextUtils.isEmpty(cityName)) {
            detailAddress += cityName;
        }
        if (!TextUtils.isEmpty(regionName)) {
            detailAddress += regionName;
        }

        return detailAddress;
    }

    /**
     * Returns false as soon as innName, telephone, roomNum or address is null or empty, and true
     * when all four hold text.
     */
    public boolean isAllInfoWrite() {
        if (TextUtils.isEmpty(innName)) {
            return false;
        }
        if (TextUtils.isEmpty(telephone)) {
            return false;
        }
        if (TextUtils.isEmpty(roomNum)) {
            return false;
        }
        if (TextUtils.isEmpty(openingDate + "")) {
            return false;
        }
        if (TextUtils.isEmpty(decorationDate + "")) {
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        return true;
    }

    /**
     * Leaves every reference field null and every long at 0, so callers fill the model through the
     * setters.
     */
    public InnInfoModel() {
    }


    /**
     * 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed order that the Parcel constructor reads back one for one.
        // Adding, removing or reordering a field here without the same change there shifts every
        // later read and corrupts the rebuilt object.
        dest.writeString(this.innId);
        dest.writeString(this.innBrand);
        dest.writeString(this.innName);
        // writeValue tags the type and accepts null, whereas writeInt would need unboxing and
        // would throw NullPointerException on a null code.
        dest.writeValue(this.province);
        dest.writeValue(this.city);
        dest.writeValue(this.region);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.regionName);
        dest.writeString(this.address);
        dest.writeString(this.telephone);
        dest.writeString(this.superiorInnId);
        dest.writeLong(this.openingDate);
        dest.writeString(this.roomNum);
        dest.writeString(this.receiveNum);
        dest.writeLong(this.decorationDate);
        dest.writeString(this.innLatitude);
        dest.writeString(this.innLongitude);
        dest.writeValue(this.newRegionId);
        dest.writeLong(this.updateDate);
    }

    /**
     * Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it; it
     * is called from CREATOR.
     */
    protected InnInfoModel(Parcel in) {
        this.innId = in.readString();
        this.innBrand = in.readString();
        this.innName = in.readString();
        // readValue returns the boxed Integer or null as written, so the cast keeps an unset code
        // unset.
        this.province = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (Integer) in.readValue(Integer.class.getClassLoader());
        this.region = (Integer) in.readValue(Integer.class.getClassLoader());
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.regionName = in.readString();
        this.address = in.readString();
        this.telephone = in.readString();
        this.superiorInnId = in.readString();
        this.openingDate = in.readLong();
        this.roomNum = in.readString();
        this.receiveNum = in.readString();
        this.decorationDate = in.readLong();
        this.innLatitude = in.readString();
        this.innLongitude = in.readString();
        this.newRegionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateDate = in.readLong();
    }

    /**
     * Android reads this public static field by name to turn a Parcel back into InnInfoModel
     * objects or typed arrays of them; removing or renaming it makes unparcelling fail.
     */
    public static final Parcelable.Creator<InnInfoModel> CREATOR = new Parcelable.Creator<InnInfoModel>() {
        @Override
        public InnInfoModel createFromParcel(Parcel source) {
            return new InnInfoModel(source);
        }

        @Override
        public InnInfoModel[] newArray(int size) {
            return new InnInfoModel[size];
        }
    };
}
