/*
 * Orders bar chart entries by net amount, payIn minus payOut, with ties broken by payIn: type "1"
 * sorts descending, other values ascending.
 */
package com.dorrovik.account.entity;

import java.util.Comparator;

public class AccountMainPieComparator implements Comparator<AccountMainBarChartEntity> {
    private String type;

    public AccountMainPieComparator(String type) {
        this.type = type;
    }

    @Override
    public int compare(AccountMainBarChartEntity o1, AccountMainBarChartEntity o2) {
        if (type.equals("1")) {
            // E.g. nets 300 for o1 and 500 for o2 give 200, so o2 sorts first; the long difference
            // is cast to int.
            int result = (int) ((o2.getPayIn() - o2.getPayOut()) - (o1.getPayIn() - o1.getPayOut()));
            if (result == 0) {
                result = (int) (o2.getPayIn() - o1.getPayIn());
            }
            return result;
        } else {
            int result = (int) ((o1.getPayIn() - o1.getPayOut()) - (o2.getPayIn() - o2.getPayOut()));
            if (result == 0) {
                result = (int) (o1.getPayIn() - o2.getPayIn());
            }
            return result;
        }
    }
}
