/*
 * Plain mutable holder of an int id, a String name and a String value, each written through its
 * own setter.
 */
package com.dorrovik.account.entity;

public class IncomeAndPayTypeEntity {
    private int id;
    private String name;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
