/*
 * A serializable holder for a title and two nullable `Integer` amounts, exposed only through plain
 * getters and setters with no checks or defaults.
 */
package com.dorrovik.account.widget.chartsview;

import java.io.Serializable;

public class ChartEntity implements Serializable {
    private String title;
    private Integer getIn;
    private Integer putOut;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getGetIn() {
        return getIn;
    }

    public void setGetIn(Integer getIn) {
        this.getIn = getIn;
    }

    public Integer getPutOut() {
        return putOut;
    }

    public void setPutOut(Integer putOut) {
        this.putOut = putOut;
    }
}
