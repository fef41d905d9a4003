/*
 * Compares PmsRoomTypeEntity objects by subtracting their roomTypeSequence values; any type other
 * than "1" sorts ascending.
 */
package com.dorrovik.pms.mvp.entity.roomtype;

import java.util.Comparator;

/**
 * 房型排序，type为"1"时按序号倒序
 */

public class PmsRoomTypeComparator implements Comparator<PmsRoomTypeEntity> {

    private String type;

    public PmsRoomTypeComparator(String type){
        this.type=type;
    }

    @Override
    public int compare(PmsRoomTypeEntity item, PmsRoomTypeEntity item1) {
        // Throws NullPointerException when type is null, because equals is called on it.
        if(type.equals("1")){
            return item1.getRoomTypeSequence()-item.getRoomTypeSequence();
        }
        return item.getRoomTypeSequence()-item1.getRoomTypeSequence();
    }




}
