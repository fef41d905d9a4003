/*
 * One node of a permission tree: id, name, value, parentId and an int selectedState, plus
 * in-memory links to its parent and children.
 */
package com.dorrovik.pms.mvp.entity.worker;

import java.util.List;

public class PmsWorkerPermissionListEntity {
    /**
     * transient, so Java serialization and Gson with default settings skip both links, keeping the
     * parent-child cycle out of serialized output.
     */
    private transient PmsWorkerPermissionListEntity parentPermission;
    private transient List<PmsWorkerPermissionListEntity> childPermission;

    private int id;
    private String name;
    private String value;
    private int parentId;
    private int selectedState;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getParentId() {
        return parentId;
    }

    public int getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(int selectedState) {
        this.selectedState = selectedState;
    }

    public PmsWorkerPermissionListEntity getParentPermission() {
        return parentPermission;
    }

    public void setParentPermission(PmsWorkerPermissionListEntity parentPermission) {
        this.parentPermission = parentPermission;
    }

    public List<PmsWorkerPermissionListEntity> getChildPermission() {
        return childPermission;
    }

    public void setChildPermission(List<PmsWorkerPermissionListEntity> childPermission) {
        this.childPermission = childPermission;
    }

    /**
     * Equality and hashCode use id only, so nodes with the same id match in lists and sets even
     * when other fields differ.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PmsWorkerPermissionListEntity && ((PmsWorkerPermissionListEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
