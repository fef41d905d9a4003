/*
 * Holds a single InnListEntity behind a plain getter and setter, so one inn list item can be
 * carried as a value.
 */
package com.dorrovik.pms.mvp.entity.inn;

public class InnChangeEntity {
    private InnListEntity innListEntity;

    public InnListEntity getInnListEntity() {
        return innListEntity;
    }

    public void setInnListEntity(InnListEntity innListEntity) {
        this.innListEntity = innListEntity;
    }
}
