/*
 * Identifies an inn in a list by innId, with its name, master and sort ints and a permissions
 * array.
 */
package com.dorrovik.pms.mvp.entity.inn;

public class InnListEntity {
    private int innId;
    private String innName;
    private int master;
    private int sort;
    private String[] permissions;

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

    public int getMaster() {
        return master;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String[] getPermissions() {
        return permissions;
    }

    /**
     * Equality and hashCode use innId only, so two entries with the same id but different names
     * count as duplicates in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof InnListEntity && ((InnListEntity) o).innId == innId;
    }

    @Override
    public int hashCode() {
        return innId;
    }
}
