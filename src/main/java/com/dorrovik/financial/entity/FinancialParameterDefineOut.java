/*
 * Holds parameter definitions in a HashMap keyed by String. The getter returns the stored map
 * itself, so changes made through it alter this object's contents.
 */
package com.dorrovik.financial.entity;

import java.util.HashMap;

public class FinancialParameterDefineOut {
    private HashMap<String, FinancialParameterDefine> itemDefinitionMap;

    public HashMap<String, FinancialParameterDefine> getItemDefinitionMap() {
        return itemDefinitionMap;
    }

    public void setItemDefinitionMap(HashMap<String, FinancialParameterDefine> itemDefinitionMap) {
        this.itemDefinitionMap = itemDefinitionMap;
    }
}
