/*
 * Read-only pair of an int permission id and its string value; no setters exist.
 */
package com.dorrovik.pms.mvp.entity.worker;

public class PmsPermissionDtoEntity {
    private int permissionId;
    private String permissionValue;

    public int getPermissionId() {
        return permissionId;
    }

    public String getPermissionValue() {
        return permissionValue;
    }
}
