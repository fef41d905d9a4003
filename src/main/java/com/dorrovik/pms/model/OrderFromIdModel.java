/*
 * Named int option for a picker: getPickerViewText returns name, so the wheel shows the name while
 * value holds the number behind it.
 */
package com.dorrovik.pms.model;

import com.contrarywind.interfaces.IPickerViewData;

public class OrderFromIdModel implements IPickerViewData {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
