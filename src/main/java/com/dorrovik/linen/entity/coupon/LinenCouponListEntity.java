/*
 * Holds one coupon record as a plain mutable bean: each field is private with a matching getter
 * and setter, and no accessor validates or converts what it stores. LinenCouponListAdapter binds
 * one instance per list row and passes it, with a shared Gson, to the coupon view that draws it.
 * Unset fields keep Java defaults: numbers read 0, isSelected reads false, and String and Object
 * fields read null.
 */
package com.dorrovik.linen.entity.coupon;

public class LinenCouponListEntity {

    private long createdTime;
    private long timeEnd;
    private int type;
    private String description;
    /**
     * id is a long while couponId is an int, so the two are stored as different types and values
     * beyond Integer.MAX_VALUE fit only in id; keep them apart when matching records.
     */
    private long id;
    private String operationId;
    /**
     * createdBy and the other Object-typed fields (createdByType, updatedBy, updatedByType) have
     * no fixed type, so callers must test with instanceof or cast before using their values.
     */
    private Object createdBy;
    private int innId;
    /**
     * The field is named isSelected while its accessors are isSelected() and setSelected(), so
     * field-based mapping such as Gson's uses the name isSelected, and accessor-based bean tools
     * see a property named selected.
     */
    private boolean isSelected;
    private String scenesDesc;
    private String content;
    private String deletedId;
    private long updatedTime;
    private int scenes;
    private int revision;
    private String couponName;
    private Object updatedByType;
    private int couponId;
    private Object updatedBy;
    private Object createdByType;
    private int used;


    /**
     * Returns the selection flag, which stays false until setSelected(true) is called on this
     * instance.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getUsed() {
        return used;
    }

    /**
     * Stores the count exactly as given; the setter accepts any int, including negatives, and does
     * not touch any other field.
     */
    public void setUsed(int used) {
        this.used = used;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getScenesDesc() {
        return scenesDesc;
    }

    public void setScenesDesc(String scenesDesc) {
        this.scenesDesc = scenesDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public Object getCreatedByType() {
        return createdByType;
    }

    public void setCreatedByType(Object createdByType) {
        this.createdByType = createdByType;
    }

    public String getDeletedId() {
        return deletedId;
    }

    public void setDeletedId(String deletedId) {
        this.deletedId = deletedId;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getScenes() {
        return scenes;
    }

    public void setScenes(int scenes) {
        this.scenes = scenes;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getUpdatedByType() {
        return updatedByType;
    }

    public void setUpdatedByType(Object updatedByType) {
        this.updatedByType = updatedByType;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }
}
