/*
 * Holds one page of results plus counters: the items in datas, the overall total, the current
 * pageNum and totalPages. Nothing checks that they agree with each other.
 */
package com.dorrovik.pms.model.common;

import java.util.List;

/**
 * 分页列表数据
 */
public class BasePageListModel<T> {

    /**
     * Stays null until setDatas is called; it is not defaulted to an empty list.
     */
    private List<T> datas;
    private int total;
    private int pageNum;
    private int totalPages;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
