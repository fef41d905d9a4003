/*
 * Holds one title string; getTitle returns null until a value is assigned.
 */
package com.dorrovik.pms.model.message;

public class MessageTitleModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
