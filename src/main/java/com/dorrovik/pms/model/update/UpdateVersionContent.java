/*
 * Read-only holder of a version string v and a list of named entries, each with a value and a list
 * of phone strings; no setters exist, and any of the lists may be null.
 */
package com.dorrovik.pms.model.update;

import java.util.List;

public class UpdateVersionContent {
    private String v;
    private List<UpDateVersionModel> model;

    public String getV() {
        return v;
    }

    public List<UpDateVersionModel> getModel() {
        return model;
    }

    public static class UpDateVersionModel {
        private String name;
        private String value;
        private List<String> phoneList;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public List<String> getPhoneList() {
            return phoneList;
        }
    }
}
