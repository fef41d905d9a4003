/*
 * Carries the setup for a single-field edit screen: title, hint, tag, a unit suffix, a nested
 * FinancialUpdateJsonEntity, an operation type, a length limit and an input-type code. It moves
 * between Android components as a Parcelable, and the nested interfaces supply the allowed unit
 * strings and input-type codes.
 */
package com.dorrovik.financial.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OneEditEventEntity implements Parcelable {
    private String title;//标题
    private String hintStr;//提示文本
    private String tag;//标志
    private String rightUnitStr;//默认右侧单位字符串
    private FinancialUpdateJsonEntity mFinancialUpdateJsonEntity;//jsonEntity
    /**
     * The three int fields default to 0. For inputContentType that equals
     * InputContentType.NORMAL_TEXT.
     */
    private int operationType = 0;//操作类型
    private int maxLength = 0;//最大限制长度
    private int inputContentType = 0;//输入限制类型

    public OneEditEventEntity() {
    }

    /**
     * Reads four strings, then operationType, then the nested entity, then maxLength and
     * inputContentType, matching writeToParcel exactly. operationType sits before the nested
     * entity on both sides.
     */
    protected OneEditEventEntity(Parcel in) {
        this.title = in.readString();
        this.hintStr = in.readString();
        this.tag = in.readString();
        this.rightUnitStr = in.readString();
        this.operationType = in.readInt();
        // Passing the nested class's own class loader lets the Parcel instantiate
        // FinancialUpdateJsonEntity. A null written by writeParcelable comes back as null.
        this.mFinancialUpdateJsonEntity = in.readParcelable(FinancialUpdateJsonEntity.class.getClassLoader());
        this.maxLength = in.readInt();
        this.inputContentType = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHintStr() {
        return hintStr;
    }

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRightUnitStr() {
        return rightUnitStr;
    }

    public void setRightUnitStr(String rightUnitStr) {
        this.rightUnitStr = rightUnitStr;
    }

    public FinancialUpdateJsonEntity getFinancialUpdateJsonEntity() {
        return mFinancialUpdateJsonEntity;
    }

    public void setFinancialUpdateJsonEntity(FinancialUpdateJsonEntity financialUpdateJsonEntity) {
        this.mFinancialUpdateJsonEntity = financialUpdateJsonEntity;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getInputContentType() {
        return inputContentType;
    }

    public void setInputContentType(int inputContentType) {
        this.inputContentType = inputContentType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.hintStr);
        dest.writeString(this.tag);
        dest.writeString(this.rightUnitStr);
        dest.writeInt(this.operationType);
        // The nested entity is written with the same flags received here. It may be null, which
        // readParcelable restores as null.
        dest.writeParcelable(this.mFinancialUpdateJsonEntity, flags);
        dest.writeInt(this.maxLength);
        dest.writeInt(this.inputContentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OneEditEventEntity> CREATOR = new Creator<OneEditEventEntity>() {
        @Override
        public OneEditEventEntity createFromParcel(Parcel source) {
            return new OneEditEventEntity(source);
        }

        @Override
        public OneEditEventEntity[] newArray(int size) {
            return new OneEditEventEntity[size];
        }
    };

    /**
     * Unit suffixes intended for rightUnitStr; AREA is the square-metre sign.
     */
    public interface RightUnitStrType {
        String WAN_YUAN = "万元";
        String YUAN = "元";
        String ROOM = "间";
        String AREA = "㎡";
        String KILO_METER = "公里";
        String PERCENT = "%";
    }

    /**
     * Codes for inputContentType, numbered 0 to 9, where 0 (NORMAL_TEXT) is also the field's
     * default.
     */
    public interface InputContentType {
        int NORMAL_TEXT = 0;
        int EMAIL = 1;
        int IDENTITY_CARD_NUMBER = 2;
        int PHONE = 3;
        int DECIMAL_NUMBER = 4;//小数
        int SHORT_ADDRESS = 5;//地址
        int NAME = 6;
        int HOME_ADDRESS = 7;
        int INT_NUMBER = 8;
        /**
         * 网址
         */
        int WEB_URL = 9;
    }
}
