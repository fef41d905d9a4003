/*
 * Describes one multi-photo upload screen: its title, its prompt text, a cap on the photo count,
 * the parameter ID the photos belong to and an operation type. getMultiPhotosEvent picks one of
 * nine preset builders by parameter ID. Each builder fills in a fixed title, prompt and cap, and
 * passes the operation type through untouched. The object crosses Android components as a
 * Parcelable, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.dorrovik.financial.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MultiPhotosEventEntity implements Parcelable {

    private String title;
    private String addTipStr;
    private int maxCount;
    private String parameterId;
    private int operationType;//区分操作标志

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddTipStr() {
        return addTipStr;
    }

    public void setAddTipStr(String addTipStr) {
        this.addTipStr = addTipStr;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    /**
     * Matches the ID by string equality and returns null for any ID it does not list, so callers
     * must null-check the result. A null parameterId throws NullPointerException from the String
     * switch. For example, "232" leads to getDecorationClientRoomEntity, which gives a cap of 4
     * and parameterId "232".
     */
    public static MultiPhotosEventEntity getMultiPhotosEvent(String parameterId,int operationType) {
        switch (parameterId) {

            // Only this branch forwards the caller's ID. Every other builder hard-codes an ID
            // equal to its case label, so for any matched ID the result's parameterId equals the
            // input.
            case "28"://银行流水
                return getBankWaterEntity(parameterId,operationType);

            case "301"://个人征信
                return getPersonalCreditEntity(operationType);

            case "302"://个人社会荣誉证明
                return getPersonalSocialHonorEntity(operationType);

            case "209"://装修情况-门头照
                return getDecorationDoorEntity(operationType);

            case "232"://装修情况-客房照
                return getDecorationClientRoomEntity(operationType);

            case "233"://装修情况-公共区域照
                return getDecorationPublicAreaEntity(operationType);

            case "219"://原始租赁合同
                return getRentCertificationEntity(operationType);

            case "104"://结算账户截图
                return getOTACoutPhotosEntity(operationType);

            case "235"://房东身份证照片
                return getLanlordPhotosEntity(operationType);
        }
        return null;
    }

    /**
     * 获取空参银行流水
     */
    public static MultiPhotosEventEntity getBankWaterEntity(String parameterId,int operationType) {
        // Unlike the other builders, this one stores whatever parameterId it is given. A direct
        // call can therefore tag a bank-statement request with any ID. The cap here is 9.
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传银行流水照片");
        multiPhotosEventEntity.setTitle("银行流水");
        multiPhotosEventEntity.setMaxCount(9);
        multiPhotosEventEntity.setParameterId(parameterId);
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    /**
     * Each builder returns a fresh object, so callers may change it freely. Caps by ID: 301 allows
     * 20, 302 allows 10, 209 allows 2, 232 and 233 allow 4 each, 219 allows 15, and 104 and 235
     * allow 5 each.
     */
    public static MultiPhotosEventEntity getPersonalCreditEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传个人征信报告");
        multiPhotosEventEntity.setTitle("个人征信报告");
        multiPhotosEventEntity.setMaxCount(20);
        multiPhotosEventEntity.setParameterId("301");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    public static MultiPhotosEventEntity getPersonalSocialHonorEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传个人社会荣誉证明");
        multiPhotosEventEntity.setTitle("个人社会荣誉证明");
        multiPhotosEventEntity.setMaxCount(10);
        multiPhotosEventEntity.setParameterId("302");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    public static MultiPhotosEventEntity getDecorationDoorEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传装修情况-门头照");
        multiPhotosEventEntity.setTitle("装修情况-门头照");
        multiPhotosEventEntity.setMaxCount(2);
        multiPhotosEventEntity.setParameterId("209");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    public static MultiPhotosEventEntity getDecorationClientRoomEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传装修情况-客房照");
        multiPhotosEventEntity.setTitle("装修情况-客房照");
        multiPhotosEventEntity.setMaxCount(4);
        multiPhotosEventEntity.setParameterId("232");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    public static MultiPhotosEventEntity getDecorationPublicAreaEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传装修情况-公共区域照");
        multiPhotosEventEntity.setTitle("装修情况-公共区域照");
        multiPhotosEventEntity.setMaxCount(4);
        multiPhotosEventEntity.setParameterId("233");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    public static MultiPhotosEventEntity getRentCertificationEntity(int operationType) {

        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传原始租赁合同");
        multiPhotosEventEntity.setTitle("原始租赁合同");
        multiPhotosEventEntity.setMaxCount(15);
        multiPhotosEventEntity.setParameterId("219");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    public static MultiPhotosEventEntity getOTACoutPhotosEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传结算账户截图");
        multiPhotosEventEntity.setTitle("结算账户截图");
        multiPhotosEventEntity.setMaxCount(5);
        multiPhotosEventEntity.setParameterId("104");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;

    }

    public static MultiPhotosEventEntity getLanlordPhotosEntity(int operationType) {
        MultiPhotosEventEntity multiPhotosEventEntity = new MultiPhotosEventEntity();
        multiPhotosEventEntity.setAddTipStr("请上传房东身份证照片");
        multiPhotosEventEntity.setTitle("房东身份证照片");
        multiPhotosEventEntity.setMaxCount(5);
        multiPhotosEventEntity.setParameterId("235");
        multiPhotosEventEntity.setOperationType(operationType);
        return multiPhotosEventEntity;
    }

    /**
     * Written out explicitly because declaring the Parcel constructor removes Java's implicit
     * no-arg constructor, which the builders rely on.
     */
    public MultiPhotosEventEntity() {
    }

    /**
     * Writes title, addTipStr, maxCount, parameterId and operationType in that order; flags is not
     * used. Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.addTipStr);
        dest.writeInt(this.maxCount);
        dest.writeString(this.parameterId);
        dest.writeInt(this.operationType);
    }

    /**
     * Reads back in the order writeToParcel writes. Swapping two reads of the same type would
     * silently put values into the wrong fields, for example title and addTipStr.
     */
    protected MultiPhotosEventEntity(Parcel in) {
        this.title = in.readString();
        this.addTipStr = in.readString();
        this.maxCount = in.readInt();
        this.parameterId = in.readString();
        this.operationType = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MultiPhotosEventEntity> CREATOR = new Parcelable.Creator<MultiPhotosEventEntity>() {
        @Override
        public MultiPhotosEventEntity createFromParcel(Parcel source) {
            return new MultiPhotosEventEntity(source);
        }

        @Override
        public MultiPhotosEventEntity[] newArray(int size) {
            return new MultiPhotosEventEntity[size];
        }
    };
}
