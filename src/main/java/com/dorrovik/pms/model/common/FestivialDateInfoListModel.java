/*
 * Serializable festival record holding start, end and festival dates as long values plus a short
 * name; being Serializable, it can be placed in a Bundle extra.
 */
package com.dorrovik.pms.model.common;

import java.io.Serializable;

public class FestivialDateInfoListModel implements Serializable {
    private long startDate;
    private long endDate;
    private long festivalDate;
    private String simpleName;

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getFestivalDate() {
        return festivalDate;
    }

    public String getSimpleName() {
        return simpleName;
    }
}
