/*
 * Holds an inn's name, phone, Integer province, city, region and district values, their names, an
 * address and two pairs of coordinates kept as strings, and lets the whole set pass between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must stay in step:
 * both handle the fourteen fields in the same order, and any field added or moved has to change in
 * both places. getPcrAddressInfo builds one display string from the three name fields.
 */
package com.dorrovik.pms.mvp.entity.inn;

import android.os.Parcel;
import android.os.Parcelable;

public class InnAddEntity implements Parcelable {
    private String innName;
    private String telephone;
    /**
     * Boxed Integers, so an unset value stays null rather than 0; writeValue and readValue carry
     * that null across the Parcel.
     */
    private Integer province;
    private Integer city;
    private Integer region;
    private Integer district;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;
    private String innLatitude;
    private String innLongitude;
    private String chooseinnLatitude;
    private String chooseinnLongitude;

    public void setInnName(String innName) {
        this.innName = innName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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

    public Integer getDistrict() {
        return district;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setInnLatitude(String innLatitude) {
        this.innLatitude = innLatitude;
    }

    public void setInnLongitude(String innLongitude) {
        this.innLongitude = innLongitude;
    }

    public String getChooseinnLatitude() {
        return chooseinnLatitude;
    }

    public void setChooseinnLatitude(String chooseinnLatitude) {
        this.chooseinnLatitude = chooseinnLatitude;
    }

    public String getChooseinnLongitude() {
        return chooseinnLongitude;
    }

    public void setChooseinnLongitude(String chooseinnLongitude) {
        this.chooseinnLongitude = chooseinnLongitude;
    }

    /**
     * Joins provinceName, cityName and regionName in that order with no separator, skipping nulls;
     * for example "A", null, "C" gives "AC", and all three null give an empty string.
     */
    public String getPcrAddressInfo() {
        StringBuilder sb = new StringBuilder();
        for (String s : new String[]{provinceName, cityName, regionName}) {
            if (s != null) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * Empty constructor for building the entity field by field through the setters.
     */
    public InnAddEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel keeps no field names,
     * so a mismatch shifts values into the wrong fields.
     */
    protected InnAddEntity(Parcel in) {
        innName = in.readString();
        telephone = in.readString();
        // readValue pairs with writeValue, so a null Integer written out comes back as null.
        province = (Integer) in.readValue(Integer.class.getClassLoader());
        city = (Integer) in.readValue(Integer.class.getClassLoader());
        region = (Integer) in.readValue(Integer.class.getClassLoader());
        district = (Integer) in.readValue(Integer.class.getClassLoader());
        provinceName = in.readString();
        cityName = in.readString();
        regionName = in.readString();
        address = in.readString();
        innLatitude = in.readString();
        innLongitude = in.readString();
        chooseinnLatitude = in.readString();
        chooseinnLongitude = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(innName);
        dest.writeString(telephone);
        dest.writeValue(province);
        dest.writeValue(city);
        dest.writeValue(region);
        dest.writeValue(district);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(regionName);
        dest.writeString(address);
        dest.writeString(innLatitude);
        dest.writeString(innLongitude);
        dest.writeString(chooseinnLatitude);
        dest.writeString(chooseinnLongitude);
    }

    /**
     * Required by Parcelable: Android uses it to rebuild the entity from a Parcel and to allocate
     * arrays of it.
     */
    public static final Creator<InnAddEntity> CREATOR = new Creator<InnAddEntity>() {
        @Override
        public InnAddEntity createFromParcel(Parcel source) {
            return new InnAddEntity(source);
        }

        @Override
        public InnAddEntity[] newArray(int size) {
            return new InnAddEntity[size];
        }
    };
}
