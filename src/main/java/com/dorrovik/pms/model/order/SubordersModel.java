/*
 * Represents one sub-order for a room: status, check-in and check-out timestamps, amount, room and
 * room-type ids and names, its dated DetailsModel entries and its ClientsModel guests. It also
 * holds screen state such as the display date, the selected-room count string and a checkbox flag
 * that starts as true. clone builds a copy whose detail and client lists are new lists of cloned
 * elements, so edits to the copy's lists leave the original's lists untouched. toString includes
 * both nested lists.
 */
package com.dorrovik.pms.model.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubordersModel implements Serializable, Cloneable{
    private String Date;//显示当天日期用的
    private String number;//该分单中对应已选房间的数量
    private boolean isCheck=true;//房间底下checkBox是否选中，默认选中
    private String roomTypeName;//该分单对应的房间的名字
    private Integer roomTypeId;//该分单对应的房间类型ID
    /**
     * Its accessors are named getRelation_sub_id and setRelation_sub_id rather than after the
     * field; clone passes the value across unchanged.
     */
    private Integer relationSubId;//关联原分单ID
    //判断本分单是否是钟点房 0=否, 1=是
    private Integer isHourRoom;

    private Integer id;
    //订单状态 子订单可能的状态是0:已预订 1:已入住 2:已离店
    private Integer status;
    private Integer orderId;
    private Integer roomId;
    private Long checkInDate;
    private Long checkOutDate;
    private Integer suborderAmount;
    private String roomName;//房间名字例如：101
    private String roonNo;//旧页面的房间号（旧页面 roomName 放房型名称）
    /**
     * DetailsModel.equals compares only check-in timestamps, so lookups in this list match entries
     * by date.
     */
    private List<DetailsModel> details;
    private List<ClientsModel> clients;

	public String getRoomTypeName() {
		return roomTypeName;
	}

	public void setRoomTypeName(String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}

	public Integer getRelation_sub_id() {
		return relationSubId;
	}

	public void setRelation_sub_id(Integer relation_sub_id) {
		this.relationSubId = relation_sub_id;
	}

	public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Long getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(Long checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Long getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(Long checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Integer getSuborderAmount() {
        return suborderAmount;
    }

    public void setSuborderAmount(Integer suborderAmount) {
        this.suborderAmount = suborderAmount;
    }

    public List<DetailsModel> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsModel> details) {
        this.details = details;
    }

    public List<ClientsModel> getClients() {
        return clients;
    }

    public void setClients(List<ClientsModel> clients) {
        this.clients = clients;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoonNo() {
        return roonNo;
    }

    public void setRoonNo(String roonNo) {
        this.roonNo = roonNo;
    }

    public Integer getIsHourRoom() {
        return isHourRoom;
    }

    public void setIsHourRoom(Integer isHourRoom) {
        this.isHourRoom = isHourRoom;
    }

    /**
     * Constants for the status field. Because status is a nullable Integer, it needs a null check
     * before it is compared with these ints, since unboxing a null throws.
     */
    public interface SubOrderStatusType{
        int ORDER_BOOKING=0;//已预订
        int ORDER_ROOM_IN=1;//已入住
        int ORDER_ROOM_OUT=2;//已退房
    }

    /**
     * Builds a new instance through the setters instead of super.clone. Nullable numbers are
     * rebuilt with valueOf only when non-null, and strings and relationSubId are shared because
     * they are immutable. The two lists are rebuilt element by element.
     */
    @Override
    public SubordersModel clone() throws CloneNotSupportedException {
        SubordersModel cloneModel = new SubordersModel();
        // valueOf(int) unboxes its argument, so the null check must come first or a null id would
        // throw NullPointerException.
        cloneModel.setId(this.getId()!=null ? Integer.valueOf(this.getId()): null);
        cloneModel.setStatus(this.getStatus()!=null ? Integer.valueOf(this.getStatus()): null);
        cloneModel.setRoomId(this.getRoomId()!=null ? Integer.valueOf(this.getRoomId()): null);
        cloneModel.setRoomTypeId(this.getRoomTypeId()!=null ? Integer.valueOf(this.getRoomTypeId()): null);
        cloneModel.setRoomTypeName(this.getRoomTypeName());
        cloneModel.setCheckInDate(this.getCheckInDate()!=null ?Long.valueOf(this.getCheckInDate()):null);
        cloneModel.setCheckOutDate(this.getCheckOutDate()!=null ? Long.valueOf(this.getCheckOutDate()): null);
        cloneModel.setCheck(this.isCheck);
        cloneModel.setSuborderAmount(this.getSuborderAmount()!=null ? Integer.valueOf(this.getSuborderAmount()): null);
        cloneModel.setRoomName(this.getRoomName());
        cloneModel.setRoonNo(this.getRoonNo());
        cloneModel.setOrderId(this.getOrderId()!=null ? Integer.valueOf(this.getOrderId()): null);
        cloneModel.setNumber(this.getNumber());
        cloneModel.setIsHourRoom(this.getIsHourRoom()!=null ? Integer.valueOf(this.getIsHourRoom()):null);
        cloneModel.setDate(this.getDate());
        cloneModel.setRelation_sub_id(this.getRelation_sub_id());

        // A null list stays null in the copy instead of becoming an empty list, so the copy keeps
        // the difference between no list and an empty one.
        if(this.getClients() == null)cloneModel.setClients(null);
        else {
            List<ClientsModel> list = new ArrayList<>();
            for (ClientsModel model : this.getClients()) {
                // Each element's own clone result is added; a null element in the list would throw
                // NullPointerException at this call.
                list.add(model.clone());
            }
            cloneModel.setClients(list);
        }

        if(this.getDetails() == null)cloneModel.setDetails(null);
        else {
            List<DetailsModel> list = new ArrayList<>();
            for (DetailsModel model : this.getDetails()) {
                // DetailsModel.clone returns a fresh instance with every field copied, so the
                // copy's entries can be changed without touching the original's.
                list.add(model.clone());
            }
            cloneModel.setDetails(list);
        }
        return cloneModel;
    }

    /**
     * Leaves out the display date, number, checkbox flag, roomTypeId, relationSubId and roonNo;
     * nested details print only their ids, price and timestamp.
     */
    @Override
    public String toString() {
        return "SubordersModel{" +
                "id=" + id +
                ", status=" + status +
                ", orderId=" + orderId +
                ", roomId=" + roomId +
                ", checkInDate=" + checkInDate +
                ", checkOutDate=" + checkOutDate +
                ", suborderAmount=" + suborderAmount +
                ", details=" + details +
                ", clients=" + clients +
                ", roomName='" + roomName + '\'' +
                ", roomTypeName='" + roomTypeName + '\'' +
                ", isHourRoom=" + isHourRoom +
                '}';
    }
}
