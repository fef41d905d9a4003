/*
 * Read-only name and phone pair; with no setters, both stay null unless filled reflectively.
 */
package com.dorrovik.linen.entity.order;

public class LinenOrderBdInfoEntity {
    private String bdName;
    private String bdPhone;

    public String getBdName() {
        return bdName;
    }

    public String getBdPhone() {
        return bdPhone;
    }
}
