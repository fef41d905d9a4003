/*
 * Holds one file record returned by an upload: server id, type, file URL, audit fields and a
 * deletedId. It also carries uploadResultType, a local/network marker set on the client. Plain
 * getters and setters only; MultiPhotosListEntity.createFromNetPhotos reads fileUrl from it.
 */
package com.dorrovik.financial.entity;

/**
 * 上传图片后返回的结果 用于图片删除
 */

public class UploadFileReturnDataEntity {
    private String id;
    private String type;
    /**
     * Declared as Object, so any value can be stored here and readers must cast it to use it.
     */
    private Object fileSequence;
    private String fileUrl;

    private Object createBy;
    private Object createdByType;
    /**
     * Both timestamps are long and read as 0 when never set.
     */
    private long createdDate;
    private Object updatedBy;
    private Object updatedByType;
    private long updatedDate;
    /**
     * Kept as a separate field from id; nothing in this class links the two.
     */
    private String deletedId;

    /**
     * Unset objects read 0, so by the marker's convention they count as local images unless set to
     * 1.
     */
    private int uploadResultType;//0代表本地图片 1代表网络图片

    public int getUploadResultType() {
        return uploadResultType;
    }

    public void setUploadResultType(int uploadResultType) {
        this.uploadResultType = uploadResultType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getFileSequence() {
        return fileSequence;
    }

    public void setFileSequence(Object fileSequence) {
        this.fileSequence = fileSequence;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreatedByType() {
        return createdByType;
    }

    public void setCreatedByType(Object createdByType) {
        this.createdByType = createdByType;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedByType() {
        return updatedByType;
    }

    public void setUpdatedByType(Object updatedByType) {
        this.updatedByType = updatedByType;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getDeletedId() {
        return deletedId;
    }

    public void setDeletedId(String deletedId) {
        this.deletedId = deletedId;
    }
}
