/*
 * Holds a read-only chart result: a name, an int sumMoney total, and detail rows of name and
 * percent, with percent kept as a String rather than a number.
 */
package com.dorrovik.account.entity;

import java.util.List;

public class AccountMainPieChartEntity {
    private String name;
    private int sumMoney;
    private List<DetailsBean> details;

    public String getName() {
        return name;
    }

    public int getSumMoney() {
        return sumMoney;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String name;
        private String percent;

        public String getName() {
            return name;
        }

        public String getPercent() {
            return percent;
        }
    }
}
