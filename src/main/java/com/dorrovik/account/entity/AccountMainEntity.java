/*
 * Bundles the main account screen's data into one object: a list of per-payment-way bar chart
 * entries, a list of pie chart entries and one water summary. All three are set by the constructor
 * and can each be replaced through setters; getters return exactly the references stored.
 */
package com.dorrovik.account.entity;

import java.util.List;

public class AccountMainEntity {
    /**
     * Elements are AccountMainBarChartEntity, the type AccountMainPieComparator orders.
     */
    private List<AccountMainBarChartEntity> accountMainBarChartEntity;
    private List<AccountMainPieChartEntity> accountMainPieChartEntity;
    private AccountMainWaterEntity accountMainWaterEntity;

    /**
     * No argument is checked or copied, so a null stays null, and later changes a caller makes to
     * a passed list show through the getters.
     */
    public AccountMainEntity(List<AccountMainBarChartEntity> accountMainBarChartEntity,
                             List<AccountMainPieChartEntity> accountMainPieChartEntity,
                             AccountMainWaterEntity accountMainWaterEntity) {
        this.accountMainBarChartEntity = accountMainBarChartEntity;
        this.accountMainPieChartEntity = accountMainPieChartEntity;
        this.accountMainWaterEntity = accountMainWaterEntity;
    }

    public List<AccountMainBarChartEntity> getAccountMainBarChartEntity() {
        return accountMainBarChartEntity;
    }

    public void setAccountMainBarChartEntity(List<AccountMainBarChartEntity> accountMainBarChartEntity) {
        this.accountMainBarChartEntity = accountMainBarChartEntity;
    }

    public List<AccountMainPieChartEntity> getAccountMainPieChartEntity() {
        return accountMainPieChartEntity;
    }

    public void setAccountMainPieChartEntity(List<AccountMainPieChartEntity> accountMainPieChartEntity) {
        this.accountMainPieChartEntity = accountMainPieChartEntity;
    }

    public AccountMainWaterEntity getAccountMainWaterEntity() {
        return accountMainWaterEntity;
    }

    public void setAccountMainWaterEntity(AccountMainWaterEntity accountMainWaterEntity) {
        this.accountMainWaterEntity = accountMainWaterEntity;
    }
}
