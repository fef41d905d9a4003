/*
 * Holds read-only rows, each pairing a long date with an int sumMoney, one DatasBean per entry of
 * the datas list.
 */
package com.dorrovik.account.entity;

import java.util.List;

public class AccountMainWaterEntity {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private long date;
        private int sumMoney;

        public long getDate() {
            return date;
        }

        public int getSumMoney() {
            return sumMoney;
        }
    }
}
