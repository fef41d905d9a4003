/*
 * Payment option shown in a picker by payName, with payNameId as its id. The id is a boxed
 * Integer, so an unset id is null, and unboxing it to int throws.
 */
package com.dorrovik.pms.model;

import com.contrarywind.interfaces.IPickerViewData;

public class PaysModel implements IPickerViewData {
    private String payName;
    private Integer payNameId;

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public Integer getPayNameId() {
        return payNameId;
    }

    public void setPayNameId(Integer payNameId) {
        this.payNameId = payNameId;
    }

    @Override
    public String getPickerViewText() {
        return payName;
    }
}
