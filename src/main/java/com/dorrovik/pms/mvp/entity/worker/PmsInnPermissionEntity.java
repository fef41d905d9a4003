/*
 * Groups one inn, by id and name, with the full list of its permission entries; the list is stored
 * and returned as given, without copying.
 */
package com.dorrovik.pms.mvp.entity.worker;

import java.util.List;

public class PmsInnPermissionEntity {
    private int innId;
    private String innName;
    private List<PmsWorkerPermissionListEntity> allPermissions;

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public String getInnName() {
        return innName;
    }

    public void setInnName(String innName) {
        this.innName = innName;
    }

    public List<PmsWorkerPermissionListEntity> getAllPermissions() {
        return allPermissions;
    }

    public void setAllPermissions(List<PmsWorkerPermissionListEntity> allPermissions) {
        this.allPermissions = allPermissions;
    }
}
