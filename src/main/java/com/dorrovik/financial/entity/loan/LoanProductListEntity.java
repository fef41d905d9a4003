/*
 * Holds the summary fields of one loan product and passes them between Android components as a
 * Parcelable. It carries the same thirteen scalar fields as FinancialLoanProductDetailEntity,
 * written in the same order, but has no parameter group list, application condition or interest
 * text. writeToParcel and the Parcel constructor must handle the fields in identical order,
 * because a parcel holds no field names.
 */
package com.dorrovik.financial.entity.loan;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanProductListEntity implements Parcelable {
    /**
     * id : 552143329576923136
     * productType : 5
     * productName : 贷款
     * productDescribe : 房贷
     * loanMin : 10000
     * loanMax : 1000001
     * grade : 4
     * groupId : 0
     * ageMin : 10
     * ageMax : 51
     * loanCycle : 2岁至31岁
     * repaymentTypeName : 还款方式：等额本息
     * isAlreadyApply: 1(是否申请过产品 1-是 2-否)
     */

    private String id;
    private int productType;
    private String productName;
    private String productDescribe;
    /**
     * loanMin and loanMax are long, paired with writeLong/readLong below; a type change has to be
     * made on both sides.
     */
    private long loanMin;
    private long loanMax;
    private int grade;
    private String groupId;
    private int ageMin;
    private int ageMax;
    private String loanCycle;
    private String repaymentTypeName;
    /**
     * A String, so the 1/2 applied flag from the notes above is compared as text.
     */
    private String isAlreadyApply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescribe() {
        return productDescribe;
    }

    public void setProductDescribe(String productDescribe) {
        this.productDescribe = productDescribe;
    }

    public long getLoanMin() {
        return loanMin;
    }

    public void setLoanMin(long loanMin) {
        this.loanMin = loanMin;
    }

    public long getLoanMax() {
        return loanMax;
    }

    public void setLoanMax(long loanMax) {
        this.loanMax = loanMax;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getAgeMin() {
        return ageMin;
    }

    public void setAgeMin(int ageMin) {
        this.ageMin = ageMin;
    }

    public int getAgeMax() {
        return ageMax;
    }

    public void setAgeMax(int ageMax) {
        this.ageMax = ageMax;
    }

    public String getLoanCycle() {
        return loanCycle;
    }

    public void setLoanCycle(String loanCycle) {
        this.loanCycle = loanCycle;
    }

    public String getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public void setRepaymentTypeName(String repaymentTypeName) {
        this.repaymentTypeName = repaymentTypeName;
    }

    public String getIsAlreadyApply() {
        return isAlreadyApply;
    }

    public void setIsAlreadyApply(String isAlreadyApply) {
        this.isAlreadyApply = isAlreadyApply;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout and is mirrored read for read in the Parcel
        // constructor.
        dest.writeString(this.id);
        dest.writeInt(this.productType);
        dest.writeString(this.productName);
        dest.writeString(this.productDescribe);
        dest.writeLong(this.loanMin);
        dest.writeLong(this.loanMax);
        dest.writeInt(this.grade);
        dest.writeString(this.groupId);
        dest.writeInt(this.ageMin);
        dest.writeInt(this.ageMax);
        dest.writeString(this.loanCycle);
        dest.writeString(this.repaymentTypeName);
        // isAlreadyApply is the last value written; any new field added after it must also be read
        // after it.
        dest.writeString(this.isAlreadyApply);
    }

    public LoanProductListEntity() {
    }

    /**
     * Reads each value in write order; a mismatch does not fail here but fills later fields with
     * the wrong values.
     */
    protected LoanProductListEntity(Parcel in) {
        this.id = in.readString();
        this.productType = in.readInt();
        this.productName = in.readString();
        this.productDescribe = in.readString();
        this.loanMin = in.readLong();
        this.loanMax = in.readLong();
        this.grade = in.readInt();
        this.groupId = in.readString();
        this.ageMin = in.readInt();
        this.ageMax = in.readInt();
        this.loanCycle = in.readString();
        this.repaymentTypeName = in.readString();
        this.isAlreadyApply = in.readString();
    }

    /**
     * Android looks this factory up by its public static final name CREATOR; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<LoanProductListEntity> CREATOR = new Creator<LoanProductListEntity>() {
        @Override
        public LoanProductListEntity createFromParcel(Parcel source) {
            return new LoanProductListEntity(source);
        }

        @Override
        public LoanProductListEntity[] newArray(int size) {
            // Allocates an array of the given size with every slot null.
            return new LoanProductListEntity[size];
        }
    };
}
