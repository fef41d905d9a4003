/*
 * Carries one main order: contact details, order numbers, source code and name, amounts, payment
 * way, status, its sub-orders and records, and screen state such as the operation type, the start
 * and end times and the check-in flag. The object can travel in three ways: plain Java
 * serialization, a deep copy made by clone (which serializes the object and reads it back), and an
 * Android Parcel. For the Parcel, writeToParcel and the Parcel constructor must handle the fields
 * in the same order, and CREATOR rebuilds instances. Money and id fields are nullable wrappers,
 * while type, start, end and the flag are primitives that default to 0 or false.
 */
package com.dorrovik.pms.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainOrderModel implements Serializable, Parcelable,Cloneable{
    private String orderFromName;
    //主单具体的操作类型
    public interface OrderOperateType {
        int BOOK=1;//预定
        int ROOM_IN=2;//入住
        int CANCEL=3;//取消
        int ALTER=4;//修改
        int CHANGE_ROOM=5;//换房
        int ROOM_OUT=6;//退房
    }

   /**
    * Parcelled last as a single byte: true is written as 1, and any non-zero byte reads back as
    * true.
    */
   private boolean isRuZhu;
    private Integer id;
    private String contactName;
    private String contactPhone;
    //订单佣金
    private Integer commission;
    private String orderNo;
    private String otaOrderNo;
    private Integer orderFrom;//订单来源，用来区分自己的渠道单和OTA的渠道单，有些操作不同（1:前台 2:邮箱 3:携程 4:去哪儿网 5:美团 6:飞猪(阿里旅行) 7:艺龙 8:其他）
    private Integer totalAmount;
    private Integer paidAmount;
    private Integer deposit;
    private Integer penalty;
    /**
     * Nullable; writeValue keeps a null as null through a parcel round trip.
     */
    private Long penaltyDate;
    /**
     * 支付方式定义（1：现金，2：微信，3：支付宝，4：闪钱，5：美团，6：携程,7：转账,8:飞猪)=>5-8均为OTA支付
     */
    private Integer payWays;
    private Integer refundAmount; //这个字段仅供退房使用，不直接赋值给前台
    private Integer otaRoomType; //付费类型
    //备注信息
    private String remarks;
    private Integer orderStatus;
    private List<SubordersModel> suborders;
    private List<RecordsModel> records;
    private Integer innId;
    private Integer userId;
    //判断操作类型的枚举
    private int type;
    private String roomTypeName;
    //默认的时间
    private long start;
    private long end;
    private Integer otherCast;

    public String getOrderFromName() {
        return orderFromName;
    }

    public void setOrderFromName(String orderFromName) {
        this.orderFromName = orderFromName;
    }

    public boolean isRuZhu() {
        return isRuZhu;
    }

    public void setRuZhu(boolean ruZhu) {
        isRuZhu = ruZhu;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getInnId() {
        return innId;
    }

    public void setInnId(Integer innId) {
        this.innId = innId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOtaOrderNo() {
        return otaOrderNo;
    }

    public void setOtaOrderNo(String otaOrderNo) {
        this.otaOrderNo = otaOrderNo;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(Integer orderFrom) {
        this.orderFrom = orderFrom;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Integer paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Integer getDeposit() {
        return deposit;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public Integer getPenalty() {
        return penalty;
    }

    public void setPenalty(Integer penalty) {
        this.penalty = penalty;
    }

    public Long getPenaltyDate() {
        return penaltyDate;
    }

    public void setPenaltyDate(Long penaltyDate) {
        this.penaltyDate = penaltyDate;
    }

    public Integer getPayWays() {
        return payWays;
    }

    public void setPayWays(Integer payWays) {
        this.payWays = payWays;
    }

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<SubordersModel> getSuborders() {
        return suborders;
    }

    public void setSuborders(List<SubordersModel> suborders) {
        this.suborders = suborders;
    }

    public List<RecordsModel> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsModel> records) {
        this.records = records;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public Integer getOtherCast() {
        return otherCast;
    }

    public void setOtherCast(Integer otherCast) {
        this.otherCast = otherCast;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getOtaRoomType() {
        return otaRoomType;
    }

    public void setOtaRoomType(Integer otaRoomType) {
        this.otaRoomType = otaRoomType;
    }

    /**
     * Omits orderFromName, innId, userId, roomTypeName, start, end, otherCast, type and the
     * check-in flag; the suborder and record lists print through their elements' own toString.
     */
    @Override
    public String toString() {
        return "MainOrderModel{" +
                "id=" + id +
                ", contactName='" + contactName + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", commission=" + commission +
                ", orderNo='" + orderNo + '\'' +
                ", otaOrderNo='" + otaOrderNo + '\'' +
                ", orderFrom=" + orderFrom +
                ", totalAmount=" + totalAmount +
                ", paidAmount=" + paidAmount +
                ", deposit=" + deposit +
                ", penalty=" + penalty +
                ", penaltyDate=" + penaltyDate +
                ", payWays=" + payWays +
                ", refundAmount=" + refundAmount +
                ", otaRoomType=" + otaRoomType +
                ", remarks='" + remarks + '\'' +
                ", orderStatus=" + orderStatus +
                ", suborders=" + suborders +
                ", records=" + records +
                '}';
    }

    /**
     * Declared explicitly because the Parcel constructor below would otherwise leave the class
     * with no no-argument constructor.
     */
    public MainOrderModel() {
    }
    //深拷贝
    @Override
    public Object clone() {
        // Copies by writing the whole object graph to a byte array and reading it back, so the
        // lists and their elements come out as new objects rather than shared ones; super.clone is
        // never called. The copy succeeds only if every object reachable from the fields can be
        // serialized. Any exception, such as NotSerializableException or ClassNotFoundException,
        // is dropped and null is returned, so callers must check for null and cast the Object
        // result.
        Object obj = null;
        try {
            // Write the object out to a byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(this);
            // Closing flushes the stream's buffered bytes into bos; a toByteArray call made before
            // this could miss the end of the data.
            out.close();
            // Make an input stream from the byte array and read a copy of the object back in.
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(bis);
            obj = in.readObject();
            in.close();
        } catch (Exception e) {
            return null;
        }
        return obj;
    }


    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format and must match the Parcel constructor line for line.
     * Nullable wrappers go through writeValue, which writes a type tag so that null survives.
     * Strings use writeString, which also handles null, and the primitives use writeLong, writeInt
     * and writeByte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.contactName);
        dest.writeString(this.contactPhone);
        dest.writeValue(this.commission);
        dest.writeString(this.orderNo);
        dest.writeString(this.otaOrderNo);
        dest.writeValue(this.otaRoomType);
        dest.writeValue(this.orderFrom);
        dest.writeString(this.orderFromName);
        dest.writeValue(this.totalAmount);
        dest.writeValue(this.paidAmount);
        dest.writeValue(this.deposit);
        dest.writeValue(this.penalty);
        dest.writeValue(this.penaltyDate);
        dest.writeValue(this.payWays);
        dest.writeValue(this.refundAmount);
        dest.writeString(this.remarks);
        dest.writeValue(this.orderStatus);
        // writeList writes each element with writeValue; a SubordersModel is Serializable but not
        // Parcelable, so each one is carried by Java serialization inside the parcel.
        dest.writeList(this.suborders);
        dest.writeList(this.records);
        dest.writeValue(this.innId);
        dest.writeValue(this.userId);
        dest.writeString(this.roomTypeName);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        dest.writeValue(this.otherCast);
        dest.writeInt(this.type);
        dest.writeByte(this.isRuZhu ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field in only one of the two places shifts every later read and corrupts the
     * rebuild or makes it fail.
     */
    protected MainOrderModel(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contactName = in.readString();
        this.contactPhone = in.readString();
        this.commission = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderNo = in.readString();
        this.otaOrderNo = in.readString();
        this.otaRoomType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderFromName = in.readString();
        this.totalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paidAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deposit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.penalty = (Integer) in.readValue(Integer.class.getClassLoader());
        this.penaltyDate = (Long) in.readValue(Long.class.getClassLoader());
        this.payWays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refundAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remarks = in.readString();
        this.orderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh ArrayList is made first because readList appends into an existing list; a list
        // written as null therefore comes back empty, not null.
        this.suborders = new ArrayList<SubordersModel>();
        in.readList(this.suborders, SubordersModel.class.getClassLoader());
        this.records = new ArrayList<RecordsModel>();
        in.readList(this.records, RecordsModel.class.getClassLoader());
        this.innId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roomTypeName = in.readString();
        this.start = in.readLong();
        this.end = in.readLong();
        this.otherCast = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readInt();
        this.isRuZhu = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name to rebuild objects from a parcel; newArray
     * supplies typed arrays when arrays of orders are parcelled.
     */
    public static final Parcelable.Creator<MainOrderModel> CREATOR = new Parcelable.Creator<MainOrderModel>() {
        @Override
        public MainOrderModel createFromParcel(Parcel source) {
            return new MainOrderModel(source);
        }

        @Override
        public MainOrderModel[] newArray(int size) {
            return new MainOrderModel[size];
        }
    };
}
