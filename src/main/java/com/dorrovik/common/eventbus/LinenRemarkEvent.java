/*
 * Carries a remark string, which stays null until setRemarkInfo is called.
 */
package com.dorrovik.common.eventbus;

public class LinenRemarkEvent {
    private String remarkInfo;

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }
}
