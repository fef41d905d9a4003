/*
 * Orders room type entities by sequence number: descending when built with type "1", ascending for
 * any other type.
 */
package com.dorrovik.pms.mvp.entity;

import java.util.Comparator;

public class PmsRoomTypeComparator implements Comparator<PmsRoomTypeEntity> {

    private String type;

    public PmsRoomTypeComparator(String type) {
        this.type = type;
    }

    @Override
    public int compare(PmsRoomTypeEntity pmsRoomTypeEntity, PmsRoomTypeEntity t1) {
        if (type.equals("1")) {
            // Sequences 3 and 5 return 2, placing 5 first.
            return t1.getRoomTypeSequence() - pmsRoomTypeEntity.getRoomTypeSequence();
        }
        return pmsRoomTypeEntity.getRoomTypeSequence() - t1.getRoomTypeSequence();
    }
}
