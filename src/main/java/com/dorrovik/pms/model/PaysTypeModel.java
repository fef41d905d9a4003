/*
 * Picker entry whose displayed text is name. nameId is a boxed Integer, so an unset id stays null
 * rather than 0.
 */
package com.dorrovik.pms.model;

import com.contrarywind.interfaces.IPickerViewData;

public class PaysTypeModel implements IPickerViewData {
    private String name;
    private Integer nameId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNameId() {
        return nameId;
    }

    public void setNameId(Integer nameId) {
        this.nameId = nameId;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
