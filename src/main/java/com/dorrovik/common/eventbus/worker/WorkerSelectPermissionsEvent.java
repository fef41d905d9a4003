/*
 * Carries the permissions chosen for a worker. The setter keeps the given list reference, so later
 * changes the sender makes to that list show through getSelectedPermissions.
 */
package com.dorrovik.common.eventbus.worker;

import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;

import java.util.List;

/**
 * 用于传递已经选择的权限信息
 */

public class WorkerSelectPermissionsEvent {
    private List<PmsInnPermissionEntity> selectedPermissions;

    public List<PmsInnPermissionEntity> getSelectedPermissions() {
        return selectedPermissions;
    }

    public void setSelectedPermissions(List<PmsInnPermissionEntity> selectedPermissions) {
        this.selectedPermissions = selectedPermissions;
    }


}
