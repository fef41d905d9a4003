/*
 * Exposes an id, a name and a value through getters only; nothing in the class assigns them.
 */
package com.dorrovik.pms.model;

public class BookPayModel {
    private Integer id;
    private String name;
    private String value;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
