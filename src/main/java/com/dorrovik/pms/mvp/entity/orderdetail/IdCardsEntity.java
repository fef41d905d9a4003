/*
 * Pairs an int idNo with a display name; as an IPickerViewData, the picker shows the name as the
 * item text.
 */
package com.dorrovik.pms.mvp.entity.orderdetail;

import com.contrarywind.interfaces.IPickerViewData;

public class IdCardsEntity implements IPickerViewData {
    private int idNo;
    private String name;

    public int getIdNo() {
        return idNo;
    }

    public IdCardsEntity(int idNo, String name) {
        this.idNo = idNo;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
