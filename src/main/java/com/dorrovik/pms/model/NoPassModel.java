/*
 * Read-only code and message pair; no setter or constructor assigns either field.
 */
package com.dorrovik.pms.model;

public class NoPassModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
