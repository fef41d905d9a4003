/*
 * One guest record: name, phone, identity type and number, and rzname. It is Serializable and
 * copyable through clone.
 */
package com.dorrovik.pms.model.order;

import java.io.Serializable;

public class ClientsModel implements Serializable {
    private String name;
    private String phone;
    private Integer identityType;
    private String identityNo;
    private String rzname;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getIdentityType() {
        return identityType;
    }

    public void setIdentityType(Integer identityType) {
        this.identityType = identityType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setRzname(String rzname) {
        this.rzname = rzname;
    }

    /**
     * Overrides clone without Cloneable or super.clone: it builds a new object and copies all five
     * fields through setters, so no CloneNotSupportedException can arise. Strings and Integer are
     * immutable, so the copy shares no mutable state with the source.
     */
    @Override
    public ClientsModel clone() {
        ClientsModel cloneModel = new ClientsModel();
        cloneModel.setName(name);
        cloneModel.setPhone(phone);
        cloneModel.setIdentityType(identityType);
        cloneModel.setIdentityNo(identityNo);
        cloneModel.setRzname(rzname);
        return cloneModel;
    }
}
