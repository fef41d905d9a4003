/*
 * Holds one goods-list item as plain fields with a getter and setter per field and no logic, so
 * values are stored and returned exactly as set.
 */
package com.dorrovik.linen.entity;

public class LinenGoodsListEntity {
    /**
     * Typed as Object, like createdBy, updatedBy and updatedTime, so any value can be stored;
     * readers must check its runtime type before use.
     */
    private Object createdTime;
    /**
     * Starts at zero, as do id and price, when no setter runs; an unset count and a zero count
     * look the same.
     */
    private int soldNum;
    private Object createdBy;
    /**
     * Null until set, as are description and name.
     */
    private String imgSrc;
    private Object updatedBy;
    /**
     * Defaults to false until setEnabled is called.
     */
    private boolean enabled;
    private int id;
    private String description;
    private int price;
    /**
     * A String, unlike the int id, and null until set.
     */
    private String deletedId;
    private String name;
    private Object updatedTime;

    public Object getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Object createdTime) {
        this.createdTime = createdTime;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDeletedId() {
        return deletedId;
    }

    public void setDeletedId(String deletedId) {
        this.deletedId = deletedId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Object updatedTime) {
        this.updatedTime = updatedTime;
    }
}
