/*
 * Groups the employees of one inn, by inn id and name; the employee list is stored and returned as
 * given, so edits through the getter change this object.
 */
package com.dorrovik.pms.mvp.entity.worker;

import java.util.List;

public class PmsWorkerAccountListEntity {
    private int innId;
    private String innName;
    private List<PmsWorkerAccountEmployListEntity> employees;

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public String getInnName() {
        return innName;
    }

    public void setInnName(String innName) {
        this.innName = innName;
    }

    public List<PmsWorkerAccountEmployListEntity> getEmployees() {
        return employees;
    }

    public void setEmployees(List<PmsWorkerAccountEmployListEntity> employees) {
        this.employees = employees;
    }
}
