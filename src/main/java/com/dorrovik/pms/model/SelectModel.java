/*
 * Holds a single select string, assigned through setSelect.
 */
package com.dorrovik.pms.model;

public class SelectModel {
    private String select;

    public void setSelect(String select) {
        this.select = select;
    }
}
