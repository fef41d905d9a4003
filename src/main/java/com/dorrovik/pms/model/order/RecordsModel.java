/*
 * One account entry on an order: finance type and name, payment id and name, price, status, and
 * the strings cwlx and payFs. It is Serializable, and every numeric field except canEdited is a
 * boxed Integer, so absent values stay null and unboxing them to int throws.
 */
package com.dorrovik.pms.model.order;

import java.io.Serializable;

public class RecordsModel implements Serializable {
    private Integer financeType;
    private String financeName;
    private Integer paymentId;
    private String paymentName;
    private Integer price;
    private Integer status;
    /**
     * Defaults to 1, so entries built in code are editable. There is no setter here, so a value of
     * 0 has to be assigned other than through this class's methods.
     */
    private int canEdited = 1;//0: 系统计算的账目，不可修改；新加的账目可修改
    private String cwlx;
    private String payFs;

    public Integer getFinanceType() {
        return financeType;
    }

    public void setFinanceType(Integer financeType) {
        this.financeType = financeType;
    }

    public void setFinanceName(String financeName) {
        this.financeName = financeName;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getCanEdited() {
        return canEdited;
    }

    public String getCwlx() {
        return cwlx;
    }

    public void setCwlx(String cwlx) {
        this.cwlx = cwlx;
    }

    public String getPayFs() {
        return payFs;
    }

    public void setPayFs(String payFs) {
        this.payFs = payFs;
    }
}
