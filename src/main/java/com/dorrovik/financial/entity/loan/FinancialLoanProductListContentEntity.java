/*
 * A generic wrapper that exposes the list of T items held in its datas field.
 */
package com.dorrovik.financial.entity.loan;

import java.util.List;

public class FinancialLoanProductListContentEntity<T> {
    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }
}
