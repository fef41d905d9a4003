/*
 * Area entry whose id and two names have only getters. The check flag is the only field that can
 * be changed, through setCheck, and it starts as false.
 */
package com.dorrovik.pms.widget.address.area;

public class AreaBean {
    private int id;
    private String areaname;
    private String shortname;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getShortname() {
        return shortname;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
