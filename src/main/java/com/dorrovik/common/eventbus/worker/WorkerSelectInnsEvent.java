/*
 * Carries the list of inns chosen for a worker; the list is stored as given and is null until set.
 */
package com.dorrovik.common.eventbus.worker;

import com.dorrovik.pms.mvp.entity.inn.InnListEntity;

import java.util.List;

public class WorkerSelectInnsEvent {
    private List<InnListEntity> selectedInnList;

    public List<InnListEntity> getSelectedInnList() {
        return selectedInnList;
    }

    public void setSelectedInnList(List<InnListEntity> selectedInnList) {
        this.selectedInnList = selectedInnList;
    }

}
