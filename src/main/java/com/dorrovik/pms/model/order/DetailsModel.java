/*
 * Holds one dated entry of a sub-order: the check-in timestamp and display dates, background image
 * names, status, contact name, price, and room, sub-order and inn identifiers. Entries are
 * compared only by their check-in timestamp, so list lookups such as contains or indexOf match any
 * entry with the same timestamp whatever its room or price. clone builds a new instance through
 * the setters rather than through Object.clone, and toString prints only the numeric fields.
 */
package com.dorrovik.pms.model.order;

import java.io.Serializable;

public class DetailsModel implements Serializable, Cloneable{
    private Integer ordrFrom;//订单来源，用来区分自己的渠道单和OTA的渠道单，有些操作不同（1:前台 2:邮箱 3:携程 4:去哪儿网 5:美团 6:飞猪(阿里旅行) 7:艺龙 8:其他）
    private Integer isHourRoom;//是否是钟点房 0=否, 1=是
    private String inDate;//显示用的入住日期，格式：yyyy-MM-dd
    private String subOutDate;//显示用的离店日期，格式：yyyy-MM-dd
    private String subInDate;//显示用的订单入住日期 注意格式与上面不同，格式：MM月dd日
    private String bgstatusleft;//背景切图,根据操作切换
    private String bgstatuscent;//子列表状态切图
    private String bgstatusright;//操作后的切图
    private String bgstatus;
    private String contactName;
    private Integer status;
    private Integer id;//分单ID
    private Integer roomPrice;//房间总价

    /**
     * This is the only field that equals reads, so changing it changes which entries count as the
     * same.
     */
    private Long checkInDate;//入住日期时间戳，也用于比较
    private Integer roomId;//房间ID
    private Integer suborderId;//suborder_id
    private Integer innId;//inn_id

    public Integer getOrdrFrom() {
        return ordrFrom;
    }

    public void setOrdrFrom(Integer ordrFrom) {
        this.ordrFrom = ordrFrom;
    }

    public Integer getIsHourRoom() {
        return isHourRoom;
    }

    public void setIsHourRoom(Integer isHourRoom) {
        this.isHourRoom = isHourRoom;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getSubOutDate() {
        return subOutDate;
    }

    public void setSubOutDate(String subOutDate) {
        this.subOutDate = subOutDate;
    }

    public String getSubInDate() {
        return subInDate;
    }

    public void setSubInDate(String subInDate) {
        this.subInDate = subInDate;
    }


    public String getBgstatusleft() {
        return bgstatusleft;
    }

    public void setBgstatusleft(String bgstatusleft) {
        this.bgstatusleft = bgstatusleft;
    }

    public String getBgstatuscent() {
        return bgstatuscent;
    }

    public void setBgstatuscent(String bgstatuscent) {
        this.bgstatuscent = bgstatuscent;
    }

    public String getBgstatusright() {
        return bgstatusright;
    }

    public void setBgstatusright(String bgstatusright) {
        this.bgstatusright = bgstatusright;
    }

    public String getBgstatus() {
        return bgstatus;
    }

    public void setBgstatus(String bgstatus) {
        this.bgstatus = bgstatus;
    }


    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRoomPrice() {
        return roomPrice;
    }

    public void setRoomPrice(Integer roomPrice) {
        this.roomPrice = roomPrice;
    }

    public Long getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(Long checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getSuborderId() {
        return suborderId;
    }

    public void setSuborderId(Integer suborderId) {
        this.suborderId = suborderId;
    }

    public Integer getInnId() {
        return innId;
    }

    public void setInnId(Integer innId) {
        this.innId = innId;
    }

    /**
     * Leaves out the display strings, background names, contact name, status, source and hour-room
     * flag, so log lines show only the identifiers, price and timestamp.
     */
    @Override
    public String toString() {
        return "DetailsModel{" +
                "id=" + id +
                ", roomPrice=" + roomPrice +
                ", checkInDate=" + checkInDate +
                ", roomId=" + roomId +
                ", suborderId=" + suborderId +
                ", innId=" + innId +
                '}';
    }


    /**
     * Never calls super.clone, so Cloneable plays no part and the declared
     * CloneNotSupportedException is never thrown here. Every field is copied through its setter;
     * nullable numbers go through valueOf only when non-null, and a null stays null in the copy.
     */
    @Override
    public DetailsModel clone() throws CloneNotSupportedException {
        DetailsModel cloneModel = new DetailsModel();
        // The null check comes first because valueOf(int) unboxes its argument, and unboxing a
        // null would throw NullPointerException.
        cloneModel.setRoomId(this.getRoomId()!=null ? Integer.valueOf(this.getRoomId()): null);
        cloneModel.setOrdrFrom(this.getOrdrFrom()!=null ? Integer.valueOf(this.getOrdrFrom()): null);
        cloneModel.setStatus(this.getStatus()!=null ?Integer.valueOf(this.getStatus()):null);
        cloneModel.setRoomPrice(this.getRoomPrice()!=null ?Integer.valueOf(this.getRoomPrice()):null);

        cloneModel.setId(this.getId()!=null ?Integer.valueOf(this.getId()):null);
        cloneModel.setCheckInDate(this.getCheckInDate()!=null ?Long.valueOf(this.getCheckInDate()):null);

        cloneModel.setInnId(this.getInnId()!=null ?Integer.valueOf(this.getInnId()):null);
        cloneModel.setSuborderId(this.getSuborderId()!=null ?Integer.valueOf(this.getSuborderId()):null);


        cloneModel.setIsHourRoom(this.getIsHourRoom()!=null ? Integer.valueOf(this.getIsHourRoom()): null);

        // Strings are shared with the original by reference, which is enough because String is
        // immutable.
        cloneModel.setBgstatus(this.getBgstatus());
        cloneModel.setInDate(this.getInDate());
        cloneModel.setSubOutDate(this.getSubOutDate());
        cloneModel.setBgstatuscent(this.getBgstatuscent());
        cloneModel.setBgstatusright(this.getBgstatusright());
        cloneModel.setBgstatusleft(this.getBgstatusleft());

        cloneModel.setContactName(this.getContactName());
        cloneModel.setSubInDate(this.getSubInDate());



        return cloneModel;
    }

    /**
     * A null argument, or one of another type, falls to Object.equals, which compares identity and
     * so yields false here. For two entries the result is true only when the argument's timestamp
     * is non-null and equals this one's. With checkInDate 1000 on both, the result is true even
     * when the roomId values differ; a null timestamp on the argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj==null || !(obj instanceof DetailsModel ))
            return super.equals(obj);
        DetailsModel detailsModel = (DetailsModel)obj;
        return detailsModel.getCheckInDate()!=null && detailsModel.getCheckInDate().equals(getCheckInDate());
    }

}
