/*
 * Pairs a list of InnListEntity items with a map from an Integer key to lists of
 * PmsPermissionDtoEntity. Both fields start null and are set only through the setters, which store
 * the given objects without copying them.
 */
package com.dorrovik.pms.mvp.entity.inn;

import com.dorrovik.pms.mvp.entity.worker.PmsPermissionDtoEntity;

import java.util.HashMap;
import java.util.List;

public class InnChooseEntity {
    private List<InnListEntity> entities; // 要显示的数据
    private HashMap<Integer, List<PmsPermissionDtoEntity>> integerListHashMap; // 酒店绑定的权限


    public List<InnListEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<InnListEntity> entities) {
        this.entities = entities;
    }

    public HashMap<Integer, List<PmsPermissionDtoEntity>> getIntegerListHashMap() {
        return integerListHashMap;
    }

    public void setIntegerListHashMap(HashMap<Integer, List<PmsPermissionDtoEntity>> integerListHashMap) {
        this.integerListHashMap = integerListHashMap;
    }
}
