/*
 * A mutable bean with an id, a group id, a tip string, a content string and an int status, each
 * read and written through a plain getter and setter with no checks.
 */
package com.dorrovik.financial.entity;

public class FinanciaItemListEntity {
    private String id;
    private String groupId;
    private String tipStr;
    private String contentStr;
    /**
     * Defaults to 0 until set, and no range is enforced here.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTipStr() {
        return tipStr;
    }

    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
