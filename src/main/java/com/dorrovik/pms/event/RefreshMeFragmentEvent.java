/*
 * Carries a mark code and a list position, both fixed at construction; the constructor's position
 * argument is kept in the field postition, which getPostition returns.
 */
package com.dorrovik.pms.event;

/**
 * 入住人列表中点了"扫描身份证"（markCode 4096）：通知页面申请权限并记下是第几位入住人
 */
public class RefreshMeFragmentEvent {
    private int mark_code;
    private int postition;

    public RefreshMeFragmentEvent(int markCode, int position) {
        this.mark_code = markCode;
        this.postition = position;
    }

    public int getMark_code() {
        return mark_code;
    }

    public int getPostition() {
        return postition;
    }
}
